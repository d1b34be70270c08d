/*
 * Function registered under the name silent whose call ignores its scope and arguments and returns
 * the function itself.
 */
package unnamed;

import java.util.List;

public final class SilentFunction extends BaseFunction {

    public SilentFunction() {
        super("silent");
    }

    @Override
    public final Expression call(Scope2 scope, List<Expression> args) {
        return this;
    }
}
