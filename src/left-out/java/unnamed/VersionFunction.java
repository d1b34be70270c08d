/*
 * A function that takes no arguments; a null or non-empty argument array fails the checkArgument
 * calls. It returns a Reference2 built by ParserHelper.concat from "5.06-" and the device SDK
 * level.
 */
package unnamed;

import android.os.Build;

public final class VersionFunction implements Function {
    @Override
    public final Argument<?> execute(Environment env, Argument<?>... args) {
        Assertions.checkArgument(args != null);
        Assertions.checkArgument(args.length == 0);
        return new Reference2(ParserHelper.concat(16, "5.06-", Build.VERSION.SDK_INT));
    }
}
