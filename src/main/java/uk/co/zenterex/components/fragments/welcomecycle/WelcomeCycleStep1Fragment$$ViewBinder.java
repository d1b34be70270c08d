/*
 * Wires WelcomeCycleStep1Fragment to its inflated layout. bind looks up the header and message
 * text views and stores them on the fragment's fields. It then attaches debounced click listeners
 * to the tariff-details and documents buttons, and these call the fragment's package-private
 * handlers. unbind clears only the two view fields and leaves the click listeners on the views.
 */
package uk.co.zenterex.components.fragments.welcomecycle;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;

// Generated code from Butter Knife. Do not modify!
public class WelcomeCycleStep1Fragment$$ViewBinder<T extends uk.co.zenterex.components.fragments.welcomecycle.WelcomeCycleStep1Fragment> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The description string names the target field or method, so Butter Knife can name it in
        // its error if the id is missing from the layout. castView then converts the view to the
        // field's declared type.
        view = finder.findRequiredView(source, R.id.header, "field 'header'");
        target.header = finder.castView(view, R.id.header, "field 'header'");
        view = finder.findRequiredView(source, R.id.wc_step_1_message, "field 'message'");
        target.message = finder.castView(view, R.id.wc_step_1_message, "field 'message'");
        view = finder.findRequiredView(source, R.id.details_of_your_tariff, "method 'tariffDetailsButtonClicked'");
        // The anonymous listener captures target, so the handler reaches this fragment instance
        // for as long as the view holds the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.tariffDetailsButtonClicked();
            }
        });
        view = finder.findRequiredView(source, R.id.view_your_documents, "method 'viewDocumentsButtonClicked'");
        view.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View p0) {
                target.viewDocumentsButtonClicked();
            }
        });
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are released here. The button listeners are not removed.
        target.header = null;
        target.message = null;
    }
}
