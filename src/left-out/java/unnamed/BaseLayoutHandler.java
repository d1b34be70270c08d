/*
 * Abstract base for a handler whose lifecycle methods (attach, bind, detach, dispose) take
 * HandlerParams, with unbind and apply working on HandlerInput and HandlerOutput. Subclasses must
 * supply those methods and the queries for active, enabled, mode and coroutine context. The
 * remaining hooks default to doing nothing, findChild returns null, and getDefaultInfo returns a
 * shared constant.
 */
package unnamed;

import java.util.Set;
import kotlin.coroutines.CoroutineContext;

public abstract class BaseLayoutHandler {
    public abstract void apply(HandlerInput input, HandlerOutput output);

    public abstract void attach(HandlerParams handlerParams);

    public abstract void bind(HandlerParams handlerParams, BindParams bindParams);

    public abstract void detach(HandlerParams handlerParams);

    public abstract void dispose(HandlerParams handlerParams);

    public abstract boolean isActive();

    public abstract boolean isEnabled();

    public abstract int getMode();

    public abstract CoroutineContext getPolicy();

    public abstract void unbind(HandlerInput input);

    public void onStart() {}

    public void onRelease() {}

    public void onCompose(ComposerImpl composerImpl) {}
    public HandlerOutput findChild(HandlerInput input) {
        return null;
    }

    public void onComposeUi(ComposerImpl composerImpl) {}

    public void applyChanges(Set<HandlerChange> set) {}

    /**
     * Returns the same constant from BaseLayoutHandlerDefaults on every call rather than building
     * a new object.
     */
    public DefaultInfo getDefaultInfo() {
        return BaseLayoutHandlerDefaults.EMPTY_INFO;
    }

    public void onDispose() {}
}
