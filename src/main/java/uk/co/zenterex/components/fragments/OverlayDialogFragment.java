/*
 * A full-screen, dimmed dialog fragment that holds a close button and an optional content layout.
 * The layout id travels from the newInstance arguments through onCreate into mLayoutResource.
 * onCreateView then inflates the overlay root, adds the close button and adds the content.
 * onCreateDialog builds the translucent dialog and keeps it so the close button can dismiss it.
 * Subclasses may set the layout themselves, or call initDialogClose so that the next resume
 * dismisses the dialog, optionally after a message popup. Otherwise onStart hides the first child
 * and onResume fades it back in.
 */
package uk.co.zenterex.components.fragments;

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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.AnimUtils;
import uk.co.zenterex.views.PopupHelper;

public class OverlayDialogFragment extends DialogFragment {
    private static final String LAYOUT_PARAM = "LAYOUT_PARAM";

    /**
     * A value of -1 means no content layout, so onCreateView adds only the close button.
     */
    private int mLayoutResource = -1;
    private boolean initClose;
    private String closingMessage;
    /**
     * Takes effect only if called before onCreateView. onCreate overwrites it whenever the
     * arguments carry LAYOUT_PARAM.
     */
    protected void setLayoutResource(int res){
        mLayoutResource = res;
    }

    /**
     * Use this method instead of a new Instance
     *
     * @param layoutResource_int layout resource shown inside the overlay
     */
    public static OverlayDialogFragment newInstance(int layoutResource_int) {
        OverlayDialogFragment fragment = new OverlayDialogFragment();
        Bundle args = new Bundle();
        args.putInt(LAYOUT_PARAM, layoutResource_int);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            if (getArguments().containsKey(LAYOUT_PARAM)) {
                setLayoutResource(getArguments().getInt(LAYOUT_PARAM));
            }
        }
    }

    private RelativeLayout mView;
    private Dialog mDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The root of a_overlay must be a RelativeLayout, or this cast throws. It is inflated
        // without a parent, so its own root layout params are not applied.
        mView = (RelativeLayout) inflater.inflate(R.layout.a_overlay, null);
        ImageView btnClose = new ImageView(getActivity());
        btnClose.setImageResource(R.drawable.close_rounded);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_TOP);

        // Converts 15 dp to pixels; at a density of 2.0 this gives 30 px of padding on each side.
        int padding = (int) (getActivity().getResources().getDisplayMetrics().density * 15);
        btnClose.setPadding(padding, padding, padding, padding);
        btnClose.setLayoutParams(layoutParams);
        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mDialog is set only by onCreateDialog, so a click before that has run does
                // nothing.
                if (mDialog != null) {
                    mDialog.dismiss();
                }
            }
        });
        // The close button is added first and is therefore child 0. That is the view onStart hides
        // and onResume fades in. Content added afterwards is drawn above it.
        mView.addView(btnClose);

        if (mLayoutResource != -1)
            mView.addView(obtainContentLayout(inflater, mLayoutResource));
        return mView;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), android.R.style.Theme_Black_NoTitleBar);
        // An alpha of 210 out of 255 gives black at about 82% opacity behind the overlay.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable((Color.argb(210, 0, 0, 0))));
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        this.mDialog = dialog;
        return dialog;
    }

    protected View obtainContentLayout(LayoutInflater inflater, int layout) {
        View contentView = inflater.inflate(layout, null);
        // Only an exact class match gets new params. A subclass of either layout, or any other
        // root type, is only logged and keeps no layout params, because it was inflated without a
        // parent.
        if (LinearLayout.class.equals(contentView.getClass())) {
            contentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
        } else if (RelativeLayout.class.equals(contentView.getClass())) {
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Pins the full-size content to the top-left of the overlay.
            params.addRule(RelativeLayout.ALIGN_PARENT_TOP, RelativeLayout.TRUE);
            params.addRule(RelativeLayout.ALIGN_PARENT_LEFT, RelativeLayout.TRUE);
            contentView.setLayoutParams(params);
        } else {
            Log.e("Unknown layout type", "" + this.getClass().getSimpleName());
        }
        return contentView;
    }

    protected void initDialogClose(View viewForAnim) {
        initDialogClose(viewForAnim, null);
    }

    /**
     * A null message keeps any message set earlier. The view is hidden at once, and the dismiss
     * itself is left to onResume.
     */
    protected void initDialogClose(View viewForAnim, String closingMessage) {
        if (closingMessage != null) {
            this.closingMessage = closingMessage;
        }
        initClose = true;
        viewForAnim.setVisibility(View.GONE);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Leaves the alpha alone while a close is pending. Otherwise it hides child 0 so that
        // onResume can fade it in.
        if (!initClose && ((ViewGroup) getView()).getChildCount() > 0)
            ((ViewGroup) getView()).getChildAt(0).setAlpha(0);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (initClose) {
            if (getView() instanceof ViewGroup && ((ViewGroup) getView()).getChildCount() > 0) {
                if (closingMessage != null) {
                    // With a message, dismissal waits for the runnable passed to the popup helper.
                    // Without one, the dialog is dismissed straight away.
                    PopupHelper.showDialogOnUIThread(getActivity(), null, closingMessage, getString(R.string.ok), null, new Runnable() {
                        @Override
                        public void run() {
                            dismiss();
                        }
                    }, null);
                } else {
                    dismiss();
                }

            }
        } else {
            if (getView() instanceof ViewGroup && ((ViewGroup) getView()).getChildCount() > 0) {
                final View view = ((ViewGroup) getView()).getChildAt(0);
                // Fades only a view that onStart made transparent, and does so after a 500 ms
                // delay.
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
