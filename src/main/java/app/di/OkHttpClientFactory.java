package app.di;

import c.k.y;

import i.F;

import d.b.c_2;

public final class OkHttpClientFactory implements c_2 {
  public final NetworkModule module;

  public OkHttpClientFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Object get() {
    // Each call builds a new client through the module.
    F client = module.provideOkHttpClient();
    // A null client is rejected here.
    y.a(client, "Cannot return null from a non-@Nullable @Provides method");
    return client;
  }
}
