/*
 * Implements a script function named log that evaluates its arguments in the given Environment,
 * forwards them to logContext.sink with the verbose and keepStack settings, and returns UNDEFINED
 * on every path.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzs;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends BaseFunction {
    public final LogContext logger;
    public final boolean verbose;
    public final boolean keepStack;

    public LogFunction(LogContext logContext, boolean verbose, boolean keepStack) {
        super("log");
        this.logger = logContext;
        this.verbose = verbose;
        this.keepStack = keepStack;
    }

    @Override
    public final Expression apply(Environment evaluationContext, List<Expression> list) {
        ArgumentUtils.checkMinArgs(1, "log", list);
        int size = list.size();
        UndefinedValue undefined = Expression.UNDEFINED;
        LogContext logContext = this.logger;
        // With one argument, that argument is the message, logged at zzs.INFO with no extra
        // values.
        if (size == 1) {
            logContext.sink.log(zzs.INFO, evaluationContext.evaluate(list.get(0)).stringValue(), Collections.emptyList(), this.verbose, this.keepStack);
            return undefined;
        }
        // With two or more arguments, the first is evaluated as a number, converted to an int and
        // mapped through zzs.zza to a level, and the second is the message.
        zzs level = zzs.zza(ArgumentUtils.toInt(evaluationContext.evaluate(list.get(0)).numberValue()));
        String message = evaluationContext.evaluate(list.get(1)).stringValue();
        if (list.size() == 2) {
            logContext.sink.log(level, message, Collections.emptyList(), this.verbose, this.keepStack);
            return undefined;
        }
        // At most three extra arguments are passed on
        ArrayList arrayList = new ArrayList();
        // Arguments 2 through 4 are evaluated to strings; e.g. seven arguments pass three extras,
        // and the last two are never evaluated at all.
        for (int i = 2; i < Math.min(list.size(), 5); i++) {
            arrayList.add(evaluationContext.evaluate(list.get(i)).stringValue());
        }
        logContext.sink.log(level, message, arrayList, this.verbose, this.keepStack);
        return undefined;
    }
}
