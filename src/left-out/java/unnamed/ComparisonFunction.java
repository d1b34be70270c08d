package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.ArrayList;

public final class ComparisonFunction extends BaseFunction {
	public ComparisonFunction() {
		supportedCommands.add(zzbv.EQUALS);
		supportedCommands.add(zzbv.GREATER_THAN);
		supportedCommands.add(zzbv.GREATER_THAN_EQUALS);
		supportedCommands.add(zzbv.IDENTITY_EQUALS);
		supportedCommands.add(zzbv.IDENTITY_NOT_EQUALS);
		supportedCommands.add(zzbv.LESS_THAN);
		supportedCommands.add(zzbv.LESS_THAN_EQUALS);
		supportedCommands.add(zzbv.NOT_EQUALS);
	}

	@Override
	public final ScriptValue execute(String str, Environment2 environment, ArrayList args) {
		FunctionUtils.checkArgumentCount(2, FunctionUtils.toCommand(str).name(), args);
		ScriptValue value1 = environment.evaluate((ScriptValue) args.get(0));
		ScriptValue value2 = environment.evaluate((ScriptValue) args.get(1));
		boolean result;
		switch (FunctionUtils.toCommand(str)) {
			case EQUALS:
				result = isEqual(value1, value2);
				break;
			case GREATER_THAN:
				result = isLessThan(value2, value1);
				break;
			case GREATER_THAN_EQUALS:
				result = isLessOrEqual(value2, value1);
				break;
			case IDENTITY_EQUALS:
				result = FunctionUtils.strictEquals(value1, value2);
				break;
			case IDENTITY_NOT_EQUALS:
				result = !FunctionUtils.strictEquals(value1, value2);
				break;
			case LESS_THAN:
				result = isLessThan(value1, value2);
				break;
			case LESS_THAN_EQUALS:
				result = isLessOrEqual(value1, value2);
				break;
			case NOT_EQUALS:
				result = !isEqual(value1, value2);
				break;
			default:
				unsupportedCommand(str);
				throw null;
		}
		return result ? ScriptValue.TRUE_VALUE : ScriptValue.FALSE_VALUE;
	}

	// Loose equality: operands of different kinds are coerced until their classes match.
	public static boolean isEqual(ScriptValue value, ScriptValue value2) {
		while (true) {
			if (value.getClass().equals(value2.getClass())) {
				if ((value instanceof UndefinedValue) || (value instanceof NullValue)) {
					break;
				} else if (value instanceof NumberValue) {
					if (Double.isNaN(value.asNumber().doubleValue()) || Double.isNaN(value2.asNumber().doubleValue())) {
						return false;
					}
					return value.asNumber().doubleValue() == value2.asNumber().doubleValue();
				} else if (value instanceof StringValue2) {
					return value.asString().equals(value2.asString());
				} else if (value instanceof ObjectValue) {
					return value.asBoolean().equals(value2.asBoolean());
				} else {
					return value == value2;
				}
			} else if (((value instanceof UndefinedValue) || (value instanceof NullValue)) && ((value2 instanceof UndefinedValue) || (value2 instanceof NullValue))) {
				break;
			} else {
				if ((value instanceof NumberValue) && (value2 instanceof StringValue2)) {
					value2 = new NumberValue(value2.asNumber());
				} else if ((value instanceof StringValue2) && (value2 instanceof NumberValue)) {
					value = new NumberValue(value.asNumber());
				} else if (value instanceof ObjectValue) {
					value = new NumberValue(value.asNumber());
				} else if (value2 instanceof ObjectValue) {
					value2 = new NumberValue(value2.asNumber());
				} else if (((value instanceof StringValue2) || (value instanceof NumberValue)) && (value2 instanceof ConstantValue)) {
					value2 = new StringValue2(value2.asString());
				} else if ((value instanceof ConstantValue) && ((value2 instanceof StringValue2) || (value2 instanceof NumberValue))) {
					value = new StringValue2(value.asString());
				} else {
					return false;
				}
			}
		}
		return true;
	}

	public static boolean isLessOrEqual(ScriptValue value, ScriptValue value2) {
		if (value instanceof ConstantValue) {
			value = new StringValue2(value.asString());
		}
		if (value2 instanceof ConstantValue) {
			value2 = new StringValue2(value2.asString());
		}
		if (((value instanceof StringValue2) && (value2 instanceof StringValue2)) || (!Double.isNaN(value.asNumber().doubleValue()) && !Double.isNaN(value2.asNumber().doubleValue()))) {
			return !isLessThan(value2, value);
		}
		return false;
	}

	// Strings compare lexicographically, everything else numerically; NaN and signed zeros never compare as less.
	public static boolean isLessThan(ScriptValue value, ScriptValue value2) {
		if (value instanceof ConstantValue) {
			value = new StringValue2(value.asString());
		}
		if (value2 instanceof ConstantValue) {
			value2 = new StringValue2(value2.asString());
		}
		if ((value instanceof StringValue2) && (value2 instanceof StringValue2)) {
			return value.asString().compareTo(value2.asString()) < 0;
		}
		double doubleValue = value.asNumber().doubleValue();
		double doubleValue2 = value2.asNumber().doubleValue();
		if (Double.isNaN(doubleValue) || Double.isNaN(doubleValue2) || (doubleValue == 0.0d && doubleValue2 == -0.0d)) {
			return false;
		}
		if (doubleValue == -0.0d && doubleValue2 == 0.0d) {
			return false;
		}
		return Double.compare(doubleValue, doubleValue2) < 0;
	}
}
