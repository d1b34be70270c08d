/*
 * Binds the ten view fields of a ClimoteWidgetView to views looked up by id in the given source,
 * and clears them again on unbind. The parent AbstractWidgetView binder runs first in both
 * directions, so the base fields are bound before these and released before these are nulled.
 * Every lookup is a required one, so a layout missing any of these ids makes binding fail with a
 * message naming the field.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class ClimoteWidgetView$$ViewBinder<T extends uk.co.zenterex.components.fragments.home.widgets.ClimoteWidgetView> extends uk.co.zenterex.components.fragments.home.widgets.AbstractWidgetView$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent from source, and castView then casts the found
    // view to the declared type of the target field, so a view of another type at this id also
    // fails here; the same pair of steps repeats for each field below.
    view = finder.findRequiredView(source, R.id.zoneIcon, "field 'zoneIcon'");
    target.zoneIcon = finder.castView(view, R.id.zoneIcon, "field 'zoneIcon'");
    view = finder.findRequiredView(source, R.id.thermostatTemp, "field 'thermostatTemp'");
    target.thermostatTemp = finder.castView(view, R.id.thermostatTemp, "field 'thermostatTemp'");
    view = finder.findRequiredView(source, R.id.indoor_label, "field 'indoorLabel'");
    target.indoorLabel = finder.castView(view, R.id.indoor_label, "field 'indoorLabel'");
    view = finder.findRequiredView(source, R.id.setTempArrow, "field 'setTempArrow'");
    target.setTempArrow = finder.castView(view, R.id.setTempArrow, "field 'setTempArrow'");
    view = finder.findRequiredView(source, R.id.actualTemp, "field 'actualTemp'");
    target.actualTemp = finder.castView(view, R.id.actualTemp, "field 'actualTemp'");
    view = finder.findRequiredView(source, R.id.actual_temp_degree, "field 'actualTempDegree'");
    target.actualTempDegree = finder.castView(view, R.id.actual_temp_degree, "field 'actualTempDegree'");
    view = finder.findRequiredView(source, R.id.homeDescription, "field 'homeDescription'");
    target.homeDescription = finder.castView(view, R.id.homeDescription, "field 'homeDescription'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.temp_info_widget, "field 'tempInfoWidget'");
    target.tempInfoWidget = finder.castView(view, R.id.temp_info_widget, "field 'tempInfoWidget'");
    view = finder.findRequiredView(source, R.id.zoneTemperatureBackground, "field 'zoneTemperatureBackground'");
    target.zoneTemperatureBackground = finder.castView(view, R.id.zoneTemperatureBackground, "field 'zoneTemperatureBackground'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Once these are null, the null checks in setClimoteLoadingVisible skip the progress bar and
    // the info panel instead of touching released views.
    target.zoneIcon = null;
    target.thermostatTemp = null;
    target.indoorLabel = null;
    target.setTempArrow = null;
    target.actualTemp = null;
    target.actualTempDegree = null;
    target.homeDescription = null;
    target.progressBar = null;
    target.tempInfoWidget = null;
    target.zoneTemperatureBackground = null;
  }
}
