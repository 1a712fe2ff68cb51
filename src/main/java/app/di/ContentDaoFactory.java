/*
 * Hands Dagger the EventCallback DAO: get() takes an AppDatabase from its Provider, has
 * DatabaseModule return that database's eventDao(), and throws if the result is null.
 */
package app.di;

import dagger.internal.Preconditions;

import app.data.room.EventCallback;

import dagger.internal.Factory;
import javax.inject.Provider;

import ps.visitabudhabi.adcalendar.data.local.room.AppDatabase;

public final class ContentDaoFactory implements Factory {
  public final DatabaseModule module;

  public final Provider<AppDatabase> databaseProvider;

  public ContentDaoFactory(DatabaseModule module, Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  /**
   * The database is fetched from the Provider on every call, so the DAO belongs to whichever
   * instance that provider returns at the time.
   */
  @Override
  public Object get() {
    EventCallback dao = module.provideContentDao(databaseProvider.get());
    Preconditions.checkNotNull(dao, "Cannot return null from a non-@Nullable @Provides method");
    return dao;
  }
}
