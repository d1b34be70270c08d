/*
 * Builds the background executor: a fixed pool of four threads from a NamedThreadFactory that is
 * given the name Firebase Background and a StrictMode thread policy. The pool is wrapped in a
 * DelegatingScheduledExecutor together with the value from ExecutorsRegistrar.d.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;

import com.google.firebase.concurrent.ExecutorsRegistrar;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseBackgroundExecutorSupplier implements ValueProvider {
  @Override
  public final Object get() {
    LazyProvider<ScheduledExecutorService> scheduler = ExecutorsRegistrar.a;
    StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder().detectNetwork();
    int sdkInt = Build.VERSION.SDK_INT;
    builder.detectResourceMismatches();
    if (sdkInt >= 26) {
      // Extra detection only available from API 26
      ThreadPolicyCompat.detectUnbufferedIo(builder);
    }
    // The policy detects network access, resource mismatches and, on API 26 and up, unbuffered
    // I/O; violations are only logged.
    StrictMode.ThreadPolicy policy = builder.penaltyLog().build();
    ExecutorService service =
        Executors.newFixedThreadPool(4, new NamedThreadFactory("Firebase Background", 10, policy));
    return new DelegatingScheduledExecutor(service, ExecutorsRegistrar.d.get());
  }
}
