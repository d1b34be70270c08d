/*
 * Wraps an ObjectBox Box of SelectedMoment entities for use through SelectedMomentSource. The
 * Kotlin null check in the constructor rejects a null box by throwing before the field is set.
 */
package unnamed;

import io.objectbox.Box;
import uk.co.zenterex.honeywell.domain.moments.SelectedMoment;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedMomentHolder implements SelectedMomentSource {

  public final Box<SelectedMoment> box;

  public SelectedMomentHolder(Box<SelectedMoment> box) {
    Intrinsics.checkNotNullParameter(box, "box");
    this.box = box;
  }
}
