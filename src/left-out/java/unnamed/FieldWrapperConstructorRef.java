package unnamed;

import java.lang.reflect.Field;

/**
 * Function reference to the FieldWrapper(Field) constructor. The "<init>" name and the JVM
 * signature identify it.
 */
public final class FieldWrapperConstructorRef extends FunctionReferenceBase implements Function1 {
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
    public final DeclarationContainer getOwner() {
        return ClassReflection.getKotlinClass(FieldWrapper.class);
    }

    @Override
    public final String getSignature() {
        return "<init>(Ljava/lang/reflect/Field;)V";
    }

    @Override
    public final Object invoke(Object w) {
        // A non-Field argument throws ClassCastException, and a null argument fails the check
        // below.
        final Field field = (Field)w;
        Intrinsics.checkNotNullParameter(field, "p0");
        w = new FieldWrapper(field);
        return w;
    }
}
