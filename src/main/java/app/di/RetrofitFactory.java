/*
 * Gives Dagger a Retrofit: get() takes an OkHttpClient from its Provider, has NetworkModule build
 * Retrofit around it, and throws if the module returns null.
 */
package app.di;

import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class RetrofitFactory implements Factory {
  public final NetworkModule module;

  public final Provider<OkHttpClient> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  /**
   * The client is fetched per call, so the Retrofit wraps whichever client that provider yields at
   * the time.
   */
  @Override
  public Object get() {
    Retrofit retrofit = module.provideRetrofit(okHttpClientProvider.get());
    Preconditions.checkNotNull(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
