/*
 * Creates one shared xoa from l35.a when the class is first initialised.
 */
package unnamed;

public final class DefaultsHolder {
    public static final xoa defaultOption;

    static {
        xoa local;
        defaultOption = local = new xoa(l35.a);
    }
}
