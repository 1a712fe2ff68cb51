/*
 * Supplies AppDatabase to Dagger: get() takes the application from its Provider, has
 * DatabaseModule build the Room database from it, and throws if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;

import dagger.internal.Factory;
import javax.inject.Provider;

import ps.visitabudhabi.adcalendar.ADCApplication;
import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;

public final class AppDatabaseFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<ADCApplication> applicationProvider;

  public AppDatabaseFactory(DatabaseModule module, Provider<ADCApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call builds through the module again and nothing is kept in this class, so whether
   * callers share one database depends on how this factory is wrapped.
   */
  @Override
  public Object get() {
    AppDatabase database = module.provideAppDatabase(applicationProvider.get());
    Preconditions.checkNotNull(database, "Cannot return null from a non-@Nullable @Provides method");
    return database;
  }
}
