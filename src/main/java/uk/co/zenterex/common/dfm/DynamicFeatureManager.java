/*
 * Reports which of the app's known dynamic feature modules are installed, using Play Core's
 * SplitInstallManager as the source of installed module names.
 */
package uk.co.zenterex.common.dfm;

import unnamed.FeatureManager;
import kotlin.jvm.internal.Intrinsics;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DynamicFeatureManager implements FeatureManager {
    public final SplitInstallManager splitInstallManager;

    public DynamicFeatureManager(SplitInstallManager splitInstallManager) {
        Intrinsics.checkNotNullParameter(splitInstallManager, "splitInstallManager");
        this.splitInstallManager = splitInstallManager;
    }

    /** Hands the listener the feature modules that are installed. */
    public final void registerListener(Function1 listener) {
        Set<String> installedNames = splitInstallManager.getInstalledModules();
        List<DynamicFeatureModule> installed = new ArrayList<>();
        // Walks the enum rather than the installed set. The list therefore follows enum
        // declaration order, and installed names with no matching constant are ignored. If none
        // match, the listener gets an empty list.
        for (DynamicFeatureModule module : DynamicFeatureModule.values()) {
            if (installedNames.contains(module.getModuleName())) {
                installed.add(module);
            }
        }
        listener.invoke(installed);
    }
}
