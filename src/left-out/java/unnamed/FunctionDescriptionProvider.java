/*
 * Interface that gives a text description for a function descriptor, with a default helper built
 * from its other two methods.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public interface FunctionDescriptionProvider {
    String describe(kotlin.reflect.jvm.internal.impl.descriptors.e functionDescriptor);

    boolean isDescribable(kotlin.reflect.jvm.internal.impl.descriptors.e functionDescriptor);

    final class Defaults {
        /**
         * Returns getDescription() only when isDescribable is false. A describable descriptor
         * yields null, and a null descriptor throws before either method is called.
         */
        public static String describe(FunctionDescriptionProvider functionDescriptionProvider, kotlin.reflect.jvm.internal.impl.descriptors.e functionDescriptor) {
            Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
            return !functionDescriptionProvider.isDescribable(functionDescriptor) ? functionDescriptionProvider.getDescription() : null;
        }
    }

    String getDescription();
}
