/*
 * Holds two int constants that are inlined at compile time into any class that uses them.
 */
package unnamed;

public final class ExoStringIds {
    public static final int exo_controls_fastforward_by_amount_description = 2131886084;
    public static final int exo_controls_rewind_by_amount_description = 2131886085;
}
