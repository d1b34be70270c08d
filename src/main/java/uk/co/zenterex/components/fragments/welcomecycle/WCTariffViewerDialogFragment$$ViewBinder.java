/*
 * Binds WCTariffViewerDialogFragment's frame field to the dark_dialog_frame view found in the
 * source, and sets the field back to null in unbind.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class WCTariffViewerDialogFragment$$ViewBinder<T extends uk.co.zenterex.components.fragments.welcomecycle.WCTariffViewerDialogFragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is absent; the quoted name identifies the field in that
        // failure message.
        view = finder.findRequiredView(source, R.id.dark_dialog_frame, "field 'frame'");
        target.frame = (FrameLayout) finder.castView(view, R.id.dark_dialog_frame, "field 'frame'");
    }

    @Override
    public void unbind(T target) {
        target.frame = null;
    }
}
