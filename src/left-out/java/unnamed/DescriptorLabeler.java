/*
 * A Kotlin one-argument function, shared through INSTANCE, that labels a TypeDescriptor with its
 * rendered text.
 */
package unnamed;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DescriptorLabeler extends Lambda implements Function1 {
    public static final DescriptorLabeler INSTANCE = new DescriptorLabeler();

    public DescriptorLabeler() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        TypeDescriptor kTypeDescriptor = (TypeDescriptor) obj;
        Intrinsics.checkNotNullParameter(kTypeDescriptor, "descriptor");
        // Joins the renderer output and c0.b(...).a() with " | "; a null argument fails the check
        // and any other type fails the cast.
        return Renderers.RENDERER.render(kTypeDescriptor) + " | " + kotlin.reflect.jvm.internal.c0.b(kTypeDescriptor).a();
    }
}
