/*
 * Describes a value parameter: its index, type, owning declaration and original, its noinline,
 * crossinline and reified flags, and a copy under a new owner, name and index.
 */
package unnamed;

public interface ValueParameter extends DescriptorParameter, ValueDeclaration {
    ValueParameter copy(kotlin.reflect.jvm.internal.impl.builtins.functions.d owner, DeclarationName name, int index);

    boolean isNoinline();

    boolean isReified();

    ValueParameter getOriginal();

    AbstractTypeBase getType();

    kotlin.reflect.jvm.internal.impl.descriptors.a getContainingDeclaration();

    int getIndex();

    boolean isCrossinline();
}
