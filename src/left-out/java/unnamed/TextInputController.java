/*
 * A contract for an input controller that creates requests, applies and reports input state, takes
 * configuration and text, and can be dismissed.
 */
package unnamed;

public interface TextInputController {

    InputRequest createRequest(InputRequestParams params);

    void dismiss();

    void setConfig(InputConfig inputConfig);

    boolean applyChange(InputState inputState);

    InputState getCurrentState();

    boolean isEnabled();

    void setText(CharSequence text);
}
