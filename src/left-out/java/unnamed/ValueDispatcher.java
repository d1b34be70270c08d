/*
 * Runnable that captures a boolean and, when run, passes it to the call reached through target.
 */
package unnamed;

public final class ValueDispatcher implements Runnable
{
    public final pu0 target;
    public final boolean value;

    public ValueDispatcher(pu0 target, boolean value)
    {
        this.target = target;
        this.value = value;
    }

    @Override
    public final void run()
    {
        target.c.d(this.value);
    }
}
