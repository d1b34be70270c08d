/*
 * Builds and starts an intent for BaseActivity that names a fragment class to host. The intent can
 * carry extras, an optional flag, start and finish animations and an option to finish the calling
 * activity. getBuilder hands out a single shared instance and resets most of its state on each
 * call, so callers should chain their setters and the start call straight away. The activity is
 * held only weakly. If it has been collected, or the fragment class name is empty, the start calls
 * do nothing. Each public start method funnels through the overloads down to startNewActivity.
 */
package uk.co.zenterex.components.activities;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import uk.co.zenterex.R;

public class ActivityBuilder {

    /**
     * Sentinel flag value telling startNewActivity to add no intent flags.
     */
    public final static int INVALID_INTENT_FLAG = -1;
    /**
     * Extra keys put on every intent. The finish animation travels as the enum's name, for example
     * SLIDE_RIGHT.
     */
    public final static String FRAGMENT_CLASS_NAME = "fragment_class_name";
    public final static String FINISH_ANIMATION = "finish_animation";
    public final static String PARENT_TOOLBAR = "parent_toolbar";

    /**
     * Weak, so the shared static instance does not keep the activity alive between builds.
     */
    private WeakReference<Activity> mActivityRef;
    private String mFragmentClassName;
    private ActivityBuilder.StartAnimation mStartAnimation;
    private FinishAnimation mFinishAnimation;
    private Bundle mBundle;
    private boolean mFinishCurrent;
    private boolean mFinishCurrentAffinity;
    private boolean mParentToolbar;

    /**
     * Shared by all callers; each getBuilder call overwrites the previous caller's settings.
     */
    private static ActivityBuilder mInstance;

    /**
     * On reuse, it replaces the activity and fragment class name, empties the extras bundle, and
     * restores the default animations and both finish options.
     */
    public static ActivityBuilder getBuilder(final Activity activity, final String fragmentClassName) {
        if (mInstance == null) {
            mInstance = new ActivityBuilder(activity, fragmentClassName);
        } else {
            mInstance.mActivityRef.clear();
            mInstance.mActivityRef = new WeakReference<>(activity);
            mInstance.mFragmentClassName = fragmentClassName;
            mInstance.mBundle.clear();
            mInstance.mStartAnimation = StartAnimation.SLIDE_LEFT;
            mInstance.mFinishAnimation = FinishAnimation.SLIDE_RIGHT;
            mInstance.mFinishCurrent = false;
            mInstance.mFinishCurrentAffinity = false;
        }
        return mInstance;
    }

    private ActivityBuilder(@NonNull final Activity activity, @NonNull final String fragmentClassName) {
        mActivityRef = new WeakReference<>(activity);
        mFragmentClassName = fragmentClassName;
        mStartAnimation = ActivityBuilder.StartAnimation.SLIDE_LEFT;
        mFinishAnimation = ActivityBuilder.FinishAnimation.SLIDE_RIGHT;
        mBundle = new Bundle();
    }

    public enum StartAnimation {
        SLIDE_LEFT, SLIDE_UP, FADE_IN, NONE, DEFAULT
    }

    public enum FinishAnimation {
        SLIDE_RIGHT, SLIDE_DOWN, NONE, DEFAULT
    }

    public ActivityBuilder setStartAnimation(@NonNull final StartAnimation animation) {
        mStartAnimation = animation;
        return this;
    }

    public ActivityBuilder setFinishAnimation(@NonNull final FinishAnimation animation) {
        mFinishAnimation = animation;
        return this;
    }

