/*
 * A single click listener shared by several screens; the integer kind picks the handler and the
 * type the target is cast to. Kind 2 sends the user home from an appliance care confirmation. Kind
 * 3 records payment-method analytics and then navigates to adding an account. Kind 4 navigates up
 * from the water heater screen, and any other kind outside 0 to 4 opens the app's Play Store
 * listing from the inbox force-update screen. Kinds 0 and 1 throw. Kind 3 wraps its navigation in
 * a Success or Failure result, so a non-fatal error shows an alert instead of escaping the
 * listener.
 */
package unnamed;

import it.czerwinski.kotlin.util.ControlFlowThrowable;
import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.NavController;


import dagger.hilt.android.internal.managers.ViewComponentManager;


import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.base.BaseActivity;
import uk.co.zenterex.energyservices.ui.appliancecare.ApplianceCareConfirmationFragment;
import uk.co.zenterex.energyservices.ui.directdebit.DirectDebitPaymentMethodFragment;
import uk.co.zenterex.energyservices.ui.directdebit.DirectDebitPaymentMethodFragmentArgs;
import uk.co.zenterex.honeywell.ui.waterheater.WaterHeaterMainFragment;
import uk.co.zenterex.inbox.ui.InboxForceUpdateFragment;

public final class FragmentClickDispatcher implements View.OnClickListener {
    /**
     * Selects the branch in onClick. Negative values and values above 4 reach the default branch.
     */
    public final int kind;
    /**
     * Must be of the fragment type that the chosen kind casts to, or the click fails with
     * ClassCastException.
     */
    public final Object target;

