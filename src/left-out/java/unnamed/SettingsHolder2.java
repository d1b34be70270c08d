/*
 * Singleton provider that wraps a FeatureTrackingFlags in an InstanceSupplier and returns its
 * instance as TrackingFlags. ensureLoaded evaluates those flags and always returns true.
 */
package unnamed;

public final class SettingsHolder2 implements Provider3 {
   public static final SettingsHolder2 INSTANCE = new SettingsHolder2();
   public final InstanceSupplier loader;

   public SettingsHolder2() {
      FeatureTrackingFlags flags = new FeatureTrackingFlags();
      loader = new InstanceSupplier<>(flags);
   }

   public static boolean ensureLoaded() {
      ((TrackingFlags) INSTANCE.get()).evaluate();
      return true;
   }

   @Override
   public final Object get() {
      return (TrackingFlags) loader.instance;
   }
}
