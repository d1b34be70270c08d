package uk.co.zenterex.common.dfm;

import unnamed.FeatureManager;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.splitinstall.SplitInstallManager;

public final class DynamicFeatureManager implements FeatureManager {
    public final SplitInstallManager splitInstallManager;

    /**
     * Only keeps the given SplitInstallManager. A null argument fails the check before it is
     * assigned.
     */
    public DynamicFeatureManager(SplitInstallManager splitInstallManager) {
        Intrinsics.checkNotNullParameter(splitInstallManager, "splitInstallManager");
        this.splitInstallManager = splitInstallManager;
    }
}
