package uk.co.zenterex.components.activities;

import android.app.ActionBar;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.AbstractSPFragment;
import uk.co.zenterex.components.fragments.PickPasswordAfterResetFragment;
import uk.co.zenterex.components.fragments.SPWebviewFragment;
import uk.co.zenterex.components.fragments.SelectAccountFragment;
import uk.co.zenterex.components.fragments.registration.RegisterFirstStepFragment;
import uk.co.zenterex.components.fragments.registration.RegisterFragment;
import uk.co.zenterex.components.fragments.requestpassword.ForgottenPasswordFragment;
import uk.co.zenterex.dre.DreIntroActivity;
import uk.co.zenterex.helpers.interfaces.OnCustomBackButtonInteraction;

public class LoginHelperActivity extends AbstractSPFragmentActivity {

	//============================================================================================
	// Private Constants
	//============================================================================================

	private static final String FLAG_IS_LOGIN = "is login";
	private static final String TAG = "LoginHelperActivity";
	
	/****
	 * Different initial fragment to load
	 * there specific code for each one in onCreate() 
	 */
	public static enum MODE{
		FORGOTTEN_PASSWORD_FRAGMENT,
		REGISTER_FRAGMENT,
		SELECT_ACCOUNT_FRAGMENT,
		PICK_PASSWORD_AFTER_RESET;

		/**
		 * Key used for extra on intent
		 */
		public static final String PARCEL_KEY = "initialContent";
	}


	private ImageView menuButton;
	protected Fragment mContent;

