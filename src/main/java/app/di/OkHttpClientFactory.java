/*
 * Gives Dagger an OkHttpClient by calling NetworkModule.provideOkHttpClient() on each get(),
 * throwing if the result is null.
 */
package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;

public final class OkHttpClientFactory implements Factory {
  public final NetworkModule module;

  public OkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  /**
   * Each call builds a fresh client instead of reusing one.
   */
  @Override
  public Object get() {
    OkHttpClient client = module.provideOkHttpClient();
    Preconditions.checkNotNull(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
