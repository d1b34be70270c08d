// Stand-in for Fabric's Kit (io.fabric:fabric, not served): a service that Fabric.with starts.
package io.fabric.sdk.android;

public abstract class Kit {
}