	//============================================================================================
	// Overriden Methods
	//============================================================================================

	
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.login_infos_activity);

		configureActionBar();

		// initialize main fragment with value that is coming with intent
		MODE initContentMode = (MODE) getIntent().getSerializableExtra("initialContent");

		//default
		AbstractSPFragment initFragment = new ForgottenPasswordFragment();

		//and if there possible  extension:
		if (initContentMode != null) {
			switch (initContentMode){
				case FORGOTTEN_PASSWORD_FRAGMENT: {
					// The email extra is optional; without it the plain forgotten password screen
					// opens.
					if (getIntent().getExtras()!=null && getIntent().getExtras().containsKey("email")) {
						String email = getIntent().getExtras().getString("email");
						initFragment = ForgottenPasswordFragment.withEmail(email);
					} else {
						initFragment = new ForgottenPasswordFragment();
					}
					break;
				}
				case REGISTER_FRAGMENT:{
					initFragment = new RegisterFragment();
					break;
				}
				case SELECT_ACCOUNT_FRAGMENT:{
					// If the flag is absent, the screen behaves as the login flow.
					boolean isLogin = getIntent().getBooleanExtra(FLAG_IS_LOGIN, true);
					initFragment = SelectAccountFragment.Companion.newInstance(isLogin);
					break;
				}
				case PICK_PASSWORD_AFTER_RESET:{
					initFragment = new PickPasswordAfterResetFragment();
					break;
				}
			}
		}

		mContent = initFragment;

		// On recreation the restored fragment is kept. Otherwise, if state was already saved,
		// commit throws; the exception is logged and the frame keeps whatever it held.
		if (savedInstanceState != null) {
			mContent = getSupportFragmentManager().findFragmentById(R.id.loginInfosContentFrame);
		} else {
			try {
				getSupportFragmentManager()
						.beginTransaction()
						.replace(R.id.loginInfosContentFrame, initFragment)
						.commit();
			} catch (IllegalStateException ise) {
				Log.e(TAG, "Cannot perform operation due to invalid state", ise);
			}
		}

	}
	
	private void configureActionBar() {
		// The theme must provide a framework ActionBar; the result is used without a null check.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayShowTitleEnabled(false);
		actionBar.setDisplayHomeAsUpEnabled(false);
		actionBar.setHomeButtonEnabled(false);
		actionBar.setDisplayShowCustomEnabled(true);

		actionBar.setCustomView(R.layout.action_bar_layout);
		
		View actionBarMarker = actionBar.getCustomView().findViewById(R.id.actionbarDemoMode);
		actionBarMarker.setVisibility(View.INVISIBLE);

		actionBar.setIcon(new ColorDrawable(Color.TRANSPARENT));

		View customButton = actionBar.getCustomView().findViewById(R.id.copyScheduleButton);
		customButton.setVisibility(View.INVISIBLE);
		View customButtonSeparator = actionBar.getCustomView().findViewById(R.id.separator);
		customButtonSeparator.setVisibility(View.INVISIBLE);

		findViewById(android.R.id.home).setVisibility(View.GONE);
		menuButton = (ImageView) findViewById(R.id.singleCustomMenuButton);
		menuButton.setImageResource(R.drawable.menu_return_icon_opt);
		ViewGroup menuButtonParent = ((ViewGroup)menuButton.getParent());

		// The listener goes on the icon's parent, so the whole area around the icon acts as back.
		menuButtonParent.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	@Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item, not only home, is treated as back.
        onBackPressed();

        return super.onOptionsItemSelected(item);
    }

	/**
	 * Switches the Fragment contained within the holding Activity to the new Fragment object passed in. The
	 * new Fragment is added to the backstack. The backstack allows us to keep a history of
	 * Fragment displays. Here we are replacing an empty frame within our main Activity
	 * to host our current Fragment.
	 */
	@Override
	public void switchContent(Fragment fragment, int mode) {

		// Hide the current soft keyboard
		hideSoftKeyboard();

		// set current fragment as main fragment
		mContent = fragment;

		// Begin our fragment transaction
		FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();

		// Mode 1 adds an unnamed back stack entry and mode 3 adds one named after the fragment
		// class, both with slide animations. Mode 2 clears the stack with no animation. Any other
		// value does a plain replace that back cannot undo.
		if (mode == 1) {
			// Set the animation that will be used when transitioning to our new Fragment
			transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
			transaction.addToBackStack(null);
		} else if (mode == 2){

			try {
				// clear back stack
				getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
			} catch (IllegalStateException ise) {
				Log.e(TAG, "Cannot perform operation due to invalid state", ise);
			}
		} else if (mode == 3){

			// Set the animation that will be used when transitioning to our new Fragment
			transaction.setCustomAnimations(R.anim.slide_in_right, R.anim.slide_out_left, R.anim.slide_in_left, R.anim.slide_out_right);
			transaction.addToBackStack(mContent.getClass().getName());
		}

		try {
			// Finally, commit all our transactions
			transaction.replace(R.id.loginInfosContentFrame, mContent).commit();
		} catch (IllegalStateException ise) {
			Log.e(TAG, "Cannot perform operation due to invalid state", ise);
		}
	}
	
	 /**
	    * Performs custom backbutton handling based on currently loaded fragment instance.
	    * Essentially, this replaces default back stack by considering custom interaction defined
	    * in implementation of {@link OnCustomBackButtonInteraction} and performing the
	    * defined action.
	    * Users on {@link OnCustomBackButtonInteraction#onBackButtonPressed()}
	    * inform whether or not the currently loaded fragment should pop back or be replaced by
	    * new fragment, for example, sub-menu instance.
	    */
	   @Override
	   public void onBackPressed() {

	      // Hide the current soft keyboard
	      hideSoftKeyboard();


	      /* ON BACK PRESSED
	       * This block checks whether or not
	       * the fragment implements
	       * OnCustomBackButtonInteraction interface
	       * in order to see whether or not user wants
	       * to handle custom back behavior */
	      FragmentManager fm = getSupportFragmentManager();
	      // Back is resolved in priority order: the fragment's own handler, a web view, the
	      // registration child stack, this activity's stack, and finally leaving the activity.
	      Fragment current = fm.findFragmentById(R.id.loginInfosContentFrame);
	      // A true return means the fragment consumed the press and nothing else is popped.
	      if (current != null && current instanceof OnCustomBackButtonInteraction &&
	            ((OnCustomBackButtonInteraction) current).onBackButtonPressed()) {

	         // If it does.... then user has handled
	         // back behavior
	         return;
	      } else if (current != null && current instanceof SPWebviewFragment) {

	         // If the Fragment does not listen for Back Button Pressed, then just call pop stack
	         current.getFragmentManager().popBackStackImmediate();
	      } else if (mContent instanceof RegisterFragment && ((RegisterFragment)mContent).getChildFragmentManager().getBackStackEntryCount() > 0 ) {

		     ((RegisterFragment)mContent).getChildFragmentManager().popBackStackImmediate();
	    	 ((RegisterFragment)mContent).onPopBackstack();
	      } else if (getSupportFragmentManager().getBackStackEntryCount() != 0) {

	         // If the Fragment does not listen for Back Button Pressed, then just call pop stack
	         getSupportFragmentManager().popBackStackImmediate();
	      } else {

	         // This branch leaves the activity. Static registration data is cleared here so the
	         // next registration starts empty.
	         super.onBackPressed();
	               overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);

	      	RegisterFirstStepFragment.clearStaticData();
	      }
	   }

	   /**
	    * Hides the soft keyboard
	    */
	   private void hideSoftKeyboard() {
	      InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
	      // The keyboard is dismissed through the content frame's window token, so the frame must
	      // exist in the layout.
	      imm.hideSoftInputFromWindow(
	              findViewById(R.id.loginInfosContentFrame).getWindowToken(), 0);
	   }

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data){
		// Both handlers are offered every result. NEW_TASK with CLEAR_TASK starts
		// MainContentActivity as the only activity of a fresh task, removing this one.
		DreIntroActivity.Companion.onResult(requestCode, resultCode, data, new Function1<String, Unit>() {
			@Override
			public Unit invoke(String promotionActionKey) {
				Intent mainIntent = new Intent(LoginHelperActivity.this, MainContentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				mainIntent.putExtra("promotion_action_key", promotionActionKey);
				startActivity(mainIntent);
				return Unit.INSTANCE;
			}
		});

		DreIntroActivity.Companion.onCancel(requestCode, resultCode, new Function0<Unit>() {
			@Override
			public Unit invoke() {
				Intent mainActivity = new Intent(LoginHelperActivity.this, MainContentActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
				startActivity(mainActivity);
				return Unit.INSTANCE;
			}
		});

		super.onActivityResult(requestCode, resultCode, data);
	}

	public static void startActivityWithMultipleAccount(Context context, boolean isLogin){
		Intent intent = new Intent(context, LoginHelperActivity.class);
		// The mode goes under PARCEL_KEY as a Serializable enum, which onCreate reads back with
		// getSerializableExtra.
		intent.putExtra(MODE.PARCEL_KEY, MODE.SELECT_ACCOUNT_FRAGMENT);
		intent.putExtra(FLAG_IS_LOGIN, isLogin);

		context.startActivity(intent);
	}
}
