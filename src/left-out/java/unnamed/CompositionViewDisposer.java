/*
 * Tears down a popup composition view in a fixed order: disposes its composition, clears its
 * lifecycle and saved-state owner tags, unhooks its global layout listener, then removes it from
 * the window manager.
 */
package unnamed;

public final class CompositionViewDisposer implements Disposable3 {
    public final PopupComposeView composition;

    public CompositionViewDisposer(PopupComposeView composition) {
        this.composition = composition;
    }

    @Override
    public final void dispose() {
        PopupComposeView popup = this.composition;
        popup.disposeComposition();
        LifecycleOwnerTag.set(popup, null);
        SavedStateOwnerTag.set(popup, null);
        popup.composeView.getViewTreeObserver().removeOnGlobalLayoutListener(popup);
        popup.windowManager.removeViewImmediate(popup);
    }
}
