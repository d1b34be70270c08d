/*
 * Immutable value of resource ids for an error display: title, message, drawable and button text,
 * plus whether the button is visible. The constructor takes each id from an argument or a fixed
 * default by bits of defaults, and equals, hashCode and toString use all five fields in
 * declaration order.
 */
package unnamed;

public final class ProcessError {
    public final int title;
    public final int message;
    public final boolean isButtonVisible;
    public final int drawable;
    public final int buttonText;

    public ProcessError() {
        // 31 sets bit values 1, 2, 4, 8 and 16, so all ids take their defaults, the zero arguments
        // are ignored, and isButtonVisible is true.
        this(0, 0, 0, 0, 31);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ProcessError)) {
            return false;
        }
        ProcessError other = (ProcessError) o;
        if (title != other.title) {
            return false;
        }
        if (message != other.message) {
            return false;
        }
        if (isButtonVisible != other.isButtonVisible) {
            return false;
        }
        if (drawable != other.drawable) {
            return false;
        }
        return buttonText == other.buttonText;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field and multiplies by 31; with every int 0 and the flag false
        // (Boolean.hashCode 1237) the result is 1237 * 31 * 31 = 1188757.
        int result = Integer.hashCode(title) * 31;
        result = (result + Integer.hashCode(message)) * 31;
        result = (result + Boolean.hashCode(isButtonVisible)) * 31;
        result = (result + Integer.hashCode(drawable)) * 31;
        return Integer.hashCode(buttonText) + result;
    }

    @Override
    public final String toString() {
        return new StringBuilder("ProcessError(title=").append(title).append(", message=").append(message)
                .append(", isButtonVisible=").append(isButtonVisible).append(", drawable=").append(drawable)
                .append(", buttonText=").append(buttonText).append(")").toString();
    }

    // Each set bit of defaults selects the default value of the matching property
    public ProcessError(int title, int message, int drawable, int buttonText, int defaults) {
        int titleRes = (defaults & 1) != 0 ? ErrorStringResIds.something_went_wrong_title : title;
        int messageRes = (defaults & 2) != 0 ? ErrorStringResIds.something_went_wrong_message : message;
        int drawableRes = (defaults & 8) != 0 ? DrawableIds.ic_failure_brolly_guy : drawable;
        int buttonTextRes = (defaults & 0x10) != 0 ? ErrorStringResIds.back_to_home : buttonText;
        // No argument supplies this flag: only bit value 4 of defaults turns it on, so any mask
        // without it hides the button.
        boolean buttonVisible = (defaults & 4) != 0;
        this.title = titleRes;
        this.message = messageRes;
        this.isButtonVisible = buttonVisible;
        this.drawable = drawableRes;
        this.buttonText = buttonTextRes;
    }
}
