/*
 * Dagger factory that builds a new SplashViewModel on each get() call, which starts its
 * crisis-information request with the provided repository.
 */
package app.splash;

import app.data.repository.EventRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashViewModelFactory implements Factory {
  public final Provider<EventRepository> provider;

  public SplashViewModelFactory(Provider<EventRepository> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new SplashViewModel(provider.get());
  }
}
