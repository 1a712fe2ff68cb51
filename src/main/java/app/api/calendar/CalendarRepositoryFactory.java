/*
 * Dagger factory that builds a new CalendarRepositoryImpl on every get(), using the CalendarApi
 * the provider supplies at that moment.
 */
package app.api.calendar;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarRepositoryFactory implements Factory {
    public final Provider<CalendarApi> apiProvider;

    public CalendarRepositoryFactory(Provider<CalendarApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public Object get() {
        return new CalendarRepositoryImpl(this.apiProvider.get());
    }
}
