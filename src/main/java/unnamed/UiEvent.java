/*
 * Base type for two kinds of UI event, each holding only final strings. ShowMessage carries a
 * message, and Navigate carries a route plus one argument.
 */
package unnamed;

public abstract class UiEvent {

    public static final class ShowMessage extends UiEvent {

        public final String message;

        public ShowMessage(String message) {
            this.message = message;
        }
    }

    public static final class Navigate extends UiEvent {

        public final String route;

        public final String argument;

        public Navigate(String route, String argument) {

            this.route = route;
            this.argument = argument;
        }
    }
}
