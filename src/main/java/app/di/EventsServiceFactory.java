package app.di;

import c.k.y;

import app.api.calendar.CalendarApi;

import d.b.c_2;
import f.a.a_2;

import app.net.K;

public final class EventsServiceFactory implements c_2 {
  public final NetworkModule module;

  public final a_2<K> retrofitProvider;

  public EventsServiceFactory(NetworkModule module, a_2<K> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public Object get() {
    // Each call builds a new proxy through the module.
    CalendarApi service = module.provideEventsService(retrofitProvider.get());
    // A null service is rejected here rather than returned.
    y.a(service, "Cannot return null from a non-@Nullable @Provides method");
    return service;
  }
}
