/*
 * Fills the widget's three annotated fields with views found by id in its inflated layout, and
 * clears them again on unbind.
 */
package uk.co.zenterex.views;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class WcMeterReadFieldView$$ViewBinder<T extends uk.co.zenterex.views.WcMeterReadFieldView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given field description if the id is absent, so all three
    // views must exist in the layout.
    view = finder.findRequiredView(source, R.id.dials_container, "field 'dialsContainer'");
    target.dialsContainer = finder.castView(view, R.id.dials_container, "field 'dialsContainer'");
    view = finder.findRequiredView(source, R.id.wc_mr_serial, "field 'textView'");
    target.textView = finder.castView(view, R.id.wc_mr_serial, "field 'textView'");
    view = finder.findRequiredView(source, R.id.row_hide, "field 'rowHideButton'");
    target.rowHideButton = finder.castView(view, R.id.row_hide, "field 'rowHideButton'");
  }

  @Override public void unbind(T target) {
    target.dialsContainer = null;
    target.textView = null;
    target.rowHideButton = null;
  }
}
