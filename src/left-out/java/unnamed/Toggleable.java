/*
 * Base for RemoteOperation implementations carrying a mutable enabled flag that starts true.
 */
package unnamed;

public abstract class Toggleable implements RemoteOperation {

    public boolean enabled = true;

}
