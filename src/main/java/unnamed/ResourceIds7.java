/*
 * Two integer resource id constants. Because they are static final, callers inline their values.
 */
package unnamed;

public final class ResourceIds7 {
    public static final int help = 2131689473;
    public static final int meter_reads_fragment = 2131689479;
}
