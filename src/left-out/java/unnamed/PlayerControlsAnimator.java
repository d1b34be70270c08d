/*
 * Animates the show and hide transitions of a StyledPlayerControlView's controls and schedules
 * their automatic hiding. The constructor looks up the child views and wires the overflow buttons.
 * It also builds 250 ms animator sets that fade the background and centre controls and slide the
 * progress and bottom bars. Listeners on each set drive visibilityState: 4 while showing and 0
 * after, 3 while hiding, then 1 after hideControlsSet and 2 after the other hides.
 * setControlsState reports each change to the control view's listeners. toggleControlsVisibility
 * starts the set that matches the current state, and resetHideTimeout reposts one timeout
 * runnable.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.google.android.exoplayer2.ui.DefaultTimeBar;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;

import java.util.ArrayList;

public final class PlayerControlsAnimator {
    public final View controlsBackground;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    /**
     * Views shown through setViewShown, including ones kept invisible in touch mode. Hiding a view
     * removes it, and isViewVisible checks membership.
     */
    public final ArrayList<View> visibleViews;
    public final ViewGroup timeView;
    public final View progressView;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScrollView;
    public final View overflowShowButton;
    public final TaskRunner showTimeoutRunnable;
    public final SwitchRunnable hideTimeoutRunnable;
    public final DelayedStartTask showTimeoutRunnableDelayed;
    public final DelayedHideRunnable hideTimeoutRunnableDelayed;
    public final PopupLayoutListener visibilityRunnable;
    public final AnimatorSet hideControlsSet;
    public final AnimatorSet hideAllSet;
    public final AnimatorSet hideMinimalSet;
    public final ValueAnimator overflowHideAnimator;
    public final IndexedRunnable hideAfterAnimation;
    public final ValueAnimator overflowShowAnimator;
    public final AnimatorSet showControlsSet;
    public final AnimatorSet showMinimalSet;
    public final StyledPlayerControlView controlsView;
    /**
     * Written only through setControlsState, so every change reaches the control view's listeners.
     */
    public int visibilityState;
    /**
     * When false, toggling shows the controls at once, and the timeout posts
     * hideTimeoutRunnableDelayed instead of the state-based runnables.
     */
    public boolean showTimeoutEnabled;
    /**
     * Set when a toggle arrives during a hide (state 3). Whichever hide set finishes posts
     * hideAfterAnimation and clears the flag.
     */
    public boolean pendingHide;
    /**
     * In touch mode, primary controls are kept invisible, minimal controls are shown, and the
     * scrubber animations are skipped.
     */
    public boolean touchActive;
    
    public PlayerControlsAnimator(final StyledPlayerControlView controlsView) {
        super();
        this.hideAfterAnimation = new IndexedRunnable(this, 1);
        this.showTimeoutRunnable = new TaskRunner(this, 1);
        this.hideTimeoutRunnable = new SwitchRunnable(this, 2);
        this.showTimeoutRunnableDelayed = new DelayedStartTask(this);
        this.hideTimeoutRunnableDelayed = new DelayedHideRunnable(this);
        this.visibilityRunnable = new PopupLayoutListener(this);
        this.showTimeoutEnabled = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList<View>();
        this.controlsView = controlsView;
        this.controlsBackground = controlsView.findViewById(ap8.exo_controls_background);
        this.centerControls = (ViewGroup)controlsView.findViewById(ap8.exo_center_controls);
        this.minimalControls = (ViewGroup)controlsView.findViewById(ap8.exo_minimal_controls);
        this.bottomBar = (ViewGroup)controlsView.findViewById(ap8.exo_bottom_bar);
        this.timeView = (ViewGroup)controlsView.findViewById(ap8.exo_time);
        this.progressView = controlsView.findViewById(ap8.exo_progress);
        this.basicControls = (ViewGroup)controlsView.findViewById(ap8.exo_basic_controls);
        this.extraControls = (ViewGroup)controlsView.findViewById(ap8.exo_extra_controls);
        this.extraControlsScrollView = (ViewGroup)controlsView.findViewById(ap8.exo_extra_controls_scroll_view);
        this.overflowShowButton = controlsView.findViewById(ap8.exo_overflow_show);
        final View overflowHideButton = controlsView.findViewById(ap8.exo_overflow_hide);
        // Listeners are attached only when both overflow buttons exist.
        if (this.overflowShowButton != null) {
            if (overflowHideButton != null) {
                this.overflowShowButton.setOnClickListener(view -> onOverflowClick(this, view));
                overflowHideButton.setOnClickListener(new OverflowButtonClickListener(this, 0));
            }
        }
        // Fades from 1 to 0. Both hideControlsSet and hideAllSet play it.
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { 1.0f, 0.0f });
        ofFloat.setInterpolator(new LinearInterpolator());
        ofFloat.addUpdateListener(new ViewAlphaUpdateListener(this));
        ofFloat.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                final View progressView = PlayerControlsAnimator.this.progressView;
                if (progressView instanceof DefaultTimeBar && !PlayerControlsAnimator.this.touchActive) {
                    final DefaultTimeBar timeBar = (DefaultTimeBar)progressView;
                    final ValueAnimator scrubberAnimator = timeBar.E;
                    // The scrubber animation is cancelled before it is restarted from the time
                    // bar's current F value, so it changes direction without waiting for the
                    // running one to finish.
                    if (scrubberAnimator.isStarted()) {
                        scrubberAnimator.cancel();
                    }
                    scrubberAnimator.setFloatValues(new float[] { timeBar.F, 0.0f });
                    scrubberAnimator.setDuration(250L);
                    scrubberAnimator.start();
                }
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                final View controlsBackground = PlayerControlsAnimator.this.controlsBackground;
                if (controlsBackground != null) {
                    // These views become INVISIBLE, not GONE, so they keep their layout space
                    // while hidden.
                    controlsBackground.setVisibility(4);
                }
                final View centerControls = PlayerControlsAnimator.this.centerControls;
                if (centerControls != null) {
                    centerControls.setVisibility(4);
                }
                final View minimalControls = PlayerControlsAnimator.this.minimalControls;
                if (minimalControls != null) {
                    minimalControls.setVisibility(4);
                }
            }
        });
        final ValueAnimator ofFloat2 = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
        ofFloat2.setInterpolator(new LinearInterpolator());
        ofFloat2.addUpdateListener(new FadeAnimatorUpdateListener(this));
        ofFloat2.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                final View controlsBackground = PlayerControlsAnimator.this.controlsBackground;
                if (controlsBackground != null) {
                    controlsBackground.setVisibility(0);
                }
                final View centerControls = PlayerControlsAnimator.this.centerControls;
                if (centerControls != null) {
                    centerControls.setVisibility(0);
                }
                final View minimalControls = PlayerControlsAnimator.this.minimalControls;
                if (minimalControls != null) {
                    int visibility;
                    // Minimal controls appear only in touch mode and stay invisible otherwise.
                    if (PlayerControlsAnimator.this.touchActive) {
                        visibility = 0;
                    }
                    else {
                        visibility = 4;
                    }
                    minimalControls.setVisibility(visibility);
                }
                final View progressView = PlayerControlsAnimator.this.progressView;
                if (progressView instanceof DefaultTimeBar && !PlayerControlsAnimator.this.touchActive) {
                    final DefaultTimeBar timeBar = (DefaultTimeBar)progressView;
                    final ValueAnimator scrubberAnimator = timeBar.E;
                    if (scrubberAnimator.isStarted()) {
                        scrubberAnimator.cancel();
                    }
                    timeBar.G = false;
                    scrubberAnimator.setFloatValues(new float[] { timeBar.F, 1.0f });
                    scrubberAnimator.setDuration(250L);
                    scrubberAnimator.start();
                }
            }
        });
        final Resources resources = controlsView.getResources();
        // The height difference leaves the progress bar visible above the bottom edge. For
        // example, with a 60 px bottom bar and a 12 px progress bar, hideY is 48 px, while
        // hideYWithoutProgress slides the full 60 px.
        final float hideY = resources.getDimension(xm8.exo_styled_bottom_bar_height) - resources.getDimension(xm8.exo_styled_progress_bar_height);
        final float hideYWithoutProgress = resources.getDimension(xm8.exo_styled_bottom_bar_height);
        (this.hideControlsSet = new AnimatorSet()).setDuration(250L);
        this.hideControlsSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                // All hide sets mark state 3 while they run.
                setControlsState(3);
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                // A hide ending in state 1 leaves the progress bar in view.
                PlayerControlsAnimator.this.setControlsState(1);
                if (PlayerControlsAnimator.this.pendingHide) {
                    controlsView.post(hideAfterAnimation);
                    PlayerControlsAnimator.this.pendingHide = false;
                }
            }
        });
        // Fades the controls and slides both bars from 0 to hideY.
        this.hideControlsSet.play(ofFloat).with(createTranslationYAnimator(this.progressView, 0.0f, hideY)).with(createTranslationYAnimator(this.bottomBar, 0.0f, hideY));
        (this.hideMinimalSet = new AnimatorSet()).setDuration(250L);
        this.hideMinimalSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                setControlsState(3);
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                // State 2 makes the whole control view GONE through setControlsState.
                PlayerControlsAnimator.this.setControlsState(2);
                if (PlayerControlsAnimator.this.pendingHide) {
                    controlsView.post(hideAfterAnimation);
                    PlayerControlsAnimator.this.pendingHide = false;
                }
            }
        });
        // No fade here: the bars continue from hideY, where hideControlsSet leaves them, down to
        // hideYWithoutProgress.
        this.hideMinimalSet.play(createTranslationYAnimator(this.progressView, hideY, hideYWithoutProgress)).with(createTranslationYAnimator(this.bottomBar, hideY, hideYWithoutProgress));
        (this.hideAllSet = new AnimatorSet()).setDuration(250L);
        this.hideAllSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                setControlsState(3);
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                PlayerControlsAnimator.this.setControlsState(2);
                if (PlayerControlsAnimator.this.pendingHide) {
                    controlsView.post(hideAfterAnimation);
                    PlayerControlsAnimator.this.pendingHide = false;
                }
            }
        });
        // Goes from fully shown to fully hidden in one step, fading and sliding the bars the whole
        // way.
        this.hideAllSet.play(ofFloat).with(createTranslationYAnimator(this.progressView, 0.0f, hideYWithoutProgress)).with(createTranslationYAnimator(this.bottomBar, 0.0f, hideYWithoutProgress));
        (this.showControlsSet = new AnimatorSet()).setDuration(250L);
        this.showControlsSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                // Show sets mark state 4 while they run and 0 once finished.
                setControlsState(4);
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                setControlsState(0);
            }
        });
        // Starts the bars from hideY, matching the state-1 position.
        this.showControlsSet.play(ofFloat2).with(createTranslationYAnimator(this.progressView, hideY, 0.0f)).with(createTranslationYAnimator(this.bottomBar, hideY, 0.0f));
        (this.showMinimalSet = new AnimatorSet()).setDuration(250L);
        this.showMinimalSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                setControlsState(4);
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                setControlsState(0);
            }
        });
        // Starts the bars from hideYWithoutProgress, matching the state-2 position.
        this.showMinimalSet.play(ofFloat2).with(createTranslationYAnimator(this.progressView, hideYWithoutProgress, 0.0f)).with(createTranslationYAnimator(this.bottomBar, hideYWithoutProgress, 0.0f));
        (this.overflowShowAnimator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f })).setDuration(250L);
        this.overflowShowAnimator.addUpdateListener(new AnimatorUpdateAdapter(this, 0));
        this.overflowShowAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                final View scrollView = PlayerControlsAnimator.this.extraControlsScrollView;
                if (scrollView != null) {
                    // The scroll view is placed one width to the right and scrolled to its far end
                    // before the progress updates slide it in.
                    scrollView.setVisibility(0);
                    final View scrollView2 = PlayerControlsAnimator.this.extraControlsScrollView;
                    scrollView2.setTranslationX((float)scrollView2.getWidth());
                    final View scrollView3 = PlayerControlsAnimator.this.extraControlsScrollView;
                    scrollView3.scrollTo(scrollView3.getWidth(), 0);
                }
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                final View basicControls = PlayerControlsAnimator.this.basicControls;
                if (basicControls != null) {
                    // Basic controls are hidden only once the extra controls have slid over them.
                    basicControls.setVisibility(4);
                }
            }
        });
        (this.overflowHideAnimator = ValueAnimator.ofFloat(new float[] { 1.0f, 0.0f })).setDuration(250L);
        this.overflowHideAnimator.addUpdateListener(new OverflowHideUpdateListener(this));
        this.overflowHideAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public final void onAnimationStart(final Animator animator) {
                final View basicControls = PlayerControlsAnimator.this.basicControls;
                if (basicControls != null) {
                    // Basic controls are made visible before the extra controls slide away, so
                    // nothing blank shows during the move.
                    basicControls.setVisibility(0);
                }
            }

            @Override
            public final void onAnimationEnd(final Animator animator) {
                final View scrollView = PlayerControlsAnimator.this.extraControlsScrollView;
                if (scrollView != null) {
                    scrollView.setVisibility(4);
                }
            }
        });
    }
    
    /**
     * The hide timeout is reset on every overflow click. The animator to start is chosen by the
     * clicked view's id.
     */
    public static final void onOverflowClick(final PlayerControlsAnimator playerControlsAnimator, final View view) {
        playerControlsAnimator.resetHideTimeout();
        if (view.getId() == ap8.exo_overflow_show) {
            playerControlsAnimator.overflowShowAnimator.start();
        }
        else if (view.getId() == ap8.exo_overflow_hide) {
            playerControlsAnimator.overflowHideAnimator.start();
        }
    }
    
    /**
     * Adds the left and right margins when the layout params carry margins. For example, a 100 px
     * view with 8 px margins gives 116; null gives 0.
     */
    public static final int getWidthWithMargins(final View view) {
        int width = 0;
        if (view != null) {
            width = view.getWidth();
            final ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
                width += ((ViewGroup.MarginLayoutParams)layoutParams).leftMargin + ((ViewGroup.MarginLayoutParams)layoutParams).rightMargin;
            }
        }
        return width;
    }
    
    public static ObjectAnimator createTranslationYAnimator(final View view, final float from, final float to) {
        return ObjectAnimator.ofFloat(view, "translationY", new float[] { from, to });
    }
    
    /**
     * True for the bottom bar and the previous, next, rewind and fast-forward buttons. These are
     * the views setViewShown keeps invisible in touch mode.
     */
    public static final boolean isPrimaryControl(final View view) {
        final int id = view.getId();
        return id == ap8.exo_bottom_bar || id == ap8.exo_prev || id == ap8.exo_next || id == ap8.exo_rew || id == ap8.exo_rew_with_amount || id == ap8.exo_ffwd || id == ap8.exo_ffwd_with_amount;
    }
    
    /**
     * n runs from 0 to 1. For example, with n 0.25 and a 400 px scroll view, translationX becomes
     * 300 and the time and basic controls fade to alpha 0.75. The int cast truncates the offset to
     * whole pixels.
     */
    public final void applyTransitionProgress(final float n) {
        final View extraControlsScrollView = this.extraControlsScrollView;
        if (extraControlsScrollView != null) {
            extraControlsScrollView.setTranslationX((float)(int)((1.0f - n) * extraControlsScrollView.getWidth()));
        }
        final View timeView = this.timeView;
        if (timeView != null) {
            timeView.setAlpha(1.0f - n);
        }
        final View basicControls = this.basicControls;
        if (basicControls != null) {
            basicControls.setAlpha(1.0f - n);
        }
    }
    
    public final boolean isViewVisible(final View view) {
        return view != null && this.visibleViews.contains(view);
    }
    
    public final void removeHideCallbacks() {
        // All four runnables are removed, so at most one timeout is queued after each reset.
        this.controlsView.removeCallbacks(this.hideTimeoutRunnableDelayed);
        this.controlsView.removeCallbacks(this.showTimeoutRunnable);
        this.controlsView.removeCallbacks(this.showTimeoutRunnableDelayed);
        this.controlsView.removeCallbacks(this.hideTimeoutRunnable);
    }
    
    public final void resetHideTimeout() {
        // While a hide is running (state 3), nothing is rescheduled.
        if (this.visibilityState == 3) {
            return;
        }
        this.removeHideCallbacks();
        final int showTimeoutMs = this.controlsView.getShowTimeoutMs();
        // A timeout of 0 or less leaves nothing posted, so the controls never hide automatically.
        if (showTimeoutMs > 0) {
            if (!this.showTimeoutEnabled) {
                if (showTimeoutMs >= 0L) {
                    this.controlsView.postDelayed(this.hideTimeoutRunnableDelayed, (long)showTimeoutMs);
                }
            }
            else if (this.visibilityState == 1) {
                // In state 1 the next step runs after a fixed 2000 ms, not the configured timeout.
                this.controlsView.postDelayed(this.hideTimeoutRunnable, 2000L);
            }
            else if (showTimeoutMs >= 0L) {
                this.controlsView.postDelayed(this.showTimeoutRunnableDelayed, (long)showTimeoutMs);
            }
        }
    }
    
    public final void setControlsState(final int visibilityState) {
        final int visibilityState2 = this.visibilityState;
        this.visibilityState = visibilityState;
        // Entering state 2 makes the view GONE, and leaving state 2 makes it VISIBLE; other
        // transitions leave its visibility alone.
        if (visibilityState == 2) {
            this.controlsView.setVisibility(8);
        }
        else if (visibilityState2 == 2) {
            this.controlsView.setVisibility(0);
        }
        // Listeners hear only real changes, and they receive the view's visibility, not the state.
        // For example, going from 3 to 2 sends GONE (8).
        if (visibilityState2 != visibilityState) {
            for (StyledPlayerControlView.l listener : this.controlsView.d) {
                listener.v(this.controlsView.getVisibility());
            }
        }
    }
    
    public final void setViewShown(final View view, final boolean b) {
        // A null view is ignored, so missing optional controls need no checks by callers.
        if (view == null) {
            return;
        }
        final ArrayList<View> visibleViews = this.visibleViews;
        if (!b) {
            // Hidden views become GONE, unlike the INVISIBLE used during the animations.
            view.setVisibility(8);
            visibleViews.remove(view);
        }
        else {
            if (this.touchActive && isPrimaryControl(view)) {
                view.setVisibility(4);
            }
            else {
                view.setVisibility(0);
            }
            visibleViews.add(view);
        }
    }
    
    public final void toggleControlsVisibility() {
        // With the timeout disabled, the controls jump straight to state 0 without animation.
        if (!this.showTimeoutEnabled) {
            this.setControlsState(0);
            this.resetHideTimeout();
            return;
        }
        final int visibilityState = this.visibilityState;
        // State 1 starts showControlsSet, state 2 starts showMinimalSet, and state 3 only records
        // pendingHide. State 4 returns without touching the timeout, and any other state just
        // resets the timeout.
        if (visibilityState != 1) {
            if (visibilityState != 2) {
                if (visibilityState != 3) {
                    if (visibilityState == 4) {
                        return;
                    }
                }
                else {
                    this.pendingHide = true;
                }
            }
            else {
                this.showMinimalSet.start();
            }
        }
        else {
            this.showControlsSet.start();
        }
        this.resetHideTimeout();
    }
}
