/*
 * Dagger factory for the device-header interceptor. It delegates to the module's provider method
 * on each get() and refuses a null result.
 */
package uk.co.zenterex.androidpci.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PCIRetrofitModule_ProvidesMobileDeviceHeaderInterceptorFactory
    implements Factory<PCIRetrofitModule.MobileDeviceHeaderInterceptor> {
  private final PCIRetrofitModule module;

  public PCIRetrofitModule_ProvidesMobileDeviceHeaderInterceptorFactory(PCIRetrofitModule module) {
    this.module = module;
  }

  @Override
  public PCIRetrofitModule.MobileDeviceHeaderInterceptor get() {
    return Preconditions.checkNotNull(
        module.providesMobileDeviceHeaderInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PCIRetrofitModule.MobileDeviceHeaderInterceptor> create(
      PCIRetrofitModule module) {
    return new PCIRetrofitModule_ProvidesMobileDeviceHeaderInterceptorFactory(module);
  }

  /** Proxies {@link PCIRetrofitModule#providesMobileDeviceHeaderInterceptor()}. */
  public static PCIRetrofitModule.MobileDeviceHeaderInterceptor
      proxyProvidesMobileDeviceHeaderInterceptor(PCIRetrofitModule instance) {
    return instance.providesMobileDeviceHeaderInterceptor();
  }
}
