/*
 * Extends the support toolbar so that per-screen settings decide whether a style layout is
 * inflated into it, whether the title is kept, whether the logo hides when menu actions are
 * visible, and when the home-as-up arrow shows. useSettings must run first, because every should…
 * check returns false while toolbarSetting is null. The host activity calls
 * onParentActivityResume, which stores the fragment manager and registers this toolbar as its
 * back-stack listener, and onParentActivityPause, which unregisters it. Each back-stack change
 * then recomputes the up arrow through refreshBackChevronState.
 */
package uk.co.zenterex.toolbar;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.ActionBar;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.ref.WeakReference;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.powerup.cmt_powerup_main.landing.ToolbarStyle;
import uk.co.zenterex.mvp_base.ActivityToolbarSetting;
import uk.co.zenterex.mvp_base.MvpBaseActivity;

/**
 * Extends the Support Library's version of the toolbar.
 * Gives more control over certain functions (such as setting the dynamic heading)
 */
public class GeneralToolbar extends Toolbar implements FragmentManager.OnBackStackChangedListener {

  /**
   * Held weakly so the toolbar does not keep the fragment manager alive. It stays null until
   * onParentActivityResume runs, so that call must come before a pause or any back-stack refresh.
   */
  private WeakReference<FragmentManager> fm;

  /**
   * Set only when useSettings inflated a style layout, so resetToolbarStyle does nothing while
   * this is null.
   */
  private View toolbarView;
  private ActivityToolbarSetting toolbarSetting;
  private ActionBar actionBar;

  public GeneralToolbar(Context context) {
    this(context, null);
  }

  public GeneralToolbar(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GeneralToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }

  private void init() {}

  /**
   * The layout is inflated without a parent and then added with match-parent width. The title is
   * cleared only when the setting exists and turns it off; a null setting also counts as off.
   */
  public void useSettings(@NonNull ActivityToolbarSetting toolbarSetting, ToolbarStyle toolbarStyle) {
    this.toolbarSetting = toolbarSetting;
    if(shouldShowSpLogo()) {
      toolbarView = LayoutInflater.from(getContext()).inflate(toolbarStyle.getLayoutResource(), null);
      addView(toolbarView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }
    if(!shouldShowTitle()) {
      setTitle(null);
    }
  }

  /**
   * Removes the old style layout and reruns useSettings with the stored setting, so the new
   * style's layout takes its place.
   */
  public void resetToolbarStyle(ToolbarStyle toolbarStyle) {
    if (toolbarView != null) {
      removeView(toolbarView);
      useSettings(toolbarSetting, toolbarStyle);
    }
  }

  private boolean shouldShowTitle() {
    return toolbarSetting != null && toolbarSetting.shouldShowTitle();
  }

  private boolean shouldShowSpLogo() {
    return toolbarSetting != null && toolbarSetting.shouldShowSpLogo();
  }

  /**
   * Searches this toolbar's hierarchy, including any inflated style layout, for the logo wrapper
   * and does nothing if it is absent. GONE frees its space, which INVISIBLE would not.
   */
  public void setToolbarLogoVisible(boolean isVisible) {
    View logo = findViewById(R.id.sp_logo_wrap);
    if(logo != null) {
      logo.setVisibility(isVisible ? VISIBLE : GONE);
    }
  }

  /**
   * With the setting on, a menu with one visible item hides the logo and a menu with no visible
   * items shows it again.
   */
  public void onOptionsMenuChanged(Menu menu) {
    if (menu != null && isHideLogoWhenActionVisible()) {
      setToolbarLogoVisible(!menu.hasVisibleItems());
    }
  }

  private boolean isHideLogoWhenActionVisible() {
    return toolbarSetting != null && toolbarSetting.shouldHideLogoWhenActionAvailable();
  }

  public void onParentActivityPause() {
    if (fm.get() != null) {
      fm.get().removeOnBackStackChangedListener(this);
    }
  }

  /**
   * Registers the listener on every resume, which pairs with the removal in onParentActivityPause.
   */
  public void onParentActivityResume(@NonNull MvpBaseActivity mvpBaseActivity) {
    fm = new WeakReference<>(mvpBaseActivity.getSupportFragmentManager());
    fm.get().addOnBackStackChangedListener(this);
    actionBar = mvpBaseActivity.getSupportActionBar();
    if(shouldShowTitle()) {
      setTitle(mvpBaseActivity.getActionBarTitle());
    }
    // Refreshes only when an up arrow could be needed; otherwise the action bar's current up state
    // is left as it is.
    if (shouldShowBackOnStartLevel() || mvpBaseActivity.getSupportFragmentManager().getBackStackEntryCount() > 0) {
      refreshBackChevronState();
    }
  }

  /**
   * Will add a clickable icon with click listener to the left side of the toolbar.
   * @param imageResId drawable shown as the icon
   * @param listener called when the icon is clicked
   */
  public void addClickableIconToLeft(@DrawableRes int imageResId, OnClickListener listener) {
    ImageView icon = (ImageView) findViewById(R.id.clickable_icon);
    if(icon != null) {
      icon.setImageResource(imageResId);
      icon.setOnClickListener(listener);
    }
  }

  @Override
  public void onBackStackChanged() {
    refreshBackChevronState();
  }

  /**
   * The arrow is enabled when the back stack has entries or the setting asks for it at the start
   * level. For example, 0 entries with the setting off leaves it disabled, and 2 entries enable
   * it.
   */
  private void refreshBackChevronState() {
    FragmentManager fragmentManager = fm.get();
    boolean shouldBackBeEnabled = false;

    if (fragmentManager != null) {
      boolean backStackNotEmpty = fragmentManager.getBackStackEntryCount() > 0;
      boolean backNeededAtStart = shouldShowBackOnStartLevel();
      shouldBackBeEnabled = backStackNotEmpty || backNeededAtStart;
    }

    // Applies even when the fragment manager has been collected, so the start-level arrow still
    // shows.
    if(shouldShowBackOnStartLevel()) {
      shouldBackBeEnabled = true;
    }

    // This is null when the activity has no support action bar, in which case nothing changes.
    if(actionBar != null) {
      actionBar.setDisplayHomeAsUpEnabled(shouldBackBeEnabled);
    }
  }

  private boolean shouldShowBackOnStartLevel() {
    return toolbarSetting != null && toolbarSetting.shouldShowBackOnStartLevel();
  }
}
