/*
 * Looks up nineteen views of a WcTrackerView layout by resource id, stores them in the view's
 * package-visible fields, and clears those fields again on unbind. For each id, bind first asks
 * the finder for the view, which must exist, and then casts it to the field's type. Both calls
 * pass a description naming the field, which the finder uses when it reports a problem.
 * ButterKnife makes these calls and supplies the target and the source to search.
 */
package uk.co.zenterex.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

/**
 * The type parameter T extends WcTrackerView, so the fields can be assigned on the target directly
 * without casting it.
 */
public class WcTrackerView$$ViewBinder<T extends WcTrackerView> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of lines follows one pattern: findRequiredView locates the id inside source, then
   * castView converts the result to the declared type of the field that receives it.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The six tile containers: the left ids fill tileL1 to tileL3 and the right ids fill tileR1 to
    // tileR3, numbered top to bottom.
    view = finder.findRequiredView(source, R.id.omr_window_left_1, "field 'tileL1'");
    target.tileL1 = finder.castView(view, R.id.omr_window_left_1, "field 'tileL1'");
    view = finder.findRequiredView(source, R.id.omr_window_left_2, "field 'tileL2'");
    target.tileL2 = finder.castView(view, R.id.omr_window_left_2, "field 'tileL2'");
    view = finder.findRequiredView(source, R.id.omr_window_left_3, "field 'tileL3'");
    target.tileL3 = finder.castView(view, R.id.omr_window_left_3, "field 'tileL3'");
    view = finder.findRequiredView(source, R.id.omr_window_right_1, "field 'tileR1'");
    target.tileR1 = finder.castView(view, R.id.omr_window_right_1, "field 'tileR1'");
    view = finder.findRequiredView(source, R.id.omr_window_right_2, "field 'tileR2'");
    target.tileR2 = finder.castView(view, R.id.omr_window_right_2, "field 'tileR2'");
    view = finder.findRequiredView(source, R.id.omr_window_right_3, "field 'tileR3'");
    target.tileR3 = finder.castView(view, R.id.omr_window_right_3, "field 'tileR3'");
    // The tracker line container, held as a FrameLayout like the tiles.
    view = finder.findRequiredView(source, R.id.tracker_line, "field 'trackerLine'");
    target.trackerLine = finder.castView(view, R.id.tracker_line, "field 'trackerLine'");
    // The "_icon" ids become the check images that the target shows on past tiles.
    view = finder.findRequiredView(source, R.id.omr_window_left_1_icon, "field 'checkL1'");
    target.checkL1 = finder.castView(view, R.id.omr_window_left_1_icon, "field 'checkL1'");
    view = finder.findRequiredView(source, R.id.omr_window_left_2_icon, "field 'checkL2'");
    target.checkL2 = finder.castView(view, R.id.omr_window_left_2_icon, "field 'checkL2'");
    view = finder.findRequiredView(source, R.id.omr_window_left_3_icon, "field 'checkL3'");
    target.checkL3 = finder.castView(view, R.id.omr_window_left_3_icon, "field 'checkL3'");
    view = finder.findRequiredView(source, R.id.omr_window_right_1_icon, "field 'checkR1'");
    target.checkR1 = finder.castView(view, R.id.omr_window_right_1_icon, "field 'checkR1'");
    view = finder.findRequiredView(source, R.id.omr_window_right_2_icon, "field 'checkR2'");
    target.checkR2 = finder.castView(view, R.id.omr_window_right_2_icon, "field 'checkR2'");
    view = finder.findRequiredView(source, R.id.omr_window_right_3_icon, "field 'checkR3'");
    target.checkR3 = finder.castView(view, R.id.omr_window_right_3_icon, "field 'checkR3'");
    // The "_text" ids become the labels that the target fills with sized and coloured status
    // messages.
    view = finder.findRequiredView(source, R.id.omr_window_left_1_text, "field 'labelL1'");
    target.labelL1 = finder.castView(view, R.id.omr_window_left_1_text, "field 'labelL1'");
    view = finder.findRequiredView(source, R.id.omr_window_left_2_text, "field 'labelL2'");
    target.labelL2 = finder.castView(view, R.id.omr_window_left_2_text, "field 'labelL2'");
    view = finder.findRequiredView(source, R.id.omr_window_left_3_text, "field 'labelL3'");
    target.labelL3 = finder.castView(view, R.id.omr_window_left_3_text, "field 'labelL3'");
    view = finder.findRequiredView(source, R.id.omr_window_right_1_text, "field 'labelR1'");
    target.labelR1 = finder.castView(view, R.id.omr_window_right_1_text, "field 'labelR1'");
    view = finder.findRequiredView(source, R.id.omr_window_right_2_text, "field 'labelR2'");
    target.labelR2 = finder.castView(view, R.id.omr_window_right_2_text, "field 'labelR2'");
    view = finder.findRequiredView(source, R.id.omr_window_right_3_text, "field 'labelR3'");
    target.labelR3 = finder.castView(view, R.id.omr_window_right_3_text, "field 'labelR3'");
  }

  /**
   * Nulls every field set in bind, so the target stops referencing these views; the target must be
   * bound again before its tile methods can use them.
   */
  @Override public void unbind(T target) {
    target.tileL1 = null;
    target.tileL2 = null;
    target.tileL3 = null;
    target.tileR1 = null;
    target.tileR2 = null;
    target.tileR3 = null;
    target.trackerLine = null;
    target.checkL1 = null;
    target.checkL2 = null;
    target.checkL3 = null;
    target.checkR1 = null;
    target.checkR2 = null;
    target.checkR3 = null;
    target.labelL1 = null;
    target.labelL2 = null;
    target.labelL3 = null;
    target.labelR1 = null;
    target.labelR2 = null;
    target.labelR3 = null;
  }
}
