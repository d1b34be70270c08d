/*
 * Expression function whose behaviour depends on the opcode: 0 pops the last element of a list
 * argument, and any other value percent-encodes its first argument as a string.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;

public final class MultiOpFunction extends AbstractExpression {
    public final int opcode;

    @Override
    public final Argument evaluateArgs(Environment3 environment, Argument... args) {
        switch (this.opcode) {
            case 0: {
                // Removes and returns the last element of the list.
                Preconditions3.checkArgument(args.length == 1);
                Preconditions3.checkArgument(args[0] instanceof ListValue);
                ArrayList list = ((ListValue) args[0]).values;
                Argument undefined = UndefinedValue2.INSTANCE;
                // An empty list yields UndefinedValue2 instead of throwing. For example, [a, b]
                // returns b and leaves [a].
                return !list.isEmpty() ? (Argument) list.remove(list.size() - 1) : undefined;
            }
            default: {
                // Percent-encodes the argument, leaving the listed characters as they are.
                Argument arg;
                // With no arguments, the undefined value itself is converted by td6.asString and
                // encoded.
                if (args.length > 0) {
                    arg = args[0];
                    Preconditions3.checkNotNull(arg);
                } else {
                    arg = UndefinedValue2.INSTANCE;
                }

                String s = td6.asString(arg);
                Argument result;
                // Characters outside the allowed set are escaped by UriEncoder. An unsupported
                // encoding yields UndefinedValue2 instead of an exception.
                try {
                    result = new p0e(UriEncoder.encode(s,
                            "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789-_.!~*'()"));
                } catch (UnsupportedEncodingException e) {
                    result = UndefinedValue2.INSTANCE;
                }
                return result;
            }
        }
    }

    public MultiOpFunction(int opcode) {
        super();
        this.opcode = opcode;
    }
}
