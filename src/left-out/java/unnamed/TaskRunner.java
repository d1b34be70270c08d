/*
 * Runnable that chooses its action by id: 0 calls B() on a DashMediaSource, 1 starts hideAllSet on
 * a PlayerControlsAnimator, and any other id builds an app-start metric tree from an AppStartTrace
 * and passes it to b.c with FOREGROUND_BACKGROUND. target is cast to the type its id expects, so a
 * mismatched pair throws ClassCastException when run. Every duration in the metric tree is the
 * difference of two timers' b fields.
 */
package unnamed;

import com.google.android.exoplayer2.source.dash.DashMediaSource;
import com.google.firebase.perf.metrics.AppStartTrace;
import com.google.firebase.perf.util.Constants;
import com.google.firebase.perf.util.Timer;
import com.google.firebase.perf.v1.ApplicationProcessState;

import java.util.ArrayList;

public final class TaskRunner implements Runnable {
    public final int id;
    public final Object target;

    public TaskRunner(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.id;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((DashMediaSource) obj).B();
                return;
            case 1:
                ((PlayerControlsAnimator) obj).hideAllSet.start();
                return;
            default:
                {
                    AppStartTrace appStartTrace = (AppStartTrace) obj;
                    Timer sharedTimer = AppStartTrace.w;
                    // getClass() here and before each subtraction throws NullPointerException on a
                    // null reference, so a missing timer fails before any value is built.
                    appStartTrace.getClass();
                    com.google.firebase.perf.v1.i.b appStartMetric = com.google.firebase.perf.v1.i.Y();
                    appStartMetric.z(Constants.TraceNames.APP_START_TRACE_NAME.toString());
                    appStartMetric.x(appStartTrace.a().a);
                    Timer startTimer = appStartTrace.a();
                    Timer resumeEnd = appStartTrace.l;
                    startTimer.getClass();
                    // Each duration subtracts the earlier timer's b from the later one's; for
                    // example b values of 200 and 1500 give 1300.
                    appStartMetric.y(resumeEnd.b - startTimer.b);
                    // Capacity 3 matches the most children ever added: the onCreate entry always,
                    // and the onStart and onResume entries together.
                    ArrayList arrayList = new ArrayList<>(3);
                    com.google.firebase.perf.v1.i.b onCreateMetric = com.google.firebase.perf.v1.i.Y();
                    onCreateMetric.z(Constants.TraceNames.ON_CREATE_TRACE_NAME.toString());
                    onCreateMetric.x(appStartTrace.a().a);
                    Timer startTimer2 = appStartTrace.a();
                    Timer createEnd = appStartTrace.j;
                    startTimer2.getClass();
                    onCreateMetric.y(createEnd.b - startTimer2.b);
                    arrayList.add((com.google.firebase.perf.v1.i) onCreateMetric.q());
                    // When k is null only the onCreate child is built, so the list holds one
                    // entry; otherwise it holds three, timed j to k and k to l.
                    if (appStartTrace.k != null) {
                        com.google.firebase.perf.v1.i.b onStartMetric = com.google.firebase.perf.v1.i.Y();
                        onStartMetric.z(Constants.TraceNames.ON_START_TRACE_NAME.toString());
                        onStartMetric.x(appStartTrace.j.a);
                        Timer createEnd2 = appStartTrace.j;
                        Timer startEnd = appStartTrace.k;
                        createEnd2.getClass();
                        onStartMetric.y(startEnd.b - createEnd2.b);
                        arrayList.add((com.google.firebase.perf.v1.i) onStartMetric.q());
                        com.google.firebase.perf.v1.i.b onResumeMetric = com.google.firebase.perf.v1.i.Y();
                        onResumeMetric.z(Constants.TraceNames.ON_RESUME_TRACE_NAME.toString());
                        onResumeMetric.x(appStartTrace.k.a);
                        Timer startEnd2 = appStartTrace.k;
                        Timer resumeEnd2 = appStartTrace.l;
                        startEnd2.getClass();
                        onResumeMetric.y(resumeEnd2.b - startEnd2.b);
                        arrayList.add((com.google.firebase.perf.v1.i) onResumeMetric.q());
                    }
                    // s() is called before each write into b_4, once for the children list and
                    // once for the session taken from r.a().
                    appStartMetric.s();
                    com.google.firebase.perf.v1.i.I(appStartMetric.b_4, arrayList);
                    com.google.firebase.perf.v1.h perfSession = appStartTrace.r.a();
                    appStartMetric.s();
                    com.google.firebase.perf.v1.i.K(appStartMetric.b_4, perfSession);
                    com.google.firebase.perf.v1.i metric = appStartMetric.q();
                    ApplicationProcessState applicationProcessState = ApplicationProcessState.FOREGROUND_BACKGROUND;
                    appStartTrace.b.c(metric, applicationProcessState);
                    return;
                }
        }
    }
}
