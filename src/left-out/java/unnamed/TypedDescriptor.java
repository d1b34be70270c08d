/*
 * Adds a getType method, returning a KotlinTypeBase, to the descriptor interface it extends.
 */
package unnamed;

public interface TypedDescriptor extends kotlin.reflect.jvm.internal.impl.descriptors.a {
    KotlinTypeBase getType();
}