    /**
     * Skips the entry when the key or the value is null or empty.
     */
    public ActivityBuilder putString(final String key, final String value) {
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            mBundle.putString(key, value);
        }
        return this;
    }

    /**
     * The boxed parameters let a null value be passed and silently skipped, as in every put method
     * below; an empty key is skipped too.
     */
    public ActivityBuilder putInt(@Nullable final String key, @Nullable final Integer value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            mBundle.putInt(key, value);
        }
        return this;
    }


    public ActivityBuilder putBoolean(@Nullable final String key, @Nullable final Boolean value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            mBundle.putBoolean(key, value);
        }
        return this;
    }

    public ActivityBuilder putParcelable(@Nullable final String key, @Nullable final Parcelable value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            mBundle.putParcelable(key, value);
        }
        return this;
    }

    public ActivityBuilder putSerializable(@Nullable final String key, @Nullable final Serializable value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            mBundle.putSerializable(key, value);
        }
        return this;
    }

    public ActivityBuilder putStringArrayList(@Nullable final String key, @Nullable final ArrayList<String> value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            mBundle.putStringArrayList(key, value);
        }
        return this;
    }

    public ActivityBuilder putIntegerArrayList(@Nullable final String key, @Nullable final ArrayList<Integer> value) {
        if (!TextUtils.isEmpty(key) && value != null) {
            mBundle.putIntegerArrayList(key, value);
        }
        return this;
    }


    /**
     * Finishes the calling activity right after starting the new one, unless the affinity option
     * applies.
     */
    public ActivityBuilder setCurrentFinish() {
        mFinishCurrent = true;
        return this;
    }

    /**
     * On API 16 and above this takes precedence over setCurrentFinish; below that it is ignored.
     */
    @TargetApi(16)
    public ActivityBuilder setCurrentFinishAffinity() {
        mFinishCurrentAffinity = true;
        return this;
    }

    /**
     * Starts without a result: the null fragment and request code 0 send it through
     * activity.startActivity.
     */
    public void buildAndStartActivity() {
        buildAndStartActivityForResult(null, 0);
    }

    public void buildAndStartActivity(boolean parentToolbar) {
        buildAndStartActivityForResult(null, 0, parentToolbar);
    }

    /**
     * Passes false for the parent toolbar extra and repeats the early-return checks of the
     * overload it calls.
     */
    private void buildAndStartActivityWithIntentFlags(final Fragment fragment, final int requestCode, final int flag) {
        if (mActivityRef == null || mActivityRef.get() == null || TextUtils.isEmpty(mFragmentClassName)) {
            return;
        }

        final Activity activity = mActivityRef.get();
        buildAndStartActivityWithIntentFlags(fragment, requestCode, flag, false);

    }

    private void buildAndStartActivityWithIntentFlags(final Fragment fragment, final int requestCode, final int flag, boolean parentToolbar) {
        if (mActivityRef == null || mActivityRef.get() == null || TextUtils.isEmpty(mFragmentClassName)) {
            return;
        }

        final Activity activity = mActivityRef.get();
        startNewActivity(fragment, requestCode, flag, parentToolbar);

    }

    private void startNewActivity(final Fragment fragment, final int requestCode, final int flag, boolean parentToolbar) {
        final Activity activity = mActivityRef != null ? mActivityRef.get() : null;

        if (activity == null || TextUtils.isEmpty(mFragmentClassName)) {
            return;
        }

        // Caller extras from mBundle are added after the three fixed extras, so a caller key with
        // the same name replaces one of them.
        final Intent intent = new Intent(activity, BaseActivity.class);
        intent.putExtra(FRAGMENT_CLASS_NAME, mFragmentClassName);
        intent.putExtra(FINISH_ANIMATION, mFinishAnimation.name());
        intent.putExtra(PARENT_TOOLBAR, parentToolbar);
        intent.putExtras(mBundle);


        if (flag != INVALID_INTENT_FLAG) {
            intent.addFlags(flag);
        }

        // A result goes to the fragment only when both a fragment and a positive request code are
        // given. Otherwise the request code is dropped; for example, requestCode 0 with a fragment
        // still uses activity.startActivity.
        if (fragment != null && requestCode > 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            activity.startActivity(intent);
        }

        // Applied right after the start call, as overridePendingTransition requires. DEFAULT
        // matches no branch and keeps the system transition, while NONE passes 0 ids to suppress
        // it.
        if (mStartAnimation == StartAnimation.SLIDE_LEFT) {
            activity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        } else if (mStartAnimation == StartAnimation.SLIDE_UP) {
            activity.overridePendingTransition(R.anim.slide_in_from_down, R.anim.slide_out_up);
        } else if (mStartAnimation == StartAnimation.FADE_IN) {
            activity.overridePendingTransition(R.anim.slide_fade_in_from_user, R.anim.slide_fade_out_away_from_user);
        } else if (mStartAnimation == StartAnimation.NONE) {
            activity.overridePendingTransition(0, 0);
        }

        // finishAffinity also closes the activities below with the same affinity. Below API 16, an
        // affinity request falls through to the plain finish check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN && mFinishCurrentAffinity) {
            activity.finishAffinity();
        } else if (mFinishCurrent) {
            activity.finish();
        }
    }


    public void buildAndStartActivityForResult(final Fragment fragment, final int requestCode) {
        buildAndStartActivityForResult(fragment, requestCode, false);
    }

    /**
     * Always passes INVALID_INTENT_FLAG, so no intent flags are added on any public path.
     */
    public void buildAndStartActivityForResult(final Fragment fragment, final int requestCode, boolean parentToolbar) {
        buildAndStartActivityWithIntentFlags(fragment, requestCode, INVALID_INTENT_FLAG, parentToolbar);
    }


}
