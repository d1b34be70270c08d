/*
 * Entry screen for the app. On creation it logs out of in-app chat and the login store. On each
 * resume it loads the logo with Picasso and fades it in and out, then starts the login screen as
 * the root of a new task and finishes. Both timing paths end in gotoNextActivity, which adds a
 * final 300 ms delay. devOnlyShowScreenInfo reports the screen size class and density as toasts.
 */
package uk.co.zenterex.components.activities;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Window;
import android.view.animation.AnticipateInterpolator;
import android.widget.ImageView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;

import java.util.Timer;

import uk.co.zenterex.R;
import uk.co.zenterex.chat.helper.InAppChatHelper;
import uk.co.zenterex.login.LoginActivity;
import uk.co.zenterex.login.db.LoginHelper;

/**
 * Class SplashScreenActivity - entrance activity for the application
 */

public class SplashScreenActivity extends AbstractSPFragmentActivity {

    private  Timer  mTimer;
    private ImageView logo;

    @Override
    public void  onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView; Android rejects the request
        // once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.splash_screen_activity);

        // Both logouts run each time the splash is created, before the login screen is opened.
        InAppChatHelper.Companion.logoutInAppChat();
        LoginHelper.INSTANCE.logout();
    }

    @Override
    protected void onResume() {

        super.onResume();

        // Done in onResume, so the logo load and the timed hand-off to login are set up again on
        // each resume.
        logo = (ImageView)findViewById(R.id.ActivitySplashScreenLogo);
        Picasso.get()
                .load(R.drawable.login_screen_logo)
                .into(logo);

        // The logo starts transparent so the fade-in reveals it; the older-API branch overrides
        // this at once.
        logo.setAlpha(0.0f);

        // withEndAction on ViewPropertyAnimator needs API 16. Older devices show the logo at once
        // and wait 1000 ms plus the 300 ms in gotoNextActivity, 1300 ms in all.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.JELLY_BEAN) {
            logo.setAlpha(1.0f);
            new Handler().postDelayed(gotoNextActivity, 1000);
        } else {
            // Timeline: 500 ms wait, 300 ms fade-in, 1000 ms wait, 200 ms fade-out, then 300 ms in
            // gotoNextActivity, so login opens about 2300 ms after resume.
            logo.animate()
                    .setStartDelay(500)
                    .alpha(1.0f)
                    .setDuration(300)
                    .setInterpolator(new AnticipateInterpolator())
                    .withEndAction(new Runnable() {
                        @Override
                        public void run() {
                            logo.animate().setStartDelay(1000).setDuration(200).alpha(0.0f)
                                    .withEndAction(gotoNextActivity).start();
                        }
                    })
                    .start();
        }
    }

    /**
     * Masks screenLayout down to its size bits, so xlarge and undefined sizes fall to the last
     * toast. densityDpi is then compared exactly, so a value such as 480 reports neither high,
     * medium nor low.
     */
    private void devOnlyShowScreenInfo() {

        // Determine if device is a tablet device
        if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_LARGE)
            Toast.makeText(this, "Large screen",
                    Toast.LENGTH_LONG).show();
        else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_NORMAL)
            Toast.makeText(this, "Normal sized screen",
                    Toast.LENGTH_LONG).show();
        else if ((getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK)
                == Configuration.SCREENLAYOUT_SIZE_SMALL)
            Toast.makeText(this, "Small sized screen",
                    Toast.LENGTH_LONG).show();
        else
            Toast.makeText(this, "Screen size is neither large, normal or small",
                    Toast.LENGTH_LONG).show();

        // Determine screen density and show it
        DisplayMetrics displayMetrics = new DisplayMetrics();

        // getMetrics fills the passed DisplayMetrics object in place.
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        int density = displayMetrics.densityDpi;

        if (density == DisplayMetrics.DENSITY_HIGH)
            Toast.makeText(this, "DENSITY_HIGH... Density is "
                    + String.valueOf(density), Toast.LENGTH_LONG).show();
        else if (density == DisplayMetrics.DENSITY_MEDIUM)
            Toast.makeText(this, "DENSITY_MEDIUM... Density is "
                    + String.valueOf(density), Toast.LENGTH_LONG).show();
        else if (density == DisplayMetrics.DENSITY_LOW)
            Toast.makeText(this, "DENSITY_LOW... Density is "
                    + String.valueOf(density), Toast.LENGTH_LONG).show();
        else
            Toast.makeText(this, "Density is neither HIGH, MEDIUM OR LOW.  Density is "
                    + String.valueOf(density), Toast.LENGTH_LONG).show();
    }

    /**
     * Used as an animation end action or a delayed post; it waits another 300 ms, then opens login
     * and finishes the splash.
     */
    Runnable gotoNextActivity = new Runnable() {
        public void run() {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    processToNextScreen();
                    finish();
                }
            }, 300);
        }
    };

    private void  processToNextScreen() {

        Intent intent = new Intent(this, LoginActivity.class);
        // Clearing the task makes the login screen its only activity, so back from login cannot
        // return to the splash.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
