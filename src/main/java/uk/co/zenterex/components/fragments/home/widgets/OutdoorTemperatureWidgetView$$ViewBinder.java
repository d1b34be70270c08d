/*
 * Connects the outdoor temperature widget's six view fields to views in its inflated layout, and
 * clears them again. bind first lets the parent binder wire its own fields, then looks up each
 * required id in source and casts the view to the field's declared type. unbind calls the parent
 * and then nulls the same six fields, so the widget holds no views afterwards.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;
import uk.co.zenterex.views.SPTextView;

public class OutdoorTemperatureWidgetView$$ViewBinder<T extends uk.co.zenterex.components.fragments.home.widgets.OutdoorTemperatureWidgetView> extends uk.co.zenterex.components.fragments.home.widgets.AbstractWidgetView$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description when the id is absent, so every id listed
    // here must exist in the layout the widget inflates.
    view = finder.findRequiredView(source, R.id.thermostatTemp, "field 'thermostatTemp'");
    target.thermostatTemp = finder.castView(view, R.id.thermostatTemp, "field 'thermostatTemp'");
    view = finder.findRequiredView(source, R.id.actualTemp, "field 'actualTemp'");
    target.actualTemp = finder.castView(view, R.id.actualTemp, "field 'actualTemp'");
    view = finder.findRequiredView(source, R.id.homeDescription, "field 'homeDescription'");
    target.homeDescription = finder.castView(view, R.id.homeDescription, "field 'homeDescription'");
    view = finder.findRequiredView(source, R.id.temp_info_widget, "field 'tempInfoWidget'");
    target.tempInfoWidget = finder.castView(view, R.id.temp_info_widget, "field 'tempInfoWidget'");
    view = finder.findRequiredView(source, R.id.zoneTemperatureBackground, "field 'zoneTemperatureBackground'");
    target.zoneTemperatureBackground = finder.castView(view, R.id.zoneTemperatureBackground, "field 'zoneTemperatureBackground'");
    view = finder.findRequiredView(source, R.id.actual_temp_degree, "field 'actualTempDegree'");
    target.actualTempDegree = finder.castView(view, R.id.actual_temp_degree, "field 'actualTempDegree'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // After unbind, any widget code that touches these fields gets null, so callbacks that update
    // the views must not run past this point.
    target.thermostatTemp = null;
    target.actualTemp = null;
    target.homeDescription = null;
    target.tempInfoWidget = null;
    target.zoneTemperatureBackground = null;
    target.actualTempDegree = null;
  }
}
