/*
 * Immutable value holding a title, a button label and an action type, and each of the three is
 * rejected at construction if null. equals and hashCode both use all three fields, so instances
 * with equal fields match as map keys.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class OptimiseActionResource {

    public final String title;
    public final String buttonText;
    public final OptimiseActionType actionType;

    public OptimiseActionResource(String title, String buttonText, OptimiseActionType actionType) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonText, "buttonText");
        Intrinsics.checkNotNullParameter(actionType, "actionType");
        this.title = title;
        this.buttonText = buttonText;
        this.actionType = actionType;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof OptimiseActionResource)) {
            return false;
        }
        OptimiseActionResource that = (OptimiseActionResource) object;
        // Fields are compared in title, buttonText, actionType order, and the first mismatch
        // returns false.
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.buttonText, that.buttonText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actionType, that.actionType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines title.hashCode()*31 and buttonText through ServiceFactory.combineHash with
        // multiplier 31, then adds actionType's hash.
        return this.actionType.hashCode() + ServiceFactory.combineHash(this.buttonText, this.title.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "EvOptimiseActionsResource(title=" + this.title + ", buttonText=" + this.buttonText + ", actionType=" + this.actionType + ")";
    }
}
