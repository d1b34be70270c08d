/*
 * Computes a Java Type on demand when invoked. A px8 descriptor of a fake override matched by
 * iub.g resolves through the declaring ClassDescriptor via iub.k, and lu5 is thrown on null.
 * Otherwise values are picked from the caller by index b: a range slice for e, the list at that
 * index for e.b, or else the single indexed element.
 */
package unnamed

import java.lang.reflect.Type
import kotlin.reflect.jvm.internal.calls.e
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.r

class ReceiverTypeLazy(private val parameter: r) : () -> Type? {
    override fun invoke(): Type? {
        val descriptor = parameter.l()
        val callable = parameter.a

        if (descriptor is px8 &&
            iub.g(callable.w()) == descriptor &&
            callable.w().kind == CallableMemberDescriptor.Kind.FAKE_OVERRIDE
        ) {
            val declarationDescriptor =
                callable.w().e() as ClassDescriptor
            return iub.k(declarationDescriptor)
                ?: throw lu5("Cannot determine receiver Java type of inherited declaration: $descriptor")
        }

        val caller = callable.t()
        val index = parameter.b
        val params = if (caller is e) {
            val indices = caller.e
            // Example: indices [0..1, 2..2] with index 3 give 2 + 1 + (3 - 2) = 4, so the slice is
            // 4..4; with no indices, index 3 slices 3..3.
            val range = when {
                index >= 0 && index < indices.size -> indices[index]
                indices.isEmpty() -> IntRange(index, index)
                else -> {
                    // Indices past the known ranges each take one slot after the last range.
                    val last = indices.last().last + 1 + (index - indices.size)
                    IntRange(last, last)
                }
            }
            val types = caller.a().slice(range).toTypedArray()
            r.d(parameter, *types)
        } else if (caller is e.b) {
            val classes = caller.d[index].toTypedArray()
            r.d(parameter, *classes)
        } else {
            caller.a()[index]
        }
        return params
    }
}
