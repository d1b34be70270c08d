package unnamed;

import uk.co.zenterex.common.model.ProcessName;
import kotlin.jvm.internal.Intrinsics;

public final class Confirmation {

    public final String title;
    public final String message;
    public final String subMessage;
    public final ProcessName processName;
    public final int icon;
    public final int buttonText;

    /**
     * defaultsMask bits pick defaults: 4 empty subMessage, 8 null processName, 16 tick icon, 32
     * back_to_home text. For example, 20 defaults subMessage and icon. title and message have no
     * default.
     */
    public  Confirmation( String title,  String message,  String subMessage,  ProcessName processName, int icon, int buttonText, int defaultsMask) {
        if ((defaultsMask & 4) != 0) {
           subMessage = "";
       }

        if ((defaultsMask & 8) != 0) {
  processName = null; }

        if ((defaultsMask & 16) != 0) { icon = DrawableIds5.ic_tick_rounded_green_58dp; }

        if ((defaultsMask & 32) != 0) { buttonText = ErrorStringResIds.back_to_home; }

        // Defaults are applied before this check, so a null subMessage passes when bit 4 is set.
        Intrinsics.checkNotNullParameter(subMessage, "subMessage");
        this.title = title;
        this.message = message;
        this.subMessage = subMessage;
        this.processName = processName;
        this.icon = icon;
        this.buttonText = buttonText;

    }

    @Override
    public final boolean equals( Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Confirmation)) {
            return false;
        } else {
            Confirmation that = (Confirmation)other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
                return false;
            } else if (!Intrinsics.areEqual(this.message, that.message)) {
                return false;
            } else if (!Intrinsics.areEqual(this.subMessage, that.subMessage)) {
                return false;
            } else if (this.processName != that.processName) {
                return false;
            } else if (this.icon != that.icon) {
                return false;
            } else {
                return this.buttonText == that.buttonText;
            }
        }
    }

    @Override
    public final int hashCode() {
        // title is dereferenced here, so it must be non-null. Fields combine in declaration order,
        // each step multiplied by 31.
        int result = this.title.hashCode() * 31;
        result = HashUtil.combine(this.message, result, 31);
        result = HashUtil.combine(this.subMessage, result, 31);
        ProcessName processName = this.processName;
        result = (result + (processName == null ? 0 : processName.hashCode())) * 31;
        result = HashUtil2.combine(this.icon, result, 31);
        return Integer.hashCode(this.buttonText) + result;
    }

    @Override
    public final String toString() {
       StringBuilder builder = (new StringBuilder()).append("Confirmation(title=").append(this.title).append(", message=").append(this.message).append(", subMessage=").append(this.subMessage).append(", processName=").append(this.processName).append(", icon=").append(this.icon).append(", buttonText=");
        return StringBuilderUtil.appendTail(builder, this.buttonText, ")");
    }
}
