/*
 * Wraps another ResponseHandler: the value of timer.a(), the status code, and the length and
 * content type when ld7 finds them are passed to httpMetric, then httpMetric.b() is called, and
 * only afterwards does the delegate handle the response.
 */
package unnamed;

import com.google.firebase.perf.util.Timer;

import java.io.IOException;

import org.apache.http.HttpResponse;
import org.apache.http.client.ResponseHandler;

/**
 * A {@link ResponseHandler} that times and records using a {@link kd7} object.
 */
public final class TimingResponseHandler<T> implements ResponseHandler<T> {

  public final ResponseHandler<? extends T> delegate;
  public final Timer timer;
  public final kd7 httpMetric;

  public TimingResponseHandler(ResponseHandler<? extends T> delegate, Timer timer,
      kd7 httpMetric) {
    this.delegate = delegate;
    this.timer = timer;
    this.httpMetric = httpMetric;
  }

  @Override
  public final T handleResponse(HttpResponse response) throws IOException {
    httpMetric.j(timer.a());
    httpMetric.e(response.getStatusLine().getStatusCode());

    Long responseLength = ld7.a(response);
    if (responseLength != null) {
      httpMetric.i(responseLength);
    }

    String responseContentType = ld7.b(response);
    if (responseContentType != null) {
      httpMetric.h(responseContentType);
    }

    httpMetric.b();

    // The delegate's result or exception reaches the caller unchanged, after every metric call
    // above has run.
    return delegate.handleResponse(response);
  }
}
