/*
 * Singleton codec that supplies two fixed strings: a qualified config name for SDK-disabled
 * versions and the flag key fpr_disabled_android_versions.
 */
package unnamed;

public final class FirebasePerfDisabledVersions extends AbstractBinaryCodec {
    public static FirebasePerfDisabledVersions INSTANCE;

    public FirebasePerfDisabledVersions() {
        super(0);
    }

    @Override
    public final String getName2() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }

    @Override
    public final String getTitle() {
        return "fpr_disabled_android_versions";
    }
}
