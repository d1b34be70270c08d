/*
 * Abstract base that joins rrc with omc; its constructor always passes null to rrc.
 */
package unnamed;

public abstract class gmc extends rrc implements omc {
    public static final int e;

    static {
        e = 0;
    }

    protected gmc() {
        super(null);
    }
}
