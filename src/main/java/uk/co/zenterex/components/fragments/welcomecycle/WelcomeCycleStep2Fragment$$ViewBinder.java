/*
 * Connects WelcomeCycleStep2Fragment to its layout. bind finds four text views by id and assigns
 * them to header, meterReadingDates, textBeforeDates and title. It then puts a debounced click
 * listener on the submit-meter-read button, which calls submitMeterReadClicked on the fragment.
 * unbind sets all four fields back to null but leaves the listener in place.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;

// Generated code from Butter Knife. Do not modify!
public class WelcomeCycleStep2Fragment$$ViewBinder<T extends uk.co.zenterex.components.fragments.welcomecycle.WelcomeCycleStep2Fragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The header field is bound to the your_tariff_details id, not to an id called header. Any
        // rename must be made here and in the fragment's @Bind annotation together.
        view = finder.findRequiredView(source, R.id.your_tariff_details, "field 'header'");
        target.header = finder.castView(view, R.id.your_tariff_details, "field 'header'");
        view = finder.findRequiredView(source, R.id.wc_step2_dates, "field 'meterReadingDates'");
        target.meterReadingDates = finder.castView(view, R.id.wc_step2_dates, "field 'meterReadingDates'");
        view = finder.findRequiredView(source, R.id.wc_step2_before_dates, "field 'textBeforeDates'");
        target.textBeforeDates = finder.castView(view, R.id.wc_step2_before_dates, "field 'textBeforeDates'");
        view = finder.findRequiredView(source, R.id.wc_step2_subtitle, "field 'title'");
        target.title = finder.castView(view, R.id.wc_step2_subtitle, "field 'title'");
        view = finder.findRequiredView(source, R.id.wc_submit_meter_read, "method 'submitMeterReadClicked'");
        // The listener captures target, so a click always reaches the fragment that was bound.
        // That fragment's own submitMeterReadClicked then passes its stored fuel on to the host.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.submitMeterReadClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Clearing these fields lets the fragment drop its references to the destroyed view
        // hierarchy.
        target.header = null;
        target.meterReadingDates = null;
        target.textBeforeDates = null;
        target.title = null;
    }
}
