/*
 * Returns three fixed identifier strings for a single experiment flag through the getters it
 * overrides from AbstractBinaryCodec; the constructor passes 0 to the superclass, and the static
 * instance field starts out null.
 */
package unnamed;

public final class AppStartTtidExperiment extends AbstractBinaryCodec {
    public static AppStartTtidExperiment instance = null;

    public AppStartTtidExperiment() {
        super(0);
    }

    @Override
    public final String getDescription() {
        return "experiment_app_start_ttid";
    }

    @Override
    public final String getName2() {
        return "com.google.firebase.perf.ExperimentTTID";
    }

    @Override
    public final String getTitle() {
        return "fpr_experiment_app_start_ttid";
    }
}
