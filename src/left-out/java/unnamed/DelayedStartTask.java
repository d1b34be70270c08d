/*
 * When run, starts the animator's hideControlsSet, then schedules its hideTimeoutRunnable on the
 * controls view.
 */
package unnamed;

public final class DelayedStartTask implements Runnable {
    public final PlayerControlsAnimator animator;

    public DelayedStartTask(PlayerControlsAnimator playerControlsAnimator) {
        this.animator = playerControlsAnimator;
    }

    @Override
    public final void run() {
        PlayerControlsAnimator playerControlsAnimator = this.animator;
        playerControlsAnimator.hideControlsSet.start();
        // The timeout is queued 2000 ms after the animation has been started, so it always follows
        // that start.
        playerControlsAnimator.controlsView.postDelayed(playerControlsAnimator.hideTimeoutRunnable, 2000L);
    }
}
