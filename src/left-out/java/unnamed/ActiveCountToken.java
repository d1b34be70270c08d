/*
 * Keeps a nesting count on the shared composer: start increments its z_2 field and done decrements
 * it, so the two calls must be paired.
 */
package unnamed;

public final class ActiveCountToken implements DerivedStateWatcher {
    public final ComposerImpl composer;

    public ActiveCountToken(ComposerImpl composer) {
        this.composer = composer;
    }

    @Override
    public final void done() {
        ComposerImpl composer = this.composer;
        --composer.z_2;
    }

    @Override
    public final void start() {
        ComposerImpl composer = this.composer;
        ++composer.z_2;
    }
}
