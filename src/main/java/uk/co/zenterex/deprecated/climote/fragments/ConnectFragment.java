/*
 * Top-level connected-home screen built around a ViewPager. The pager holds a heating page, plus a
 * hot water page unless the client has one zone. While creating its view it may show a one-time
 * login message dialog and sets up an exit button for connected demo mode. It also sets
 * mFragmentFrameId to the pager so the parent class snapshots the pager on pause. setMessages
 * forwards a refresh to whichever child pages exist, and playFlickAnimation briefly nudges the
 * pager sideways.
 */
package uk.co.zenterex.deprecated.climote.fragments;

import android.animation.ValueAnimator;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import uk.co.zenterex.R;
import uk.co.zenterex.components.adapters.SwipeFragmentAdapter;
import uk.co.zenterex.helpers.Config;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.PersistentDataManager;
import uk.co.zenterex.helpers.Prefs;

public class ConnectFragment extends AbstractConnectParentFragment {

  private Button mExitDemoButton;
  private ConnectHeatingFragment mHeatingFragment;
  private ConnectHotWaterFragment mHotWaterFragment;
  private ViewPager mViewPager;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

    View rootView = inflater.inflate(R.layout.connected_home_fragment, null);

    // The heating page is always created, but the hot water page is created only in the two-page
    // branch. For one-zone clients mHotWaterFragment therefore stays null, which setMessages
    // checks.
    mHeatingFragment = new ConnectHeatingFragment();

    // displayConnectFromLoginMessage sets the seen flag in Prefs, so this dialog appears only
    // until the flag is stored.
    if (shouldSeeConnectLoginMessage()) {
      displayConnectFromLoginMessage();
    }

    if (DataManager.isOneZoneClient()) {
      // The heating fragment also hides its own arrow in onCreateView for one-zone clients. Its
      // view may not exist yet when hideArrow is called just below, and hideArrow then does
      // nothing.
      Fragment[] fragments = new Fragment[]{mHeatingFragment};

      mViewPager = ((ViewPager)rootView.findViewById(R.id.pager));
      mViewPager.setAdapter(new SwipeFragmentAdapter(getChildFragmentManager(), fragments));
      mViewPager.setCurrentItem(0);
      ((ConnectHeatingFragment) fragments[0]).hideArrow();
    } else {
      int pageNoToBeShown = 0;

      if (getArguments() != null) {
        // The optional pageNo argument picks the first page shown and defaults to 0 (heating).
        pageNoToBeShown = getArguments().getInt("pageNo", 0);
      }

      final Fragment[] fragments = new Fragment[2];
      fragments[0] = mHeatingFragment;

      mHotWaterFragment = new ConnectHotWaterFragment();
      fragments[1] = mHotWaterFragment;

      // Final copies let the anonymous listener below reach both pages.
      final Fragment page1 = fragments[0];
      final Fragment page2 = fragments[1];

      mViewPager = ((ViewPager)rootView.findViewById(R.id.pager));
      mViewPager.setAdapter(new SwipeFragmentAdapter(getChildFragmentManager(), fragments));
      mViewPager.setCurrentItem(pageNoToBeShown);
      mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int i, float v, int i2) {
          // Position is the leftmost visible page. Scrolling on page 0 marks the heating arrow as
          // seen and hides the hot water arrow, and page 1 does the reverse. The flags are keyed
          // by email, so each user keeps their own state, and ConnectHeatingFragment reads its
          // flag when it next builds its view.
          if (i == 0) {
            PersistentDataManager.addBooleanValue(getActivity(), "wasConnectHeatingArrowSeen" + DataManager.getEmail(), true);
            ((ConnectHotWaterFragment) page2).hideArrow();
          } else if (i == 1) {
            PersistentDataManager.addBooleanValue(getActivity(), "wasConnectHotWaterArrowSeen" + DataManager.getEmail(), true);
            ((ConnectHeatingFragment) page1).hideArrow();
          }
        }

        @Override
        public void onPageSelected(int i) {
        }

        @Override
        public void onPageScrollStateChanged(int i) {
        }
      });
    }

    // Only show exit demo mode button if home mode is not demo and
    // connected mode is demo.
    if (!Config.isDemoModeActive() && Config.isConnectDemoModeActive()) {
      // The button is only looked up and shown here, so in every other mode it keeps the
      // visibility set in the layout.
      mExitDemoButton = (Button) rootView.findViewById(R.id.exit_demo_button);
      mExitDemoButton.setOnClickListener(new View.OnClickListener() {

        @Override
        public void onClick(View view) {
          exitConnectDemo();
        }
      });
      mExitDemoButton.setVisibility(View.VISIBLE);
    }

    // Set before returning so the parent class captures the pager when the fragment pauses.
    mFragmentFrameId = R.id.pager;

    return rootView;
  }

  private boolean shouldSeeConnectLoginMessage() {
    boolean userHasSeenClimotePage = Prefs.hasUserSeenClimoteLoginScreen();
    // The message shows only outside both demo modes, for a connected user who has not yet seen
    // it.
    return !Config.isDemoModeActive() && !Config.isConnectDemoModeActive() && !userHasSeenClimotePage &&
        DataManager.isConnectedUser();
  }

  private void exitConnectDemo() {
    // The demo flag and the cached Climote state are cleared before going back, so the previous
    // screen does not see demo data.
    Config.setConnectDemoModeActive(false);
    DataManager.setClimoteState(null);
    getActivity().onBackPressed();
  }

  public void playFlickAnimation() {
    // 50 dp in pixels. At a density of 2.0 the pager scrolls 0, then 100 px, then back to 0 over
    // one second.
    float distanceInPixels = 50 * getResources().getDisplayMetrics().density;
    ValueAnimator scrollAnimator = ValueAnimator.ofInt(0, (int)distanceInPixels, 0);
    scrollAnimator.setDuration(1000);

    scrollAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
      @Override
      public void onAnimationUpdate(ValueAnimator animator) {
        int scrollPosition = (Integer)animator.getAnimatedValue();
        mViewPager.setScrollX(scrollPosition);
      }
    });

    scrollAnimator.start();
  }

  @Override
  public void onDetach() {
    super.onDetach();
  }

  public void setMessages(){

    // Either page may be missing, since the hot water page is never created for one-zone clients.
    if(mHeatingFragment!=null)
      mHeatingFragment.setMessage(getActivity());

    if(mHotWaterFragment!=null)
      mHotWaterFragment.setMessage(getActivity());

  }

  public void displayConnectFromLoginMessage() {
    // Uses the activity's fragment manager, so the dialog is not a child of this fragment.
    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
    transaction.setCustomAnimations(R.anim.slide_fade_in_from_user, R.anim.slide_fade_out_away_from_user,
        R.anim.slide_fade_in_from_user, R.anim.slide_fade_out_away_from_user);

    ClimoteMessageFragment dialogFragment = ClimoteMessageFragment.newInstance(R.layout.fragment_connect_from_login_message);
    dialogFragment.show(transaction, ClimoteMessageFragment.class.getSimpleName());
    // The flag is stored as soon as the dialog is shown, whichever button the user later presses.
    Prefs.setUserSeenClimoteLoginScreen(true);
  }
}
