/*
 * Binds the five view fields of a MeterReadingWidgetView to views looked up by id in the given
 * source after the parent binder has run, and nulls them after the parent's unbind. Every lookup
 * is required, so a layout lacking any of these ids, or holding a view of another type at one,
 * makes binding fail with a message naming the field.
 */
package uk.co.zenterex.components.fragments.home.widgets;

import android.view.View;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

/**
 * T is bounded to MeterReadingWidgetView so that its package-private fields can be assigned
 * directly from this class in the same package.
 */
public class MeterReadingWidgetView$$ViewBinder<T extends uk.co.zenterex.components.fragments.home.widgets.MeterReadingWidgetView> extends uk.co.zenterex.components.fragments.home.widgets.AbstractWidgetView$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.days_since_last_reading, "field 'daysSinceLastReading'");
    target.daysSinceLastReading = finder.castView(view, R.id.days_since_last_reading, "field 'daysSinceLastReading'");
    view = finder.findRequiredView(source, R.id.actual_or_estimated, "field 'actualOrEstimated'");
    target.actualOrEstimated = finder.castView(view, R.id.actual_or_estimated, "field 'actualOrEstimated'");
    view = finder.findRequiredView(source, R.id.progress_bar, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.progress_bar, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.last_line, "field 'lastLine'");
    target.lastLine = finder.castView(view, R.id.last_line, "field 'lastLine'");
    view = finder.findRequiredView(source, R.id.meterReadingsSubmit, "field 'meterReadingsSubmit'");
    target.meterReadingsSubmit = finder.castView(view, R.id.meterReadingsSubmit, "field 'meterReadingsSubmit'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.daysSinceLastReading = null;
    target.actualOrEstimated = null;
    target.progressBar = null;
    target.lastLine = null;
    target.meterReadingsSubmit = null;
  }
}
