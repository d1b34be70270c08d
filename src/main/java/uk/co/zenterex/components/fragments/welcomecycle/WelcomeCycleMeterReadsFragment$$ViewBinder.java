/*
 * Binds the meter-reading fragment's eight layout widgets onto its package-visible fields, and
 * clears them again on unbind. bind looks up each id with findRequiredView, then casts the view to
 * the type of the field it fills. The string passed with each lookup names the field, so a missing
 * or wrongly typed view produces an error that points at that field. Only the submit button also
 * gets a click listener, which forwards the clicked view as a Button to submitMeterReadClicked.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;
import uk.co.zenterex.views.FlashlightView;

public class WelcomeCycleMeterReadsFragment$$ViewBinder<T extends WelcomeCycleMeterReadsFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.torch_button, "field 'torchButton'");
    target.torchButton = finder.castView(view, R.id.torch_button, "field 'torchButton'");
    view = finder.findRequiredView(source, R.id.fuel_type, "field 'header'");
    target.header = finder.castView(view, R.id.fuel_type, "field 'header'");
    view = finder.findRequiredView(source, R.id.submit_reading, "field 'submitButton' and method 'submitMeterReadClicked'");
    target.submitButton = finder.castView(view, R.id.submit_reading, "field 'submitButton'");
    // DebouncingOnClickListener filters out rapid repeat clicks, so a double tap on submit does
    // not fire two submissions.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // castParam casts the clicked view to Button before it is passed on as the handler's first
        // argument.
        target.submitMeterReadClicked(finder.<Button>castParam(p0, "doClick", 0, "submitMeterReadClicked", 0));
      }
    });
    view = finder.findRequiredView(source, R.id.dials_list_gas, "field 'dialsListGas'");
    target.dialsListGas = finder.castView(view, R.id.dials_list_gas, "field 'dialsListGas'");
    view = finder.findRequiredView(source, R.id.dials_list_elec, "field 'dialsListElec'");
    target.dialsListElec = finder.castView(view, R.id.dials_list_elec, "field 'dialsListElec'");
    view = finder.findRequiredView(source, R.id.scroll, "field 'scrollView'");
    target.scrollView = finder.castView(view, R.id.scroll, "field 'scrollView'");
    view = finder.findRequiredView(source, R.id.fallback_expand, "field 'fallbackExpandButton'");
    target.fallbackExpandButton = finder.castView(view, R.id.fallback_expand, "field 'fallbackExpandButton'");
    view = finder.findRequiredView(source, R.id.wc_step2_subtitle, "field 'title'");
    target.title = finder.castView(view, R.id.wc_step2_subtitle, "field 'title'");
  }

  /**
   * Nulls the same eight fields that bind set, so the fragment keeps no view references after
   * ButterKnife.unbind runs in onDestroyView.
   */
  @Override public void unbind(T target) {
    target.torchButton = null;
    target.header = null;
    target.submitButton = null;
    target.dialsListGas = null;
    target.dialsListElec = null;
    target.scrollView = null;
    target.fallbackExpandButton = null;
    target.title = null;
  }
}
