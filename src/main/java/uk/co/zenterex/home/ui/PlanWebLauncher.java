/*
 * Opens the secondary server's base URL for the current environment from the plan screen.
 * MagicLinkPrefs reads the environment from the view model's preferences, ServerConfigs maps it
 * with the fragment's context to a config, and the URL is opened in the fragment. Any throwable
 * along the way is logged and nothing opens.
 */
package uk.co.zenterex.home.ui;

import android.content.Context;
import android.util.Log;

import uk.co.zenterex.common.api.Environment;
import uk.co.zenterex.common.api.MagicLinkPrefs;

import unnamed.CustomTabsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ServerConfigs;
import kotlin.Unit;

public final class PlanWebLauncher extends Lambda implements Function0 {
    public final PlanFragment fragment;

    public PlanWebLauncher(PlanFragment planFragment) {
        super(0);
        this.fragment = planFragment;
    }

    @Override
    public final Object invoke() {
        PlanFragment planFragment = this.fragment;
        try {
            planFragment.getViewModel();
            Environment environment = MagicLinkPrefs.getEnvironment(planFragment.getViewModel().preferences);
            // requireContext throws once the fragment is detached; the catch below handles that,
            // so a tap after detaching only writes a log line.
            Context context = planFragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            CustomTabsKt.openUrlInFragment(planFragment, ServerConfigs.INSTANCE.forEnvironment(environment, context).secondary.getBaseUrl());
        } catch (Throwable th) {
            // Failures are logged under the fragment's tag; nothing is opened
            String tag = (String) planFragment.logTag.getValue();
            // String.valueOf turns a null message into the text "null", so Log.e always gets a
            // string.
            Log.e(tag, String.valueOf(th.getMessage()), th);
        }
        return Unit.INSTANCE;
    }
}
