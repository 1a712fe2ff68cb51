package app.di;

import c.k.y;

import app.data.room.EventCallback;

import d.b.c_2;
import f.a.a_2;

import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;

public final class ContentDaoFactory implements c_2 {
  public final DatabaseModule module;

  public final a_2<AppDatabase> databaseProvider;

  public ContentDaoFactory(DatabaseModule module, a_2<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public Object get() {
    // Each call asks the module again; nothing is cached here.
    EventCallback dao = module.provideContentDao(databaseProvider.get());
    // A null DAO is rejected here rather than returned.
    y.a(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
