/*
 * Produces the Retrofit instance from a PCIRetrofitModule. On each get it fetches the OkHttpClient
 * and the GsonConverterFactory from their providers and passes both to provideRetrofit.
 */
package uk.co.zenterex.androidpci.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Dagger's factory for PCIRetrofitModule.provideRetrofit, as DaggerPCIRetrofitShop uses it. */
public final class PCIRetrofitModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final PCIRetrofitModule module;

  /**
   * Read only inside get, so the client is resolved when Retrofit is requested, not when this
   * factory is created.
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<GsonConverterFactory> gsonConverterFactoryProvider;

  public PCIRetrofitModule_ProvideRetrofitFactory(
      PCIRetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.gsonConverterFactoryProvider = gsonConverterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates the client provider before the converter provider; a null Retrofit from the
    // module ends in a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideRetrofit(clientProvider.get(), gsonConverterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static entry point with the same effect as the constructor.
   */
  public static Factory<Retrofit> create(
      PCIRetrofitModule module,
      Provider<OkHttpClient> clientProvider,
      Provider<GsonConverterFactory> gsonConverterFactoryProvider) {
    return new PCIRetrofitModule_ProvideRetrofitFactory(
        module, clientProvider, gsonConverterFactoryProvider);
  }
}
