/*
 * Marker subtype that carries a type parameter but declares no methods.
 */
package unnamed;

public interface QueryMarker<Q> extends Marker {}