    /**
     * kind and target are fixed here, so a mismatched pair is only detected when the view is
     * clicked.
     */
    public FragmentClickDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Bundle bundle = null;
        int i = this.kind;
        Object oVar = this.target;
        switch (i) {
            // Kinds 0 and 1 were a video player's and a help centre article's clicks, library code
            // that the shrinker merged in here; those libraries keep them, and no caller of this
            // program passes these kinds.
            case 0:
            case 1:
                throw new IllegalArgumentException("Unknown click kind " + i);
            case 2: {
                BaseFragment fragment = (ApplianceCareConfirmationFragment) oVar;
                int stability = ApplianceCareConfirmationFragment.$stable;
                BaseActivity activity = fragment.getBaseActivity();
                int activityStability = BaseActivity.$stable;
                // This calls navigateHome with a null argument on the hosting BaseActivity.
                activity.navigateHome(null);
                return;
            }
            case 3: {
                DirectDebitPaymentMethodFragment fragment = (DirectDebitPaymentMethodFragment) oVar;
                int stability = DirectDebitPaymentMethodFragment.$stable;
                // The selected product details come from the fragment's navigation arguments.
                // Missing arguments or a missing bundle throw here, outside the try below, so that
                // error escapes onClick.
                Bundle arguments = fragment.getArguments();
                BaseBundle args;
                if (arguments != null) {
                    args = DirectDebitPaymentMethodFragmentArgs.Companion.fromBundle(arguments).selectedProductDetails;
                } else {
                    args = null;
                }
                if (args == null) {
                    throw new IllegalArgumentException("Required value was null.");
                }
                // The three keys are checked independently, so a bundle carrying several of them
                // records several analytics events.
                if (args.containsKey("bundle_appliance_care_id")) {
                    ViewModelTasksKt.trackAnalyticsEvent("appliance_care", "appliance_care_payment_method",
                            "appliance_care_payment_add_account_tapped", null, fragment.getAnalyticsService());
                }
                if (args.containsKey("bundle_honeywell_product_id")) {
                    ViewModelTasksKt.trackAnalyticsEvent("smart_thermostat", "smart_thermostat_payment_method",
                            "smart_thermostat_payment_add_account_tapped", null, fragment.getAnalyticsService());
                }
                if (args.containsKey("bundle_boiler_care_product_id")) {
                    // The boiler care event names are built from the product id: an id x gives
                    // x_payment_method and x_payment_add_account_tapped. Intrinsics.stringPlus
                    // turns a null id into the text null.
                    String productId = args.getString("bundle_boiler_care_product_id");
                    fragment.getAnalyticsService()
                            .trackEvent(new AnalyticsEvent("boiler_care", kotlin.jvm.internal.Intrinsics.stringPlus(productId, "_payment_method"),
                            kotlin.jvm.internal.Intrinsics.stringPlus(productId, "_payment_add_account_tapped"), null));
                }
                it.czerwinski.kotlin.util.Try outcome;
                // A navigation failure becomes an it.czerwinski.kotlin.util.Failure, so an error dialog is shown
                // instead of the click crashing. Fatal throwables still propagate.
                try {
                    // The arguments are read again inside the try, so a missing bundle at this
                    // point becomes a Failure and shows the dialog.
                    Bundle arguments1 = fragment.getArguments();
                    if (arguments1 != null) {
                        bundle = DirectDebitPaymentMethodFragmentArgs.Companion.fromBundle(arguments1).selectedProductDetails;
                    }
                    if (bundle == null) {
                        throw new IllegalArgumentException("Required value was null.");
                    }
                    // The same product-details bundle is handed to the add-account destination.
                    BaseFragment.navigate(fragment, new AddAccountDirections(bundle));
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    outcome = new it.czerwinski.kotlin.util.Success<>(unit);
                } catch (Throwable e) {
                    // Only non-fatal throwables are turned into a failure; the rest are rethrown.
                    boolean nonFatal = e instanceof StackOverflowError
                            || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                            || e instanceof InterruptedException || e instanceof LinkageError
                            || e instanceof ControlFlowThrowable || e instanceof AssertionError);
                    if (!nonFatal) {
                        throw e;
                    }
                    outcome = new it.czerwinski.kotlin.util.Failure(e);
                }
                if (!(outcome instanceof it.czerwinski.kotlin.util.Success)) {
                    if (!(outcome instanceof it.czerwinski.kotlin.util.Failure)) {
                        // This cannot be reached from the code above, because outcome is always
                        // either a Success or a Failure.
                        throw new NoWhenBranchMatchedException();
                    }
                    try {
                        it.czerwinski.kotlin.util.Failure failure = (it.czerwinski.kotlin.util.Failure) outcome;
                        NavController navController = fragment.getNavController();
                        int somethingWentWrongMessage = CommonStrings.something_went_wrong_message;
                        // The alert uses the generic something-went-wrong title and message and is
                        // shown through the fragment's nav controller.
                        fragment.showAlertDialog(navController, CommonStrings.something_went_wrong_title, somethingWentWrongMessage);
                        kotlin.Unit unit = kotlin.Unit.INSTANCE;
                        // The result of showing the dialog is discarded, so a non-fatal error
                        // while showing it is silently absorbed.
                        new it.czerwinski.kotlin.util.Success<>(unit);
                    } catch (Throwable e) {
                        boolean nonFatal = e instanceof StackOverflowError
                                || !(e instanceof VirtualMachineError || e instanceof ThreadDeath
                                || e instanceof InterruptedException || e instanceof LinkageError
                                || e instanceof ControlFlowThrowable || e instanceof AssertionError);
                        if (!nonFatal) {
                            throw e;
                        }
                        new it.czerwinski.kotlin.util.Failure(e);
                    }
                }
                return;
            }
            case 4: {
                BaseFragment fragment = (WaterHeaterMainFragment) oVar;
                int stability = WaterHeaterMainFragment.$stable;
                // This pops one destination off the fragment's navigation back stack.
                fragment.getNavController().navigateUp();
                return;
            }
            default: {
                InboxForceUpdateFragment fragment = (InboxForceUpdateFragment) oVar;
                int stability = InboxForceUpdateFragment.$stable;
                // The event is recorded before the context check, so it is sent even when the
                // fragment has no context.
                ViewModelTasksKt.trackAnalyticsEvent("inbox", "inbox_update_app", "app_store_tapped", null, fragment.getAnalyticsService());
                Context context = fragment.getContext();
                // getContext is null while the fragment is not attached, and in that case the
                // click does nothing more.
                if (context != null) {
                    // The context must be a ViewComponentManager.FragmentContextWrapper, or this
                    // throws ClassCastException.
                    PlayStoreListingKt.openPlayStoreListing((ViewComponentManager.FragmentContextWrapper) context);
                }
                return;
            }
        }
    }
}
