/*
 * A screen contract that combines ScreenController and ScreenComponent and adds model access,
 * closing and a result callback.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

public interface ScreenController2 extends ScreenController, ScreenComponent {
    public ScreenModel getModel();

    void close();

    void setResultCallback(Function1 callback);
}
