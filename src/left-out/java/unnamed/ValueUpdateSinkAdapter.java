/*
 * One-argument lambda adapter: invoke reads the long field a from its jq7 argument, passes it to
 * the stored ActionCallback's update, and returns Unit.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ValueUpdateSinkAdapter extends Lambda implements Function1 {
  public final ActionCallback sink;

  @Override
  public final Object invoke(Object arg) {
    long value = ((jq7) arg).a;
    this.sink.update(value);
    return Unit.INSTANCE;
  }

  public ValueUpdateSinkAdapter(ActionCallback callback) {
    super(1);
    this.sink = callback;
  }
}
