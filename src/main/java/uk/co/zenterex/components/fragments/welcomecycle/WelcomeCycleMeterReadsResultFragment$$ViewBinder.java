/*
 * Binds the result screen's call-to-action button, header and message views to the fragment's
 * fields by id, erroring on any missing id, and nulls all three on unbind.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;

public class WelcomeCycleMeterReadsResultFragment$$ViewBinder<T extends WelcomeCycleMeterReadsResultFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.result_cta, "field 'submit'");
    target.submit = finder.castView(view, R.id.result_cta, "field 'submit'");
    view = finder.findRequiredView(source, R.id.result_header, "field 'header'");
    target.header = finder.castView(view, R.id.result_header, "field 'header'");
    view = finder.findRequiredView(source, R.id.result_message, "field 'message'");
    target.message = finder.castView(view, R.id.result_message, "field 'message'");
  }

  /**
   * Nulls the three fields that bind set.
   */
  @Override public void unbind(T target) {
    target.submit = null;
    target.header = null;
    target.message = null;
  }
}
