/*
 * Implements all four node visitor listener callbacks with empty bodies; subclasses override what
 * they need.
 */
package unnamed;

public class NoOpListener4 implements NodeVisitor.Listener {
    @Override
    public void onStart() {
    }

    @Override
    public void onEnd(NodeVisitor nodeVisitor) {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onResume() {
    }
}
