/*
 * Dagger factory that builds a new ViewModelFactory on each get() call from the map of view-model
 * classes to their providers, read from the injected provider.
 */
package app.util;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ViewModelFactoryProvider implements Factory {
  public final Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider;

  public ViewModelFactoryProvider(
      Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> provider) {
    this.provider = provider;
  }

  @Override
  public Object get() {
    return new ViewModelFactory(provider.get());
  }
}
