/*
 * Holds a protocol id, two io.sentry.t ids, optional n50 values and a nullable Boolean flag. The
 * no-argument constructor creates new id and primaryId objects and leaves the rest null. The copy
 * constructor shares the ids but rebuilds values from its four fields.
 */
package unnamed;

public final class ScopeState {

    public final io.sentry.t primaryId;

    public final Boolean flag;

    public n50 values;

    public final io.sentry.t secondaryId;

    public final io.sentry.protocol.p id;

    public ScopeState() {
        this(new io.sentry.protocol.p(), new io.sentry.t(), null, null, null);
    }

    public ScopeState(io.sentry.protocol.p id, io.sentry.t primaryId, io.sentry.t secondaryId, n50 values, Boolean flag) {
        this.id = id;
        this.primaryId = primaryId;
        this.secondaryId = secondaryId;
        this.values = values;
        this.flag = flag;
    }

    public ScopeState(ScopeState other) {
        this.id = other.id;
        this.primaryId = other.primaryId;
        this.secondaryId = other.secondaryId;
        n50 values = other.values;
        // A null values stays null. Otherwise the copy gets its own n50 object, so replacing
        // fields on one n50 does not touch the other.
        this.values = values != null ? new n50(values.a_4, values.b, values.c, values.d) : null;
        this.flag = other.flag;
    }
}
