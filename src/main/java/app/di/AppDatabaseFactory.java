package app.di;

import c.k.y;

import d.b.c_2;
import f.a.a_2;

import ps.visitabudhabi.adcalendar.ADCApplication;
import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;

public final class AppDatabaseFactory implements c_2 {
  public final DatabaseModule module;

  public final a_2<ADCApplication> applicationProvider;

  public AppDatabaseFactory(DatabaseModule module, a_2<ADCApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Object get() {
    // Each call runs the module method again; nothing is cached here.
    AppDatabase database = module.provideAppDatabase(applicationProvider.get());
    // A null database is rejected here rather than handed to consumers.
    y.a(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
