/*
 * The five lifecycle methods and transformString are final, so subclasses cannot change them: the
 * lifecycle methods do nothing and transformString returns its input. The four style hooks are
 * empty but can be overridden.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

/**
 * No-op variant of {@link PluginCallbacks}.
 */
public abstract class NoOpPluginCallbacks implements PluginCallbacks {

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
    }

    @Override
    public final void onResume() {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onStop() {
    }

    @Override
    public void onBulletStyle(BulletStyle.Callback visitor) {
    }

    @Override
    public void onInlineStyle(InlineStyle.Callback visitor) {
    }

    @Override
    public void onDocumentStyle(DocumentStyle.Callback visitor) {
    }

    @Override
    public void onMarkupStyle(MarkupStyle.Callback visitor) {
    }

    @Override
    public final String transformString(String s) {
        return s;
    }

    /**
     * Declares DefaultPlugin as the only dependency, wrapped in TaskPriority.After over an
     * unmodifiable list; subclasses may override this.
     */
    @Override
    public TaskPriority.After getDependencies() {
        ArrayList out = new ArrayList<>(0);
        out.add(DefaultPlugin.class);
        return new TaskPriority.After(Collections.unmodifiableList(out));
    }
}
