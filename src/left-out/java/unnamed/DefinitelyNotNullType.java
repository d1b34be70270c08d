/*
 * Wraps a type in a non-null form whose text is the delegate followed by " & Any", and
 * Factory.create decides which types may be wrapped. The wrapper never reports itself nullable.
 * Changing its attributes or its delegate builds a fresh wrapper that keeps markedNullable, while
 * asking for a nullable form leaves the wrapper and returns the delegate's nullable form.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.jvm.internal.Intrinsics;

public final class DefinitelyNotNullType extends DelegatingType implements SubstitutableType, SerializableMarker {
	public final d7a delegate;
	public final boolean markedNullable;

	static {
		new Factory();
	}

	public DefinitelyNotNullType(d7a delegate, boolean markedNullable) {
		this.delegate = delegate;
		this.markedNullable = markedNullable;
	}

	@Override
	public final boolean isNullableForm() {
		return false;
	}

	@Override
	public final d7a makeNullableAsSpecified(boolean isNullable) {
		// Requesting nullability returns the delegate made nullable rather than a wrapper;
		// requesting non-null returns this object unchanged.
		return isNullable ? this.delegate.makeNullableAsSpecified(isNullable) : this;
	}

	@Override
	public final d7a replaceAttributes(clb newAttributes) {
		Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
		// The new attributes go onto the delegate, and the rebuilt wrapper carries the same
		// markedNullable flag.
		return new DefinitelyNotNullType(this.delegate.replaceAttributes(newAttributes), this.markedNullable);
	}

	@Override
	public final d7a getDelegate() {
		return this.delegate;
	}

	@Override
	public final DelegatingType replaceDelegate(d7a delegate) {
		return new DefinitelyNotNullType(delegate, this.markedNullable);
	}

	public final String toString() {
		return this.delegate + " & Any";
	}

	@Override
	public final AbstractSimpleType refine(KotlinTypeBase replacement) {
		Intrinsics.checkNotNullParameter(replacement, "replacement");
		// The current delegate plays no part here: the replacement's underlying type is wrapped
		// with the stored flag.
		return TypeApproximationKt.wrap(replacement.getUnderlyingType(), this.markedNullable);
	}

	@Override
	public final boolean isStubType() {
		KotlinTypeBase kotlinTypeBase = this.delegate;
		// These are the constructor and descriptor checks Factory.create uses to admit a type,
		// applied to the delegate.
		return (kotlinTypeBase.getTypeConstructor() instanceof VariableTypeConstructor) || (kotlinTypeBase.getTypeConstructor().getDescriptor() instanceof ClassDescriptor2);
	}

	public static final class Factory {
		/**
		 * An already wrapped type comes back as is, so wrappers never nest. An eligible type gets
		 * a new wrapper and any other type gets null.
		 */
		public static DefinitelyNotNullType create(AbstractSimpleType type, boolean nullable) {
			Intrinsics.checkNotNullParameter(type, "type");
			boolean result = true;
			if (type instanceof DefinitelyNotNullType) {
				return (DefinitelyNotNullType) type;
			}
			boolean isVariable = type.getTypeConstructor() instanceof VariableTypeConstructor;
			// A type is rejected at once unless it has a variable constructor, a ClassDescriptor2
			// descriptor, or is a CapturedType or StubType.
			if (!isVariable && !(type.getTypeConstructor().getDescriptor() instanceof ClassDescriptor2) && !(type instanceof CapturedType) && !(type instanceof StubType)) {
				result = false;
			} else {
				if (type instanceof StubType) {
					// A stub type qualifies only when TypeChecks.isNullable reports it nullable.
					result = TypeChecks.isNullable(type);
				} else {
					Chainable descriptor = type.getTypeConstructor().getDescriptor();
					TypeParameterInfo parameterInfo = descriptor instanceof TypeParameterInfo ? (TypeParameterInfo) descriptor : null;
					// A parameter that is present and not resolved keeps the result true.
					if (parameterInfo == null || parameterInfo.resolved) {
						// When nullable is requested for a ClassDescriptor2-described type,
						// eligibility follows isNullable; in every other case it is the negation
						// of the type-check call.
						result = nullable && type.getTypeConstructor().getDescriptor() instanceof ClassDescriptor2 ? TypeChecks.isNullable(type)
								: !kotlin.reflect.jvm.internal.impl.types.a.a(kotlin.reflect.jvm.internal.impl.types.checker.a.a(false, true, DefaultTypeContext.INSTANCE, null, null, 24), MathUtils.toSimple(type), ((TypeCheckerState.b.b_2) null).a);
					}
				}
			}
			if (result) {
				if (type instanceof BoundedType) {
					BoundedType boundedType = (BoundedType) type;
					Intrinsics.areEqual(boundedType.lower.getTypeConstructor(), boundedType.upper.getTypeConstructor());
				}
				// The delegate is the simple form forced non-null, while the nullable argument is
				// only stored as markedNullable and never applied to the delegate.
				return new DefinitelyNotNullType(MathUtils.toSimple(type).makeNullableAsSpecified(false), nullable);
			}
			return null;
		}
	}
}
