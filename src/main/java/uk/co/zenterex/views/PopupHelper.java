/*
 * Static helpers for toasts and SPDialog popups, with variants that post their work through
 * runOnUiThread so that background threads can call them. displayResponseError merges the error
 * messages of both parts of a response into one dialog. When a "401" was among them, pressing the
 * first button logs out a MainContentActivity. showDirectDebitGuaranteeDialog reads cached content
 * from DataManager, shows its text and URL host, and offers to open the URL in a browser.
 */
package uk.co.zenterex.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Locale;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.api.content.Content;
import uk.co.zenterex.cmt.api.content.DirectDebitGuarantee;
import uk.co.zenterex.cmt.picktariff.CmtPromoRule;
import uk.co.zenterex.components.activities.MainContentActivity;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.ResponseJsonDeserializer;
import uk.co.zenterex.helpers.webservices.apiresponse.AbstractSDLResponse;
import uk.co.zenterex.views.dialogs.SPDialog;
import uk.co.zenterex.views.dialogs.SPFreshDialog;
import uk.co.zenterex.views.dialogs.SPFreshDialogHelper;

/**
 * Helper class to wrap up some common functions
 *
 */
@Deprecated
public class PopupHelper {

    /**
     * Posting through runOnUiThread lets background threads call this. The null and child-count
     * checks skip the centring when the toast has no view whose first child could be adjusted.
     */
    public static void displayToastOnUIThread(final String message, final Activity baseActivity) {
        baseActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast toast = Toast.makeText(baseActivity, message, Toast.LENGTH_LONG);
                ViewGroup group = (ViewGroup) toast.getView();
                if (group != null && group.getChildCount() > 0) {
                    TextView messageTextView = (TextView) group.getChildAt(0);
                    messageTextView.setGravity(Gravity.CENTER);
                }
                toast.show();
            }
        });
    }

    /**
     * Runs on the caller's thread and returns the toast, so the caller can cancel it before it
     * times out.
     */
    public static Toast displayToast(String message, Activity baseActivity) {
        Toast toast = Toast.makeText(baseActivity, message, Toast.LENGTH_LONG);
        ViewGroup group = (ViewGroup) toast.getView();
        if (group != null && group.getChildCount() > 0) {
            TextView messageTextView = (TextView) group.getChildAt(0);
            messageTextView.setGravity(Gravity.CENTER);
        }
        toast.show();
        return toast;
    }

    /**
     * No title, a single OK button and no action; delegates to the six-argument overload.
     */
    public static void showDialogOnUIThread(Activity context, String message) {
        showDialogOnUIThread(context, null, message, context.getString(R.string.ok), null, null);
    }

    /**
     * Two-action variant. Unlike the six-argument overload, an exception thrown by show here
     * propagates on the UI thread.
     */
    public static void showDialogOnUIThread(final Activity context, final String title, final String message, final String firstButtonText, final String secondButtonText, final Runnable firstRunnable, final Runnable secondRunnable) {
        context.runOnUiThread( new Runnable() {
            @Override
            public void run() {
                SPDialog dialog = buildDialog(context, title, message, firstButtonText, secondButtonText, firstRunnable, secondRunnable);
                dialog.show();
            }
        });
    }

    public static void showDialogOnUIThread(final Activity context, final String title, final String message, final String firstButtonText, final String secondButtonText, final Runnable firstRunnable) {
        context.runOnUiThread( new Runnable() {
            @Override
            public void run() {
                SPDialog dialog = buildDialog(context, title, message, firstButtonText, secondButtonText, firstRunnable);
                // Any exception from show, such as one raised when the activity's window is gone,
                // is swallowed, so the dialog silently does not appear.
                try {
                    dialog.show();
                } catch (Exception e) {
                }
            }
        });
    }

    /**
     * Builds without showing, so callers can adjust the dialog or choose when to display it.
     */
    public static SPDialog buildDialog(final Context context, final String title, final String message, final String firstButtonText, final String secondButtonText, final Runnable firstRunnable) {
        SPDialog dialog = new SPDialog(context, title, message, firstButtonText, secondButtonText, firstRunnable);
        return dialog;
    }

    /**
     * Passes both runnables and an extra true flag to SPDialog; what that flag does is decided
     * inside SPDialog.
     */
    public static SPDialog buildDialog(final Context context, final String title, final String message, final String firstButtonText, final String secondButtonText, final Runnable firstRunnable, final Runnable secondRunnable) {
        SPDialog dialog = new SPDialog(context, title, message, firstButtonText, secondButtonText, firstRunnable, secondRunnable, true);
        return dialog;
    }

    public static void displayResponseError(AbstractSDLResponse response, final Activity context) {
        String errorMessages = new String();
        // The missing account-details error adds a fixed line, ending in a newline, ahead of all
        // other messages.
        if (response.getSDLResponse().isMissingFields() && (response.getSDLResponse().getMissingFieldsError().equals(ResponseJsonDeserializer.MESSAGE_ACCOUNT_DETAILS_ERROR))) {
            errorMessages = errorMessages + context.getString(R.string.json_accounts_details_error) + "\n";
        }
        ArrayList<String> messages = new ArrayList<String>();
        boolean forceLogout = false;
        boolean unknownErrorFlag = false;
        // A message of exactly "401" only sets the logout flag. A message matching the
        // case-insensitive pattern only sets the unknown-error flag; for example "-- Error 404 --"
        // matches, but a bare "Error 404" does not, because at least one non-word character must
        // come before and after it. Everything else, null included, is kept as it is.
        for (int i = 0; i < response.getSDLResponse().getErrorMessages().length; i++) {
            String message = response.getSDLResponse().getErrorMessages()[i].getErrorMessage();
            response.getSDLResponse().getErrorMessages()[i].getErrorCode();

            if (message != null && message.equals("401")) {
                forceLogout = true;
            } else if (message != null && message.matches("(?i)([^\\w]+)Error\\s404[^\\w]+")){
                unknownErrorFlag = true;
            } else {
                messages.add(message);
            }
        }
        // Messages from the second response part are checked for "401" only; no 404 pattern is
        // applied to them.
        for (int i = 0; i < response.getClimoteResponse().getErrorMessages().length; i++) {
            String message = response.getClimoteResponse().getErrorMessages()[i].getErrorMessage();
            response.getClimoteResponse().getErrorMessages()[i].getErrorCode();

            if (message.equals("401")) {
                forceLogout = true;
            } else {
                messages.add(message);
            }
        }

        // Each notice is added once, after all collected messages, however many matching messages
        // were found.
        if (forceLogout) {
            messages.add(context.getString(R.string.token_expired));
        }
        if (unknownErrorFlag) {
            messages.add(context.getString(R.string.unknown_error));
        }

        // Joins the messages with single newlines, after any account-details prefix.
        for (int i = 0; i < messages.size(); i++) {
            if (i > 0) {
                errorMessages = errorMessages + "\n";
            }

            errorMessages = errorMessages + messages.get(i);
        }

        // The anonymous Runnable can only capture final locals, so the flag is copied here.
        final boolean finalForceLogout = forceLogout;
        showDialogOnUIThread(context, null, errorMessages, context.getString(R.string.ok), null,
                new Runnable() {
                    @Override
                    public void run() {
                        // Passed as the first-button runnable, so logout happens only when that
                        // button is pressed, and only for a MainContentActivity.
                        if (finalForceLogout && context instanceof MainContentActivity) {
                            ((MainContentActivity) context).logout();
                        }
                    }
                });
    }

    public static SPFreshDialog showCmtPromoDialog(Activity context, CmtPromoRule promo, Runnable positiveActionRunnable, Runnable negativeActionRunnable) {
        return SPFreshDialogHelper.createSPFreshDialog(context, promo, positiveActionRunnable, negativeActionRunnable);
    }

    /**
     * The weak reference keeps the dialog and its click handler from holding the activity alive.
     * If the cached response, content, guarantee or activity is missing, the method returns
     * without showing anything. The message is the guarantee copy, a blank line, then just the
     * host of its URL.
     */
    public static void showDirectDebitGuaranteeDialog(final WeakReference<Activity> context) {
        final CmtContentResponse response = DataManager.getCmtContentResponse();
        if (response != null) {
            final Content content = response.getContent();
            if (content != null) {
                final DirectDebitGuarantee directDebitGuarantee = content.getDirectDebitGuarantee();
                if (directDebitGuarantee != null) {
                    if(context.get() != null) {

                        SPFreshDialog dialog = new SPFreshDialog(context.get(), null, null,
                                String.format(Locale.UK, "%s\n\n%s", directDebitGuarantee.getCopy(), Uri.parse(directDebitGuarantee.getUrl()).getHost()),
                                context.get().getResources().getString(R.string.ok), context.get().getResources().getString(R.string.cancel),
                                new Runnable() {
                                    @Override
                                    public void run() {

                                        // Reads the reference again at click time, because the
                                        // activity may have been destroyed while the dialog was
                                        // open.
                                        Activity currentActivity = context.get();
                                        if(currentActivity != null) {
                                            Intent browserIntent = new Intent(Intent.ACTION_VIEW);
                                            browserIntent.setData(Uri.parse(directDebitGuarantee.getUrl()));

                                            // resolveActivity returns null when no installed app
                                            // handles ACTION_VIEW for the URL, so a toast is shown
                                            // instead of letting startActivity throw.
                                            if (browserIntent.resolveActivity(context.get().getPackageManager()) != null) {
                                                currentActivity.startActivity(browserIntent);
                                            } else {
                                                Toast.makeText(context.get(), R.string.cmt_intent_failed_no_browser, Toast.LENGTH_SHORT).show();
                                            }
                                        }
                                    }
                                }, null, 0, false);

                        dialog.show();
                    }
                }
            }
        }
    }
}
