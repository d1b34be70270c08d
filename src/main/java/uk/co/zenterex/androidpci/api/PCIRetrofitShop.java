/*
 * Dagger component whose single method hands out a Retrofit instance built from
 * PCIRetrofitModule's bindings.
 */
package uk.co.zenterex.androidpci.api;

import dagger.Component;

import retrofit2.Retrofit;

@Component(modules = PCIRetrofitModule.class)
public interface PCIRetrofitShop {
    Retrofit maker();
}
