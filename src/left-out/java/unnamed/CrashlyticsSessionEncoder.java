/*
 * Writes a DataCollectionSettings as three named fields: performance, crashlytics and
 * sessionSamplingRate. Callers go through INSTANCE, and the static block builds the field keys
 * once, before any encode call.
 */
package unnamed;

import java.io.IOException;

public final class CrashlyticsSessionEncoder implements ObjectValueEncoder {
  public static final CrashlyticsSessionEncoder INSTANCE;

  public static final FieldKey PERFORMANCE_KEY;

  public static final FieldKey CRASHLYTICS_KEY;

  public static final FieldKey SAMPLING_RATE_KEY;

  static {
    INSTANCE = new CrashlyticsSessionEncoder();
    PERFORMANCE_KEY = FieldKey.of("performance");
    CRASHLYTICS_KEY = FieldKey.of("crashlytics");
    SAMPLING_RATE_KEY = FieldKey.of("sessionSamplingRate");
  }

  @Override
  public final void encode(final Object value, final Object context) throws IOException {
    // Both casts throw ClassCastException if the value or the context has another type.
    DataCollectionSettings status = (DataCollectionSettings) value;
    FirebaseObjectEncoderContext writer = (FirebaseObjectEncoderContext) context;
    writer.writeObject(PERFORMANCE_KEY, status.performance);
    writer.writeObject(CRASHLYTICS_KEY, status.crashlytics);
    // The sampling rate is written as a double field rather than as a nested object.
    writer.writeDouble(SAMPLING_RATE_KEY, status.sessionSamplingRate);
  }
}
