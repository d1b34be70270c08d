/*
 * Listener that, at app start, looks up the PerformanceMonitor component from the app instance. If
 * the app is not initialized, the IllegalStateException is caught and logged as a warning instead
 * of propagating.
 */
package unnamed;

public final class FirebasePerfInitializer implements AppStartMonitor.Listener {
    public static final Logger2 LOGGER = Logger2.getInstance();

    @Override
    public final void onAppStart() {
        try {
            Logger2 logger = PerformanceMonitor.logger;
            PerformanceMonitor monitor = AppInstance.getInstance().get(PerformanceMonitor.class);
        } catch (IllegalStateException e) {
            LOGGER.logWarningf("FirebaseApp is not initialized. Firebase Performance will not be collecting any performance metrics until initialized. %s", new Object[]{e});
        }
    }
}
