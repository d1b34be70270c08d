/*
 * Binds the three views of MockFileSelector after its layout is inflated, and clears them again.
 * bind looks each view up by id, casts it to the field's type and assigns it. unbind sets all
 * three fields back to null so the target no longer holds them.
 */
package uk.co.zenterex.cmt.powerup;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class MockFileSelector$$ViewBinder<T extends MockFileSelector> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView fails when the id is absent from source, so the layout must contain all three
   * views; the quoted field names appear only in that failure message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, 2131297278, "field 'rv'");
    target.rv = (RecyclerView) finder.castView(view, 2131297278, "field 'rv'");
    view = finder.findRequiredView(source, R.id.overwrite, "field 'overwriteCheckbox'");
    target.overwriteCheckbox = (CheckBox) finder.castView(view, R.id.overwrite, "field 'overwriteCheckbox'");
    view = finder.findRequiredView(source, R.id.overwrite_bool, "field 'overwriteBoolSwitch'");
    target.overwriteBoolSwitch = (Switch) finder.castView(view, R.id.overwrite_bool, "field 'overwriteBoolSwitch'");
  }

  @Override public void unbind(T target) {
    target.rv = null;
    target.overwriteCheckbox = null;
    target.overwriteBoolSwitch = null;
  }
}
