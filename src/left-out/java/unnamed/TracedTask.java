/*
 * Runs a component definition's factory inside a named platform trace section for each instance it
 * creates.
 */
package unnamed;

import android.os.Trace;

public final class TracedTask implements InstanceFactory {
    public final String sectionName;
    public final ComponentDefinition delegate;

    public TracedTask(String str, ComponentDefinition definition) {
        this.sectionName = str;
        this.delegate = definition;
    }

    @Override
    public final Object execute(InstanceContainer container) {
        try {
            Trace.beginSection(this.sectionName);
            return this.delegate.factory.execute(container);
        } finally {
            // endSection sits in finally, so the section closes even when the factory throws and
            // begin and end stay paired.
            Trace.endSection();
        }
    }
}
