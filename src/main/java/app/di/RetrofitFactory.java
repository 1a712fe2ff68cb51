package app.di;

import c.k.y;

import i.F;

import app.net.K;

import d.b.c_2;
import f.a.a_2;

public final class RetrofitFactory implements c_2 {
  public final NetworkModule module;

  public final a_2<F> okHttpClientProvider;

  public RetrofitFactory(NetworkModule module, a_2<F> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Object get() {
    // Each call runs provideRetrofit again.
    K retrofit = module.provideRetrofit(okHttpClientProvider.get());
    // A null result is rejected here rather than returned.
    y.a(retrofit, "Cannot return null from a non-@Nullable @Provides method");
    return retrofit;
  }
}
