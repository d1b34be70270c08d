/*
 * An expression whose behaviour depends on an operation code: 0 folds a list with a lambda, 1
 * returns its single argument as is, and any other code divides two numbers with explicit rules
 * for NaN, infinities and zeros. Each branch checks its argument count and types through
 * Preconditions3 before evaluating.
 */
package unnamed;

import java.util.ArrayList;

public final class ReduceOrDivideFunction extends AbstractExpression {

    public final int operation;

    public ReduceOrDivideFunction(int operation) {
        super();
        this.operation = operation;
    }

    @Override
    public final Argument evaluate(Environment3 environment, Argument... arguments) {
        switch (this.operation) {
            case 0: {
                // reduce(list, lambda[, initialValue])
                int length = arguments.length;
                Preconditions3.checkArgument(length == 2 || length == 3);
                Preconditions3.checkArgument(arguments[0] instanceof ListValue);
                Preconditions3.checkArgument(arguments[1] instanceof LambdaValue);
                ListValue listValue = (ListValue) arguments[0];
                LambdaValue lambdaValue = (LambdaValue) arguments[1];
                ArrayList values = listValue.values;
                int size = values.size();
                Argument accumulator;
                int index;
                // Without an initial value, the accumulator starts at the first slot that holds a
                // value. For example, slots [empty, 5, 7] make first 1, accumulator 5, index 2, so
                // the lambda runs once on 7.
                if (length != 3) {
                    // no initial value: start from the first present element
                    Preconditions3.checkState(size > 0);
                    accumulator = listValue.getValue(0);
                    int first = 0;
                    while (true) {
                        if (first < size) {
                            if (!listValue.hasValue(first)) {
                                first++;
                                continue;
                            }

                            accumulator = listValue.getValue(first);
                            index = first + 1;
                        } else {
                            // If no slot holds a value, first reaches size and the checkState
                            // below is given false.
                            index = 1;
                        }

                        Preconditions3.checkState(first < size);
                        break;
                    }
                } else {
                    accumulator = arguments[2];
                    // With an initial value, folding starts at slot 0.
                    index = 0;
                }

                // The bound also rechecks listValue.values.size() on every pass, so the loop stops
                // early if the list shrinks during lambda calls.
                for (; index < size && index < listValue.values.size(); index++) {
                    // Empty slots are skipped, and the accumulator is carried past them unchanged.
                    if (listValue.hasValue(index)) {
                        // The lambda receives the accumulator, the element, its index as a double
                        // NumberValue2, and the whole list.
                        accumulator = lambdaValue.body.apply(environment, accumulator, (Argument) values.get(index), new NumberValue2((double) index), listValue);
                    }
                }

                return accumulator;
            }
            case 1: {
                Preconditions3.checkArgument(arguments.length == 1);
                return arguments[0];
            }
            default: {
                // division with explicit handling of NaN, infinities and zeros
                Preconditions3.checkArgument(arguments.length == 2);
                // Both operands are turned into doubles by td6.K.
                double dividend = td6.K(arguments[0]);
                double divisor = td6.K(arguments[1]);
                if (!Double.isNaN(dividend) && !Double.isNaN(divisor)) {
                    // Infinity divided by infinity gives NaN, whatever the signs.
                    if (Double.isInfinite(dividend) && Double.isInfinite(divisor)) {
                        return new NumberValue2(Double.NaN);
                    }

                    // Double.compare orders -0.0 below 0.0, so a negative zero counts as negative,
                    // and signsDiffer is 1 when exactly one operand is negative.
                    int dividendNegative = Double.compare(dividend, 0.0) < 0 ? 1 : 0;
                    int signsDiffer = (Double.compare(divisor, 0.0) < 0 ? 1 : 0) ^ dividendNegative;
                    if (Double.isInfinite(dividend) && !Double.isInfinite(divisor)) {
                        // Infinite divided by finite gives an infinity signed by signsDiffer, so
                        // -Infinity / 2 gives -Infinity.
                        return new NumberValue2(1 == signsDiffer ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
                    }

                    if (!Double.isInfinite(dividend) && Double.isInfinite(divisor)) {
                        // Finite divided by infinite always gives +0.0, whatever the signs.
                        return new NumberValue2(0.0);
                    }

                    // A zero dividend gives NaN for 0/0 and +0.0 otherwise, so 0 / -3 gives +0.0.
                    if (dividend == 0.0) {
                        if (divisor == 0.0) {
                            return new NumberValue2(Double.valueOf(Double.NaN));
                        }

                        return new NumberValue2(Double.valueOf(0.0));
                    }

                    // A nonzero finite dividend over zero gives a signed infinity: -6 / 0.0 gives
                    // -Infinity, and 6 / -0.0 also gives -Infinity because -0.0 counts as
                    // negative.
                    if (!Double.isInfinite(dividend) && dividend != 0.0 && divisor == 0.0) {
                        return new NumberValue2(1 == signsDiffer ? Double.NEGATIVE_INFINITY : Double.POSITIVE_INFINITY);
                    }

                    return new NumberValue2(dividend / divisor);
                }

                // Reached when either operand is NaN.
                return new NumberValue2(Double.NaN);
            }
        }
    }
}
