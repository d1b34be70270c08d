/*
 * Describes one configuration entry through getName2, getTitle and getDescription, each of which
 * returns a fixed string, and passes 0 to the AbstractBinaryCodec constructor.
 */
package unnamed;

public final class FragmentSamplingRateConfig extends AbstractBinaryCodec {
    public static FragmentSamplingRateConfig instance;

    @Override
    public final String getName2() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getTitle() {
        return "fpr_vc_fragment_sampling_rate";
    }

    @Override
    public final String getDescription() {
        return "fragment_sampling_percentage";
    }

    public FragmentSamplingRateConfig() {
        super(0);
    }

}
