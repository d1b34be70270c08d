/*
 * Hosts a fragment chosen by intent extras inside the base_activity layout, with an optional
 * toolbar whose icon triggers back navigation. onCreate reads the extras, sets the finish
 * animation and adds the fragment. finish() later uses the stored animation name to pick the exit
 * transition. Resume and pause are logged with the concrete subclass name.
 */
package uk.co.zenterex.components.activities;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.MenuItem;
import android.view.View;

import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

import uk.co.zenterex.R;
import uk.co.zenterex.helpers.CoreUtils;
import uk.co.zenterex.views.YourEnergyToolbar;

public class BaseActivity extends RxAppCompatActivity {

    public static final String FRAGMENT_CLASS_NAME = "fragment_class_name";
    public static final String PARENT_TOOLBAR = "parent_toolbar";
    public static final String FINISH_ANIMATION = "finish_animation";

    /**
     * Held as an enum constant name and compared by string in finish(); the default applies when
     * no extras arrive.
     */
    private String mFinishAnimation = ActivityBuilder.FinishAnimation.SLIDE_RIGHT.name();
    private Fragment mFragment;

    private View.OnClickListener mBackButtonClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.base_activity);

        YourEnergyToolbar toolbar = findViewById(R.id.toolbar);

        final Bundle extras = getIntent().getExtras();

        if (extras != null) {

            // When the extra is absent the finish animation falls back to the SLIDE_RIGHT name.
            // Without extras the field keeps its SLIDE_RIGHT initial value.
            mFinishAnimation = extras.getString(FINISH_ANIMATION, ActivityBuilder.FinishAnimation.SLIDE_RIGHT.name());

            // Toolbar setup runs only when the key is present; otherwise the toolbar keeps its
            // layout visibility and is not installed as the action bar.
            if (extras.containsKey(PARENT_TOOLBAR)) {

                toolbar.setVisibility(extras.getBoolean(PARENT_TOOLBAR) ? View.VISIBLE : View.GONE);
                setSupportActionBar(toolbar);
                toolbar.getToolbarIcon().setOnClickListener(mBackButtonClickListener);

            }

            if (extras.containsKey(FRAGMENT_CLASS_NAME)) {

                // All extras are passed as the fragment's arguments, so the fragment receives the
                // same keys this activity read.
                mFragment = Fragment.instantiate(this, extras.getString(FRAGMENT_CLASS_NAME), extras);

                // On recreation the fragment manager restores the previously added fragment, so
                // adding again would put a second copy in the container.
                if (savedInstanceState == null) {
                    getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, mFragment).commit();
                }

            }

        }

    }

    @Override
    public void finish() {

        super.finish();

        // A name matching none of the three branches leaves the platform's default transition in
        // place.
        if (mFinishAnimation.equals(ActivityBuilder.FinishAnimation.SLIDE_RIGHT.name())) {
            overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
        } else if (mFinishAnimation.equals(ActivityBuilder.FinishAnimation.SLIDE_DOWN.name())) {
            overridePendingTransition(R.anim.slide_in_from_up, R.anim.slide_out_down);
        } else if (mFinishAnimation.equals(ActivityBuilder.FinishAnimation.NONE.name())) {
            overridePendingTransition(0, 0);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // Home acts as back, and the item is still passed on to the superclass.
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    public static ActivityBuilder getBuilder(Activity caller, String fragmentClassName) {
        return ActivityBuilder.getBuilder(caller, fragmentClassName);
    }

    @Override
    protected void onResume() {
        CoreUtils.logVerbose(BaseActivity.this, "Resuming " + this.getClass().getName());
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        CoreUtils.logVerbose(BaseActivity.this, "Pausing " + this.getClass().getName());
    }
}
