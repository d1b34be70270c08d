package unnamed;

public interface ActionProvider {

    public interface ActionCheck {
        boolean isEnabled();
    }

    /**
     * Produces an object for the given action and flags. Callers receive it untyped, as Object.
     */
    Object provideAction(x24 action, int flags);
}
