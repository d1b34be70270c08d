package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;

import java.util.Comparator;

public final class OrderedComparator implements Comparator {
    public final int kind;

    public OrderedComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        switch (kind) {
            case 0:
                Integer num = (Integer) lhs;
                Integer num2 = (Integer) rhs;
                ValueOrdering<Integer> ordering = IntOrderings.ORDERING;
                return 0;
            default:
                CrashlyticsReport.c first = (CrashlyticsReport.c) lhs;
                CrashlyticsReport.c second = (CrashlyticsReport.c) rhs;
                return first.a().compareTo(second.a());
        }
    }
}
