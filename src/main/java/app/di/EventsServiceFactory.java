/*
 * Gives Dagger the CalendarApi service: get() takes a Retrofit from its Provider, has
 * NetworkModule create the service from it, and throws if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;

import app.api.calendar.CalendarApi;

import dagger.internal.Factory;
import javax.inject.Provider;

import retrofit2.Retrofit;

public final class EventsServiceFactory implements Factory {
  public final NetworkModule module;

  public final Provider<Retrofit> retrofitProvider;

  public EventsServiceFactory(NetworkModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * A new service proxy is created on every call.
   */
  @Override
  public Object get() {
    CalendarApi service = module.provideEventsService(retrofitProvider.get());
    Preconditions.checkNotNull(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
