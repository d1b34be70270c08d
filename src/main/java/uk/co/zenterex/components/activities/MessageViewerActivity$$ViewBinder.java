/*
 * Fills the viewer activity's fields from its inflated layout and clears them again. bind finds
 * each required view by id and casts it into the matching field. It also gives the close button a
 * debouncing click listener that calls closeClicked. unbind sets all three fields back to null, so
 * the activity stops holding the views.
 */
package uk.co.zenterex.components.activities;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;

public class MessageViewerActivity$$ViewBinder<T extends uk.co.zenterex.components.activities.MessageViewerActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.webview, "field 'webview'");
    target.webview = finder.castView(view, R.id.webview, "field 'webview'");
    // One lookup feeds both the closeDialog field and the click listener, so the handler is always
    // on the same view.
    view = finder.findRequiredView(source, R.id.close_dialog, "field 'closeDialog' and method 'closeClicked'");
    target.closeDialog = finder.castView(view, R.id.close_dialog, "field 'closeDialog'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View clickedView) {
        target.closeClicked(clickedView);
      }
    });
    view = finder.findRequiredView(source, R.id.front_frame, "field 'frameLayout'");
    target.frameLayout = finder.castView(view, R.id.front_frame, "field 'frameLayout'");
  }

  @Override public void unbind(T target) {
    target.webview = null;
    target.closeDialog = null;
    target.frameLayout = null;
  }
}
