/*
 * Built-in functions for an expression evaluator, chosen by an integer opcode. Opcode 0 decodes
 * percent-escapes in its text but keeps the escapes of the characters #;/?:@&=+$,. Opcode 1 joins
 * a list into a string, 2 negates a number, and any other opcode runs a switch over a value, a
 * list of case expressions and a list of bodies. Cases and bodies are evaluated only when reached,
 * through Evaluator against the given environment. decodeUrlExcept and parseHexByte do the
 * byte-level decoding and signal any malformed escape with UnsupportedEncodingException, which
 * opcode 0 turns into UNDEFINED.
 */
package unnamed;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;

public final class UrlFunction extends AbstractExpression {
    public final int opcode;

    public UrlFunction(int i) {
        super();
        this.opcode = i;
    }

    // Decodes percent-escapes, but keeps the escape of any character listed in str2.
    public static String decodeUrlExcept(String str, String str2) throws UnsupportedEncodingException {
        // Multi-byte escapes are decoded as UTF-8.
        Charset forName = Charset.forName("UTF-8");
        StringBuilder sb = new StringBuilder();
        int i = 0;
        while (i < str.length()) {
            char charAt = str.charAt(i);
            if (charAt != '%') {
                sb.append(charAt);
                i++;
            } else {
                // Throws if fewer than two characters follow the percent sign or they are not hex,
                // so a trailing lone percent sign fails the whole decode.
                byte parseHexByte = parseHexByte(i, str);
                int i2 = i + 3;
                // A clear top bit means a one-byte character. For example, %2F gives 0x2F, a
                // slash, which opcode 0 keeps escaped because it is in str2.
                if ((parseHexByte & 128) == 0) {
                    if (str2.indexOf(parseHexByte) == -1) {
                        sb.append((char) parseHexByte);
                    } else {
                        // This copies the original three characters, so the hex digits keep their
                        // original case.
                        sb.append(str.substring(i2 - 3, i2));
                    }
                } else {
                    // Number of leading one bits gives the UTF-8 sequence length.
                    int i3 = 0;
                    // The byte is sign-extended, but only bit 7 of each shifted value is tested.
                    // For example, %E2 (binary 11100010) stops at i3 = 3, so two more escapes are
                    // read.
                    while ((parseHexByte << i3 & 128) != 0) {
                        i3++;
                    }
                    // A lead byte of the form 10xxxxxx gives i3 = 1 and is rejected here, as are
                    // lead bytes announcing more than four bytes.
                    if (i3 < 2 || i3 > 4) {
                        throw new UnsupportedEncodingException();
                    }
                    byte[] bArr = new byte[i3];
                    bArr[0] = parseHexByte;
                    for (int i4 = 1; i4 < i3; i4++) {
                        // Each continuation byte must be a %XX escape directly following the
                        // previous one. A gap or the end of the string throws.
                        byte parseHexByte2 = parseHexByte(i2, str);
                        i2 += 3;
                        // Continuation bytes must match 10xxxxxx, that is 0x80 to 0xBF.
                        if ((parseHexByte2 & 192) != 128) {
                            throw new UnsupportedEncodingException();
                        }
                        bArr[i4] = parseHexByte2;
                    }
                    // Charset.decode replaces malformed input with the replacement character
                    // instead of throwing, so sequences that pass the bit checks above always
                    // decode.
                    CharBuffer decode = forName.decode(ByteBuffer.wrap(bArr));
                    // The escapes are kept only when the sequence decodes to exactly one char
                    // found in str2. A four-byte sequence decodes to a surrogate pair of length 2
                    // and is always appended decoded.
                    if (decode.length() != 1 || str2.indexOf(decode.charAt(0)) == -1) {
                        sb.append(decode);
                    } else {
                        // This copies every escape of the sequence, for example nine characters
                        // for a three-byte sequence.
                        sb.append(str.substring(i, i2));
                    }
                }
                i = i2;
            }
        }
        return sb.toString();
    }

    /**
     * Reads the two hex digits after the percent sign at index i and returns them as a byte.
     * Values 0x80 to 0xFF come back negative, which is why callers test bits with masks.
     */
    public static byte parseHexByte(int i, String str) throws UnsupportedEncodingException {
        int i2 = i + 3;
        if (i2 > str.length() || str.charAt(i) != '%') {
            throw new UnsupportedEncodingException();
        }
        String substring = str.substring(i + 1, i2);
        // Integer.parseInt accepts a leading sign, so without this check %-1 would parse as -1.
        if (substring.charAt(0) == '+' || substring.charAt(0) == '-') {
            throw new UnsupportedEncodingException();
        }
        try {
            return (byte) Integer.parseInt(substring, 16);
        } catch (NumberFormatException unused) {
            throw new UnsupportedEncodingException();
        }
    }

