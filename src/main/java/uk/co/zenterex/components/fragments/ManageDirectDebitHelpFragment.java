/*
 * Shows direct debit help with a video thumbnail and a back button. While the help view exists,
 * the hosting activity's orientation is locked and the help button in its custom action bar is
 * hidden. onDestroy restores sensor orientation and shows the button again, so those two settings
 * must stay paired across both methods.
 */
package uk.co.zenterex.components.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import uk.co.zenterex.R;

/**
 * Help fragment for managing direct debits
 */
public class ManageDirectDebitHelpFragment extends AbstractSPFragment
{
    /**
     * Delegates to the activity's own back handling rather than popping anything directly.
     */
    private View.OnClickListener backButtonListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            getActivity().onBackPressed();
        }
    };

    private View.OnClickListener helpVideoThumbListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            // The help video opens in whichever app handles ACTION_VIEW for the URI; startActivity
            // throws ActivityNotFoundException if no app can.
            Intent showVideo = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/watch?v=kFI9DyOExpo"));
            startActivity(showVideo);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState)
    {
        Activity activity = getActivity();

        if (activity != null)
        {
            // NOSENSOR stops the screen rotating with the device while help is shown.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_NOSENSOR);
            // Both steps are skipped when there is no activity; repeating them when the view is
            // recreated only sets the same values again.
            setDDHelpViewVisibility(activity, View.GONE);
        }

        View helpFragment = inflater.inflate(R.layout.direct_debit_help_fragment, null);

        View helpVideoThumb = helpFragment.findViewById(R.id.direct_debit_help_video_thumb);
        helpVideoThumb.setOnClickListener(helpVideoThumbListener);

        View backButton = helpFragment.findViewById(R.id.direct_debit_help_back_button);
        backButton.setOnClickListener(backButtonListener);

        return helpFragment;
    }

    private void setDDHelpViewVisibility(@NonNull Activity activity, int visibility)
    {
        View ddHelpView = getDDHelpView(activity);
        if(ddHelpView != null)
        {
            ddHelpView.setVisibility(visibility);
        }
    }

    /**
     * Finds the help icon inside the framework action bar's custom view, returning null when there
     * is no action bar, no custom view or no view with that id, so callers must check for null.
     */
    @Nullable
    private View getDDHelpView(@NonNull Activity activity)
    {
        View ddHelpView = null;

        if (activity.getActionBar() != null && activity.getActionBar().getCustomView() != null)
        {
            ddHelpView = activity.getActionBar().getCustomView().findViewById(R.id.action_bar_direct_debit_manager_help);
        }

        return ddHelpView;
    }

    @Override
    public void onDestroy()
    {
        Activity activity = getActivity();
        if (activity != null) {
            // SENSOR lets rotation follow the device again, undoing the lock applied in
            // onCreateView.
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            setDDHelpViewVisibility(activity, View.VISIBLE);
        }
        super.onDestroy();
    }
}
