/*
 * Dagger factory that builds a new MoreViewModel on each get() call, passing it the
 * EventRepository fetched from the provider at that moment.
 */
package app.settings;

import app.data.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeatureModelFactory implements Factory {
  public final Provider<EventRepository> featureProvider;

  public FeatureModelFactory(Provider<EventRepository> featureProvider) {
    this.featureProvider = featureProvider;
  }

  @Override
  public Object get() {
    return new MoreViewModel(featureProvider.get());
  }
}
