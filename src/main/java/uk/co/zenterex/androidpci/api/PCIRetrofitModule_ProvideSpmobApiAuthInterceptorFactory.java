/*
 * Dagger factory that hands out the module's SpmobApiAuthInterceptor, asking the module again for
 * a new interceptor on each get().
 */
package uk.co.zenterex.androidpci.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PCIRetrofitModule_ProvideSpmobApiAuthInterceptorFactory
    implements Factory<PCIRetrofitModule.SpmobApiAuthInterceptor> {
  private final PCIRetrofitModule module;

  public PCIRetrofitModule_ProvideSpmobApiAuthInterceptorFactory(PCIRetrofitModule module) {
    this.module = module;
  }

  @Override
  public PCIRetrofitModule.SpmobApiAuthInterceptor get() {
    return Preconditions.checkNotNull(
        module.provideSpmobApiAuthInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PCIRetrofitModule.SpmobApiAuthInterceptor> create(
      PCIRetrofitModule module) {
    return new PCIRetrofitModule_ProvideSpmobApiAuthInterceptorFactory(module);
  }
}
