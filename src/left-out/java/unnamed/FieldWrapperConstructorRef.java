/*
 * Kotlin function reference to the FieldWrapper constructor that takes a Field. The shared
 * instance serves as a one-argument function, and its name, owner and signature describe that
 * constructor for reflection.
 */
package unnamed;

import java.lang.reflect.Field;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

public final class FieldWrapperConstructorRef extends FunctionReference implements Function1 {
    public static final FieldWrapperConstructorRef instance;

    static {
        instance = new FieldWrapperConstructorRef();
    }

    public FieldWrapperConstructorRef() {
        super(1);
    }

    @Override
    public final String getName() {
        return "<init>";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return ClassReflection.getKotlinClass(FieldWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override
    public final Object invoke(Object w) {
        final Field field = (Field)w;
        // Rejects a null Field before constructing, reporting it as parameter p0.
        Intrinsics.checkNotNullParameter(field, "p0");
        w = new FieldWrapper(field);
        return w;
    }
}
