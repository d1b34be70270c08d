/*
 * Full-screen dialog fragment that shows a layout, given by resource id, over a translucent black
 * window and records an analytics view each time it starts. newInstance stores the layout id in
 * the arguments, onCreate copies it to mLayoutResource, and onCreateView inflates it. onCreateView
 * also wires the optional continue and no-thanks buttons, which store the user's choice in Prefs
 * and then dismiss. Subclasses may call initDialogClose to hide a view and mark the dialog for
 * closing. In that case onResume dismisses it, first showing closingMessage in a popup if one was
 * given. Otherwise onStart makes the first child transparent and onResume fades it in after 500
 * ms.
 */
package uk.co.zenterex.deprecated.climote.fragments;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.DialogFragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.jakewharton.rxbinding.view.RxView;

import java.util.concurrent.TimeUnit;

import rx.functions.Action1;

import uk.co.zenterex.R;
import uk.co.zenterex.analytics.Analytics;
import uk.co.zenterex.analytics.AnalyticsAppViewHit;
import uk.co.zenterex.helpers.AnimUtils;
import uk.co.zenterex.helpers.Prefs;
import uk.co.zenterex.views.PopupHelper;

public class  ClimoteMessageFragment extends DialogFragment {

  /**
   * Argument key under which newInstance stores the layout resource id.
   */
  private static final String LAYOUT_PARAM = "LAYOUT_PARAM";

  /**
   * Set only by initDialogClose. It switches onStart and onResume from the fade-in path to the
   * closing path.
   */
  private boolean initClose;
  private ViewGroup mView;
  /**
   * -1 means no layout was supplied, and onCreateView then returns the bare overlay.
   */
  private int mLayoutResource = -1;
  /**
   * Kept from onCreateDialog so the button handlers can dismiss the window they belong to.
   */
  private Dialog mDialog;
  private String closingMessage;

  public static ClimoteMessageFragment newInstance(int layoutResource) {
    ClimoteMessageFragment messageFragment = new ClimoteMessageFragment();

    Bundle args = new Bundle();
    args.putInt(LAYOUT_PARAM, layoutResource);
    messageFragment.setArguments(args);

    return messageFragment;
  }

  protected void setLayoutResource(int layoutResource) {
    mLayoutResource = layoutResource;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (getArguments() != null && getArguments().containsKey(LAYOUT_PARAM)) {
      setLayoutResource(getArguments().getInt(LAYOUT_PARAM));
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    mView = (ViewGroup) inflater.inflate(R.layout.a_overlay, null);

    // When a layout is set, the overlay inflated above is replaced by the content layout.
    if (mLayoutResource != -1) {
      mView = (ViewGroup) obtainContentLayout(inflater, mLayoutResource);

      View continueButton = mView.findViewById(R.id.continue_button);
      if (continueButton != null) {
        // throttleFirst passes only the first click in each one-second window, so a double tap
        // stores the choice and dismisses only once.
        RxView.clicks(continueButton).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(new Action1<Void>() {
              @Override
              public void call(Void aVoid) {
                // Continue turns on using the connected view from login, and no-thanks below turns
                // it off.
                Prefs.setUseConnectFromLogin(true);
                dismissDialog();
              }
            });
      }

      View noThanksButton = mView.findViewById(R.id.no_thanks);
      if (noThanksButton != null) {
        RxView.clicks(noThanksButton).throttleFirst(1, TimeUnit.SECONDS)
            .subscribe(new Action1<Void>() {
              @Override
              public void call(Void aVoid) {
                Prefs.setUseConnectFromLogin(false);
                dismissDialog();
              }
            });
      }
    }

    return mView;
  }

  private void dismissDialog() {
    // Does nothing if onCreateDialog has not run yet or the dialog is already closed.
    if (mDialog != null && mDialog.isShowing()) {
      mDialog.dismiss();
    }
  }

  @Override
  public Dialog onCreateDialog(Bundle savedInstanceState){
    Dialog d = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar);
    // An alpha of 210 out of 255 makes the backdrop about 82% opaque black behind the full-screen
    // content.
    d.getWindow().setBackgroundDrawable(new ColorDrawable(Color.argb(210, 0, 0, 0)));
    d.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);

    mDialog = d;
    return d;
  }

  protected View obtainContentLayout(LayoutInflater inflater, int layoutResource) {
    View content = inflater.inflate(layoutResource, null);

    // The exact class is compared, so a subclass of either layout falls through to the logging
    // branch. For example, a FrameLayout root only logs an error and is returned with its layout
    // params unchanged.
    if (content.getClass().equals(LinearLayout.class)) {
      content.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
    } else if (content.getClass().equals(RelativeLayout.class)) {
      RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(
          RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.MATCH_PARENT);
      rlp.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
      rlp.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
      content.setLayoutParams(rlp);
    } else {
      Log.e("Unknown layout type", "" + getClass().getSimpleName());
    }

    return content;
  }

  protected void initDialogClose(View viewToBeRemoved) {
    initDialogClose(viewToBeRemoved, null);
  }

  /**
   * A null message leaves any message stored earlier in place.
   */
  protected void initDialogClose(View viewToBeRemoved, String closingMessage) {
    if (closingMessage != null) {
      this.closingMessage = closingMessage;
    }
    this.initClose = true;
    // The view is hidden at once, but the dismissal itself waits for the next onResume.
    viewToBeRemoved.setVisibility(View.GONE);
  }

  @Override
  public void onStart() {
    super.onStart();
    analyticsHit();

    // Making the first child transparent lets onResume fade it in.
    if (!initClose) {
      if (((ViewGroup) getView()).getChildCount() > 0) {
        ((ViewGroup) getView()).getChildAt(0).setAlpha(0);
      }
    }
  }

  public void analyticsHit() {
    Analytics.INSTANCE.register(this, true);
    new AnalyticsAppViewHit(this)
        .send();
  }

  @Override
  public void onResume() {
    super.onResume();
    if (initClose) {
      // Both paths act only when the root view is a ViewGroup with at least one child.
      if (getView() instanceof ViewGroup && ((ViewGroup) getView()).getChildCount() > 0) {
        if (closingMessage != null) {
          // The popup's OK action dismisses the dialog, so it stays open until the user confirms.
          PopupHelper.showDialogOnUIThread(getActivity(), null, closingMessage, getString(R.string.ok),
              null, new Runnable() {
                public void run() {
                  ClimoteMessageFragment.this.dismiss();
                }
              }, null);
        } else {
          ClimoteMessageFragment.this.dismiss();
        }
      }
    } else {
      if (getView() instanceof ViewGroup && ((ViewGroup) getView()).getChildCount() > 0) {
        final View view = ((ViewGroup) getView()).getChildAt(0);
        // The fade is skipped when the child is already fully opaque, so a resume after it has
        // faded in does not replay it.
        if (view.getAlpha() != 1) {
          view.postDelayed(new Runnable() {
            @Override
            public void run() {
              AnimUtils.fadeIn(view);
            }
          }, 500);
        }
      }
    }
  }
}
