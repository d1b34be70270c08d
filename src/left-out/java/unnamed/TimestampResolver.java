/*
 * Measurable2 that also maps an offset to a ResolvedEntry through resolveAt.
 */
package unnamed;

public interface TimestampResolver extends Measurable2 {

    ResolvedEntry resolveAt(long offset);

}