    @Override
    public final Argument evaluateArgs(Environment3 environment, Argument... evaluate) {
        switch (this.opcode) {
            // A missing first argument is treated as UNDEFINED. Any other argument must be
            // non-null.
            case 0: {
                Argument input;
                if (evaluate.length > 0) {
                    input = evaluate[0];
                    Preconditions3.checkNotNull(input);
                } else {
                    input = UndefinedValue2.UNDEFINED;
                }
                String text = td6.M(input);
                try {
                    // Any malformed escape makes the function return UNDEFINED instead of
                    // throwing.
                    return new Reference2(decodeUrlExcept(text, "#;/?:@&=+$,"));
                } catch (UnsupportedEncodingException unused) {
                    return UndefinedValue2.UNDEFINED;
                }
            }
            case 1: {
                boolean validCount = true;
                int length = evaluate.length;
                if (length != 1) {
                    if (length == 2) {
                        length = 2;
                    } else {
                        validCount = false;
                    }
                }
                // Only one or two arguments are accepted. Zero, three or more fail this check, and
                // the first must be a ListValue.
                Preconditions3.checkArgument(validCount);
                Argument argument = evaluate[0];
                Preconditions3.checkArgument(argument instanceof ListValue);
                ArrayList arrayList = ((ListValue) argument).items;
                Argument separatorArgument;
                if (length < 2) {
                    separatorArgument = UndefinedValue2.UNDEFINED;
                } else {
                    separatorArgument = evaluate[1];
                }
                // The separator defaults to a comma, both when it is absent and when it is passed
                // as UNDEFINED.
                String separator = separatorArgument == UndefinedValue2.UNDEFINED ? "," : td6.M(separatorArgument);
                ArrayList arrayList2 = new ArrayList();
                for (Argument argument2 : (ArrayList<Argument>) arrayList) {
                    // NULL and UNDEFINED items become empty strings. For example, a three-item
                    // list with NULL in the middle joins to the first item's text, two commas,
                    // then the third item's text.
                    if (argument2 != UndefinedValue2.NULL && argument2 != UndefinedValue2.UNDEFINED) {
                        arrayList2.add(td6.M(argument2));
                    } else {
                        arrayList2.add("");
                    }
                }
                return new Reference2(TextUtils.join(separator, arrayList2));
            }
            case 2:
                Preconditions3.checkArgument(evaluate.length == 1);
                // Exactly one argument is required. Its numeric form from td6.K is negated and
                // returned as a NumberValue2.
                return new NumberValue2(-td6.K(evaluate[0]));
            default: {
                // switch: value, case labels, case bodies
                boolean hasThreeArgs = false;
                if (evaluate.length == 3) {
                    hasThreeArgs = true;
                }
                Preconditions3.checkArgument(hasThreeArgs);
                // Argument 0 is the value being switched on, argument 1 the case expressions and
                // argument 2 the bodies.
                Argument argument3 = evaluate[1];
                Preconditions3.checkArgument(argument3 instanceof ListValue);
                Argument argument4 = evaluate[2];
                Preconditions3.checkArgument(argument4 instanceof ListValue);
                Argument argument5 = evaluate[0];
                ArrayList arrayList3 = ((ListValue) argument3).items;
                ArrayList arrayList4 = ((ListValue) argument4).items;
                // The bodies may outnumber the cases by one. That extra last body acts as the
                // default: two cases with three bodies make the third the default.
                Preconditions3.checkArgument(arrayList4.size() <= arrayList3.size() + 1);
                boolean matched = false;
                for (int i = 0; i < arrayList3.size(); i++) {
                    // Once matched is set, later bodies run without their cases being evaluated,
                    // which gives fall-through. The value is compared against each evaluated case
                    // with td6.Q.
                    if (matched || td6.Q(argument5, Evaluator.evaluate(environment, (Argument) arrayList3.get(i)))) {
                        Argument result = Evaluator.evaluate(environment, (Argument) arrayList4.get(i));
                        if (result instanceof UndefinedValue2) {
                            // CONTINUE and return markers propagate to the enclosing evaluation
                            // unchanged. BREAK only ends this switch and yields UNDEFINED.
                            if (result == UndefinedValue2.CONTINUE || ((UndefinedValue2) result).isReturn) {
                                return result;
                            }
                            if (result == UndefinedValue2.BREAK) {
                                return UndefinedValue2.UNDEFINED;
                            }
                        } else {
                            // matched is set only when a body's result is not an UndefinedValue2.
                            matched = true;
                        }
                    }
                }
                // The default body runs whenever the loop ends without a BREAK, CONTINUE or
                // return, whether or not a case matched.
                if (arrayList3.size() < arrayList4.size()) {
                    Argument defaultResult = Evaluator.evaluate(environment, (Argument) arrayList4.get(arrayList4.size() - 1));
                    if ((defaultResult instanceof UndefinedValue2)
                            && (defaultResult == UndefinedValue2.CONTINUE || ((UndefinedValue2) defaultResult).isReturn)) {
                        return defaultResult;
                    }
                }
                // A default result other than CONTINUE or a return marker is dropped, as are all
                // ordinary body results.
                return UndefinedValue2.UNDEFINED;
            }
        }
    }
}
