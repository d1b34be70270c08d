/*
 * Dagger factory that builds an OkHttpClient by calling the module's provideOkHttpClient with
 * interceptors pulled from two upstream providers. The factory holds the module and both
 * providers, and each get() pulls fresh values from them and asks the module again. A null result
 * is turned into a NullPointerException instead of being returned.
 */
package uk.co.zenterex.androidpci.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class PCIRetrofitModule_ProvideOkHttpClientFactory
    implements Factory<OkHttpClient> {
  /**
   * The module whose provideOkHttpClient method decides which client build is used.
   */
  private final PCIRetrofitModule module;

  private final Provider<PCIRetrofitModule.MobileDeviceHeaderInterceptor>
      mobileDeviceHeaderInterceptorProvider;

  private final Provider<PCIRetrofitModule.SpmobApiAuthInterceptor> apiAuthInterceptorProvider;

  public PCIRetrofitModule_ProvideOkHttpClientFactory(
      PCIRetrofitModule module,
      Provider<PCIRetrofitModule.MobileDeviceHeaderInterceptor>
          mobileDeviceHeaderInterceptorProvider,
      Provider<PCIRetrofitModule.SpmobApiAuthInterceptor> apiAuthInterceptorProvider) {
    this.module = module;
    this.mobileDeviceHeaderInterceptorProvider = mobileDeviceHeaderInterceptorProvider;
    this.apiAuthInterceptorProvider = apiAuthInterceptorProvider;
  }

  /**
   * Both providers are consulted on every call, and the module builds a new client each time.
   * Nothing here stores the result.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            mobileDeviceHeaderInterceptorProvider.get(), apiAuthInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation hook used by the component's initialize. It simply wraps the constructor.
   */
  public static Factory<OkHttpClient> create(
      PCIRetrofitModule module,
      Provider<PCIRetrofitModule.MobileDeviceHeaderInterceptor>
          mobileDeviceHeaderInterceptorProvider,
      Provider<PCIRetrofitModule.SpmobApiAuthInterceptor> apiAuthInterceptorProvider) {
    return new PCIRetrofitModule_ProvideOkHttpClientFactory(
        module, mobileDeviceHeaderInterceptorProvider, apiAuthInterceptorProvider);
  }

  /** Proxies {@link PCIRetrofitModule#provideOkHttpClient}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      PCIRetrofitModule instance,
      PCIRetrofitModule.MobileDeviceHeaderInterceptor mobileDeviceHeaderInterceptor,
      PCIRetrofitModule.SpmobApiAuthInterceptor spmobApiAuthInterceptor) {
    return instance.provideOkHttpClient(mobileDeviceHeaderInterceptor, spmobApiAuthInterceptor);
  }
}
