/*
 * Marker interface that adds no members to the descriptor interface f.
 */
package unnamed;

public interface DescriptorMarker extends kotlin.reflect.jvm.internal.impl.descriptors.f {}
