/*
 * Builds the Retrofit instance by wiring factory providers together. Each interceptor provider
 * feeds the OkHttpClient provider, which feeds the Retrofit provider together with the Gson
 * converter provider. All of these factories share one PCIRetrofitModule instance taken from the
 * Builder. The wiring happens once, in the constructor, and maker() only pulls from the end of
 * that chain.
 */
package uk.co.zenterex.androidpci.api;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class DaggerPCIRetrofitShop implements PCIRetrofitShop {
  private Provider<PCIRetrofitModule.MobileDeviceHeaderInterceptor> providesMobileDeviceHeaderInterceptorProvider;

  private Provider<PCIRetrofitModule.SpmobApiAuthInterceptor> provideSpmobApiAuthInterceptorProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<GsonConverterFactory> provideGsonConverterFactoryProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Private, so instances come only through Builder.build() or create(), both of which make sure a
   * module is present before initialize runs.
   */
  private DaggerPCIRetrofitShop(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static PCIRetrofitShop create() {
    return new Builder().build();
  }

  @SuppressWarnings("unchecked")
  private void initialize(Builder builder) {
    this.providesMobileDeviceHeaderInterceptorProvider =
        PCIRetrofitModule_ProvidesMobileDeviceHeaderInterceptorFactory.create(
            builder.pCIRetrofitModule);
    this.provideSpmobApiAuthInterceptorProvider =
        PCIRetrofitModule_ProvideSpmobApiAuthInterceptorFactory.create(
            builder.pCIRetrofitModule);
    this.provideOkHttpClientProvider =
        PCIRetrofitModule_ProvideOkHttpClientFactory.create(
            builder.pCIRetrofitModule,
            providesMobileDeviceHeaderInterceptorProvider,
            provideSpmobApiAuthInterceptorProvider);
    this.provideGsonConverterFactoryProvider =
        PCIRetrofitModule_ProvideGsonConverterFactoryFactory.create(
            builder.pCIRetrofitModule);
    this.provideRetrofitProvider =
        PCIRetrofitModule_ProvideRetrofitFactory.create(
            builder.pCIRetrofitModule,
            provideOkHttpClientProvider,
            provideGsonConverterFactoryProvider);
  }

  @Override
  public Retrofit maker() {
    return provideRetrofitProvider.get();
  }

  public static final class Builder {
    private PCIRetrofitModule pCIRetrofitModule;

    private Builder() {
    }

    public PCIRetrofitShop build() {
      // Falls back to a default-constructed module when none was supplied, so create() and a bare
      // builder().build() behave the same.
      if (pCIRetrofitModule == null) {
        this.pCIRetrofitModule = new PCIRetrofitModule();
      }
      return new DaggerPCIRetrofitShop(this);
    }

    public Builder pCIRetrofitModule(PCIRetrofitModule pCIRetrofitModule) {
      // A null module is rejected here with NullPointerException rather than being replaced by the
      // default in build().
      this.pCIRetrofitModule = Preconditions.checkNotNull(pCIRetrofitModule);
      return this;
    }
  }
}
