package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Detaches the wrapped node of an {@link AttachedNodeWrapper} while it is still attached.
 */
public final class NodeDetachAction extends Lambda implements Function1 {
      public static final NodeDetachAction instance = new NodeDetachAction();
      public NodeDetachAction() {
          super(1);
      }

      @Override
      public final Object invoke(Object p1) {
          // Any argument other than an AttachedNodeWrapper throws ClassCastException.
          AttachedNodeWrapper node = (AttachedNodeWrapper) p1;
          // The check makes repeated calls on a detached node a no-op.
          if (node.isLoggedIn()) {
              node.nodeRef.detach();
          }
          return Unit.INSTANCE;
      }
  }
