/*
 * Wraps a PCIRetrofitModule so Dagger can obtain its GsonConverterFactory on demand: create builds
 * the factory, and each get asks the module anew and rejects null.
 */
package uk.co.zenterex.androidpci.api;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.converter.gson.GsonConverterFactory;

/** Dagger's factory for PCIRetrofitModule.provideGsonConverterFactory, as DaggerPCIRetrofitShop uses it. */
public final class PCIRetrofitModule_ProvideGsonConverterFactoryFactory
    implements Factory<GsonConverterFactory> {
  /**
   * Kept for the factory's lifetime; every get calls into this same module.
   */
  private final PCIRetrofitModule module;

  public PCIRetrofitModule_ProvideGsonConverterFactoryFactory(PCIRetrofitModule module) {
    this.module = module;
  }

  @Override
  public GsonConverterFactory get() {
    // checkNotNull throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(
        module.provideGsonConverterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GsonConverterFactory> create(PCIRetrofitModule module) {
    return new PCIRetrofitModule_ProvideGsonConverterFactoryFactory(module);
  }
}
