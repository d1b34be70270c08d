/*
 * Builds SPFreshDialog instances for four cases: a promotion rule, the CMT "all done" page, a CMT
 * error that ends the flow, and an app update prompt. The content comes from the promo rule, the
 * cached CMT content in DataManager, string resources or the app-versions copy, and the caller's
 * Runnables are passed on to the dialog. Callbacks that reach back to a navigation object or an
 * activity hold it through a WeakReference and do nothing once it has been collected. The error
 * helper shows its own dialog; the other three return the dialog for the caller to show.
 */
package uk.co.zenterex.views.dialogs;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.StringRes;

import java.lang.ref.WeakReference;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtNavigation;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.api.content.AllDonePage;
import uk.co.zenterex.cmt.api.content.AppVersions;
import uk.co.zenterex.cmt.picktariff.CmtPromoRule;
import uk.co.zenterex.helpers.AppVersionControl;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.analytics.CMT35AnalyticsEvent;
import uk.co.zenterex.helpers.analytics.CMT35ErrorAnalyticsEvent;

/**
 * A helper class to create {@link uk.co.zenterex.views.dialogs.SPFreshDialog}.
 *
 * @deprecated Use spFreshDialog function instead.
 */
@kotlin.Deprecated(message = "Use spFreshDialog function instead")
public class SPFreshDialogHelper {
    @kotlin.Deprecated(message = "Use spFreshDialog function instead")
    public static SPFreshDialog createSPFreshDialog(Context context, CmtPromoRule promoRule,
                                                    Runnable listenerPositive, Runnable listenerNegative) {
        // The positive and negative labels and listeners come from the rule, and the middle label
        // and listener slots are null. The lock drawable is passed only when the rule asks for it,
        // otherwise 0.
        return new SPFreshDialog(context,
                promoRule.getPromoTitle(),
                promoRule.getPromoSubtitle(),
                promoRule.getPromoBody(),
                promoRule.getPositiveActionLabel(),
                null,
                promoRule.getNegativeActionLabel(),
                listenerPositive,
                null,
                listenerNegative,
                promoRule.isShowLockIcon() ? R.drawable.lock_icon : 0,
                true,
                true);
    }

    @kotlin.Deprecated(message = "Use spFreshDialog function instead")
    public static SPFreshDialog createFreshDialogForCmtAllDone(Context context, Runnable listenerPositive) {
        // There are three outcomes: with no cached content, a context-only dialog is returned;
        // with content but no all-done page, null is returned; otherwise a filled dialog is
        // returned. Callers must therefore handle null.
        SPFreshDialog freshDialog = null;
        CmtContentResponse cmtContentResponse = DataManager.getCmtContentResponse();
        if (cmtContentResponse == null || cmtContentResponse.getContent() == null) {
            freshDialog = new SPFreshDialog(context, null);
        } else {
            // The overlay-shown event is sent whenever content exists, even if the all-done page
            // turns out to be missing.
            CMT35AnalyticsEvent.UserPromoOverlayShown.INSTANCE.send();
            final AllDonePage success = cmtContentResponse.getContent().getAllDonePage();
            if (success != null) {
                String title = success.getCellTextByType("heading");
                String subtitle = null;
                // For example, "All done\n\nWelcome" splits into title "All done" and subtitle
                // "Welcome". A heading with two separators splits into three pieces, so it stays
                // whole as the title with no subtitle.
                if (title != null && title.contains("\n\n")) {
                    String split[] = title.split("\n\n");
                    if (split.length == 2) {
                        title = split[0];
                        subtitle = split[1];
                    }
                }

                String message = success.getCellTextByType("text");
                String buttonLabel = success.getCellTextByType("button");
                freshDialog = new SPFreshDialog(context, title, subtitle, message, buttonLabel, null, listenerPositive, null, R.drawable.tick_ok_icon, true);
                // Because the dialog is not cancelable, back presses can't dismiss it and the user
                // must press its button.
                freshDialog.setCancelable(false);
            }
        }
        return freshDialog;
    }

    @kotlin.Deprecated(message = "Use spFreshDialog function instead")
    public static void showErrorDialogAndExitCmt(Context context,
                                                 @StringRes int title,
                                                 @StringRes int message,
                                                 @StringRes int buttonLabel,
                                                 CmtNavigation cmtNavigation) {
        // The error event is keyed by the message resource id and is sent before the dialog is
        // built.
        CMT35ErrorAnalyticsEvent.Companion.get(message).send();

        // Held weakly so that the dialog's callback does not keep the navigation object alive; if
        // it has been collected, the button runs nothing.
        final WeakReference<CmtNavigation> navigationWeakReference = new WeakReference<>(cmtNavigation);
        SPFreshDialog freshDialog = new SPFreshDialog(context,
                null,
                null,
                context.getString(message),
                context.getString(buttonLabel),
                null,
                new Runnable() {
                    @Override
                    public void run() {
                        if (navigationWeakReference.get() != null) {
                            navigationWeakReference.get().exitCmtAfterError();
                        }
                    }
                }, null, 0, false);
        // The dialog is not cancelable, so its single button, which exits CMT, is the only way on.
        freshDialog.setCancelable(false);
        freshDialog.show();
    }

    @kotlin.Deprecated(message = "Use spFreshDialog function instead")
    public static SPFreshDialog createFreshDialogForAppUpdateRule(Activity activity,
                                                                  AppVersionControl.Verdict ruleOutput,
                                                                  AppVersions appVersions,
                                                                  Runnable runnableNegative) {
        // When the update is forced, the "remind me later" label is passed as null, which leaves
        // only the update action.
        boolean force = ruleOutput.shouldForceToUpdate();
        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        SPFreshDialog freshDialog = new SPFreshDialog(activity,
                appVersions.getCopy().getHeading(),
                appVersions.getCopy().getDescription(),
                appVersions.getCopy().getFeatures(),
                activity.getString(R.string.dialog_update_now),
                force ? null : activity.getString(R.string.dialog_remind_me_later),
                new Runnable() {
                    @Override
                    public void run() {
                        onUpdateDialogPositiveClicked(activityWeakReference);
                    }
                }, runnableNegative, 0, false);
        // A cancel, such as a back press, runs the same negative Runnable as the "later" button,
        // if one was given.
        freshDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                if (runnableNegative != null) {
                    runnableNegative.run();
                }
            }
        });
        return freshDialog;
    }

    /**
     * This first tries the native market URI for the package built from a string resource. If no
     * activity can handle it, it falls back to the web market URI. A collected activity means
     * nothing happens.
     */
    private static void onUpdateDialogPositiveClicked(WeakReference<Activity> activityWeakReference) {
        if (activityWeakReference.get() != null) {
            try {
                activityWeakReference.get().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        activityWeakReference.get().getString(R.string.market_native_prefix, "uk.co.zenterex"))));
            } catch (ActivityNotFoundException anfe) {
                activityWeakReference.get().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                        activityWeakReference.get().getString(R.string.market_web_prefix, "uk.co.zenterex"))));
            }
        }
    }
}
