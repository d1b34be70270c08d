/*
 * Binds PickPasswordAfterResetFragment's update button and its two password fields by id into the
 * fragment's fields, and routes update clicks to updateClicked. findRequiredView fails with the
 * given description if a view is missing. unbind clears all three fields.
 */
package uk.co.zenterex.components.fragments;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;

public class PickPasswordAfterResetFragment$$ViewBinder<T extends PickPasswordAfterResetFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.update, "field 'updateButton' and method 'updateClicked'");
    target.updateButton = finder.castView(view, R.id.update, "field 'updateButton'");
    // The debouncing listener filters rapid repeated clicks before updateClicked is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.updateClicked(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.new_password, "field 'newPassword'");
    target.newPassword = finder.castView(view, R.id.new_password, "field 'newPassword'");
    view = finder.findRequiredView(source, R.id.new_password_confirm, "field 'newPasswordConfirm'");
    target.newPasswordConfirm = finder.castView(view, R.id.new_password_confirm, "field 'newPasswordConfirm'");
  }

  @Override public void unbind(T target) {
    target.updateButton = null;
    target.newPassword = null;
    target.newPasswordConfirm = null;
  }
}
