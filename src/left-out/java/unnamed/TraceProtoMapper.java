/*
 * Converts a Firebase Performance Trace, and recursively its subtraces, into a v1 protobuf
 * message. buildProto first copies the trace's field d, the start timer's a and the span between
 * timers k and l. It then adds each counter, each subtrace built by a fresh mapper, the attribute
 * map and the non-null sessions, and returns the built message.
 */
package unnamed;

import com.google.firebase.perf.metrics.Counter;
import com.google.firebase.perf.metrics.Trace;
import com.google.firebase.perf.session.PerfSession;
import com.google.firebase.perf.util.Timer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TraceProtoMapper {
    public final Trace trace;

    public TraceProtoMapper(Trace trace) {
        this.trace = trace;
    }

    public final com.google.firebase.perf.v1.i buildProto() {
        com.google.firebase.perf.v1.i.b builder = com.google.firebase.perf.v1.i.Y();
        builder.z(this.trace.d);
        builder.x(this.trace.k.a);
        Trace current = this.trace;
        Timer start = current.k;
        Timer end = current.l;
        // The duration is the difference of the two timers' b fields; for example, b values 1000
        // and 1750 give 750.
        builder.y(end.b - start.b);

        for (Counter counter : (Collection<Counter>) this.trace.e.values()) {
            String name = counter.a;
            // Each counter adds its current b value under its name a.
            builder.w(counter.b.get(), name);
        }

        ArrayList subtraces = this.trace.h;
        if (!subtraces.isEmpty()) {
            for (Trace subtrace : (ArrayList<Trace>) subtraces) {
                builder.v(new TraceProtoMapper(subtrace).buildProto());
            }
        }

        Map<String, String> attributes = this.trace.getAttributes();
        builder.s();
        com.google.firebase.perf.v1.i.J(builder.b_4).putAll(attributes);
        Trace owner = this.trace;
        List sessions;
        // The copy is taken while holding g's lock, so other code that synchronizes on g cannot
        // change the list mid-iteration; null sessions are dropped.
        synchronized (owner.g) {
            ArrayList nonNullSessions = new ArrayList<>();
            for (PerfSession session : owner.g) {
                if (session != null) {
                    nonNullSessions.add(session);
                }
            }
            sessions = Collections.unmodifiableList(nonNullSessions);
        }

        com.google.firebase.perf.v1.h[] sessionProtos = PerfSession.b(sessions);
        // When PerfSession.b returns null, no sessions are written to the message.
        if (sessionProtos != null) {
            List sessionList = Arrays.asList(sessionProtos);
            builder.s();
            com.google.firebase.perf.v1.i.L(builder.b_4, (List) sessionList);
        }

        return builder.q();
    }
}
