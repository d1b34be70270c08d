/*
 * When a transition ends, this listener sets the captured view's transition alpha back to 1.0
 * (fully opaque) and then removes itself from that transition.
 */
package unnamed;

import android.view.View;

public final class ViewAlphaAnimator extends NoOpListener4 {
    public final View view;

    public ViewAlphaAnimator(View view) {
        this.view = view;
    }

    @Override
    public final void onTransitionEnd(NodeVisitor nodeVisitor) {
        ViewAlphaHelper viewAlphaHelper = ViewUtils.impl;
        viewAlphaHelper.setTransitionAlpha(this.view, 1.0f);
        nodeVisitor.removeListener(this);
    }
}
