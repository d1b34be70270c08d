/*
 * Connects the six views of EmrConfirmationFragment's layout to its fields, and clears them again.
 * bind looks up each view by id with findRequiredView, so a layout missing any of these ids fails
 * at that point, and then casts the view to the field's type. unbind sets every one of the six
 * fields back to null, so the fragment keeps no views once its view is gone.
 */
package uk.co.zenterex.emr.confirmation;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class EmrConfirmationFragment$$ViewBinder<T extends EmrConfirmationFragment> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.header, "field 'header'");
        target.header = finder.castView(view, R.id.header, "field 'header'");
        view = finder.findRequiredView(source, R.id.subheader, "field 'subheader'");
        target.subheader = finder.castView(view, R.id.subheader, "field 'subheader'");
        view = finder.findRequiredView(source, R.id.body, "field 'bodyTextView'");
        target.bodyTextView = finder.castView(view, R.id.body, "field 'bodyTextView'");
        view = finder.findRequiredView(source, R.id.confirm, "field 'confirm'");
        target.confirm = finder.castView(view, R.id.confirm, "field 'confirm'");
        view = finder.findRequiredView(source, R.id.cta_wrap, "field 'ctaWrap'");
        target.ctaWrap = finder.castView(view, R.id.cta_wrap, "field 'ctaWrap'");
        view = finder.findRequiredView(source, R.id.turbine, "field 'turbine'");
        target.turbine = finder.castView(view, R.id.turbine, "field 'turbine'");
    }

    /**
     * ButterKnife.unbind in the fragment's onDestroyView reaches this method, and after it the
     * fields such as header and turbine are null.
     */
    @Override public void unbind(T target) {
        target.header = null;
        target.subheader = null;
        target.bodyTextView = null;
        target.confirm = null;
        target.ctaWrap = null;
        target.turbine = null;
    }
}
