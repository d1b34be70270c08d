/*
 * Abstract RemoteBinder base whose constructor passes null up; NONE is zero.
 */
package unnamed;

public abstract class BaseWelcomeCycleItem extends RemoteBinder implements RemoteInterface {

    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseWelcomeCycleItem() {
        super(null);
    }
}
