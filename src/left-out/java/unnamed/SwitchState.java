/*
 * A checkable state that starts out checked and carries fixed focus settings. Every directional
 * and default focus target is FocusTarget.DEFAULT, and the enter and exit handlers are shared
 * functions that also return DEFAULT. Only the checked flag can change, through setChecked.
 */
package unnamed;

public final class SwitchState implements CheckableState {
    /**
     * Starts as true, so isChecked returns true until setChecked(false) is called.
     */
    public boolean checked = true;
    public final FocusTarget defaultFocus;
    public final FocusTarget endFocus;
    public final FocusEnterHandler enterHandler = FocusEnterHandler.INSTANCE;
    public final FocusExitHandler exitHandler = FocusExitHandler.INSTANCE;
    public final FocusTarget mirrorFocus;
    public final FocusTarget nextFocus;
    public final FocusTarget previousFocus;
    public final FocusTarget startFocus;
    public final FocusTarget upFocus;
    public final FocusTarget downFocus;

    public SwitchState() {
        FocusTarget focusTarget = FocusTarget.DEFAULT;
        this.defaultFocus = focusTarget;
        this.mirrorFocus = focusTarget;
        this.nextFocus = focusTarget;
        this.previousFocus = focusTarget;
        this.startFocus = focusTarget;
        this.endFocus = focusTarget;
        this.upFocus = focusTarget;
        this.downFocus = focusTarget;
    }

    @Override
    public final boolean isChecked() {
        return this.checked;
    }

    @Override
    public final void setChecked(boolean z) {
        this.checked = z;
    }
}
