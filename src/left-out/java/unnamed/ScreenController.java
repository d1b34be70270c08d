/*
 * Controller contract with refresh(). A nested factory builds controllers from a screen and params
 * and exposes one shared default factory.
 */
package unnamed;

public interface ScreenController {

    public interface ScreenControllerFactory {
        public static final ResultDispatcher.Factory defaultFactory = new ResultDispatcher.Factory();

        ScreenController create(cib screen, q35 params);
    }

    void refresh();
}
