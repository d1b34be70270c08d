/*
 * Extends rq5 with one accessor returning a Class object.
 */
package unnamed;

public interface TargetClassProvider extends rq5 {
   Class<?> getTargetClass();
}
