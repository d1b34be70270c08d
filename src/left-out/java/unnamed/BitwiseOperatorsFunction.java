/*
 * Evaluates seven bitwise script functions. The constructor registers their names in
 * functionNames, and evaluate dispatches on the parsed name. Each case checks the argument count,
 * evaluates every argument through the environment and converts the numbers to integers. It then
 * applies the matching Java operator and wraps the result as a double NumberValue. Any name
 * without a case falls to the default branch.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbv;

import java.util.ArrayList;

/**
 * Defines the following functions:
 * <ul>
 *     <li>{@link zzbv#BITWISE_AND}</li>
 *     <li>{@link zzbv#BITWISE_LEFT_SHIFT}</li>
 *     <li>{@link zzbv#BITWISE_NOT}</li>
 *     <li>{@link zzbv#BITWISE_OR}</li>
 *     <li>{@link zzbv#BITWISE_RIGHT_SHIFT}</li>
 *     <li>{@link zzbv#BITWISE_UNSIGNED_RIGHT_SHIFT}</li>
 *     <li>{@link zzbv#BITWISE_XOR}</li>
 * </ul>
 */
public final class BitwiseOperatorsFunction extends BaseFunction {
  public BitwiseOperatorsFunction() {
    functionNames.add(zzbv.BITWISE_AND);
    functionNames.add(zzbv.BITWISE_LEFT_SHIFT);
    functionNames.add(zzbv.BITWISE_NOT);
    functionNames.add(zzbv.BITWISE_OR);
    functionNames.add(zzbv.BITWISE_RIGHT_SHIFT);
    functionNames.add(zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT);
    functionNames.add(zzbv.BITWISE_XOR);
  }

  @Override
  public final ScriptValue evaluate(
      String functionName, Environment2 environment, ArrayList args) {
    int leftOperand, rightOperand;

    switch (ScriptHelpers.parseFunction(functionName)) {
      case BITWISE_AND:
        ScriptHelpers.checkArgumentCount(zzbv.BITWISE_AND, 2, args);
        // The arguments are evaluated left to right, so anything the first one does in the
        // environment happens before the second is evaluated.
        leftOperand = ScriptHelpers.toInt32(environment.evaluate((ScriptValue) args.get(0)).numberValue());
        rightOperand = ScriptHelpers.toInt32(environment.evaluate((ScriptValue) args.get(1)).numberValue());
        // The int result is widened to double for NumberValue, and every int fits exactly in a
        // double, so no precision is lost.
        return new NumberValue((double) (leftOperand & rightOperand));

      case BITWISE_LEFT_SHIFT:
        ScriptHelpers.checkArgumentCount(zzbv.BITWISE_LEFT_SHIFT, 2, args);
        leftOperand = ScriptHelpers.toInt32(environment.evaluate((ScriptValue) args.get(0)).numberValue());
        // Only the low five bits of the shift count are kept, so the count is always 0 to 31. A
        // count of 33 masks to 1, so 5 shifted left by 33 gives 10.
        rightOperand = (int) (0x1fL & ScriptHelpers.toUint32(environment.evaluate((ScriptValue) args.get(1)).numberValue()));
        return new NumberValue((double) (leftOperand << rightOperand));

      case BITWISE_NOT:
        ScriptHelpers.checkArgumentCount(zzbv.BITWISE_NOT, 1, args);
        leftOperand = ScriptHelpers.toInt32(environment.evaluate((ScriptValue) args.get(0)).numberValue());
        // This is unary, so exactly one argument is checked. ~x equals -x - 1, so an operand of 5
        // gives -6.
        return new NumberValue((double) ~leftOperand);

      case BITWISE_OR:
        ScriptHelpers.checkArgumentCount(zzbv.BITWISE_OR, 2, args);
        leftOperand = ScriptHelpers.toInt32(environment.evaluate((ScriptValue) args.get(0)).numberValue());
        rightOperand = ScriptHelpers.toInt32(environment.evaluate((ScriptValue) args.get(1)).numberValue());
        return new NumberValue((double) (leftOperand | rightOperand));

      case BITWISE_RIGHT_SHIFT:
        ScriptHelpers.checkArgumentCount(zzbv.BITWISE_RIGHT_SHIFT, 2, args);
        leftOperand = ScriptHelpers.toInt32(environment.evaluate((ScriptValue) args.get(0)).numberValue());
        rightOperand = (int) (0x1fL & ScriptHelpers.toUint32(environment.evaluate((ScriptValue) args.get(1)).numberValue()));
        // >> keeps the sign bit, so -16 shifted right by 2 gives -4.
        return new NumberValue((double) (leftOperand >> rightOperand));

      case BITWISE_UNSIGNED_RIGHT_SHIFT:
        ScriptHelpers.checkArgumentCount(zzbv.BITWISE_UNSIGNED_RIGHT_SHIFT, 2, args);
        // The left operand comes through toUint32 into a long rather than toInt32 into an int, so
        // >>> works on the wider value. If toUint32 yields 4294967295, a shift of 28 gives 15.
        long longLeftOperand = ScriptHelpers.toUint32(
            environment.evaluate((ScriptValue) args.get(0)).numberValue());

        rightOperand = (int) (0x1fL & ScriptHelpers.toUint32(environment.evaluate((ScriptValue) args.get(1)).numberValue()));

        return new NumberValue((double) (longLeftOperand >>> rightOperand));

      case BITWISE_XOR:
        ScriptHelpers.checkArgumentCount(zzbv.BITWISE_XOR, 2, args);
        leftOperand = ScriptHelpers.toInt32(environment.evaluate((ScriptValue) args.get(0)).numberValue());
        rightOperand = ScriptHelpers.toInt32(environment.evaluate((ScriptValue) args.get(1)).numberValue());
        // XOR sets the bits that differ, so 6 and 3 give 5.
        return new NumberValue((double) (leftOperand ^ rightOperand));

      default:
        // If unsupportedFunction returns, throw null raises a NullPointerException, so the default
        // branch never yields a value.
        unsupportedFunction(functionName);
        throw null;
    }
  }
}
