/*
 * Receives float arrays paired with a long size, then flushes.
 */
package unnamed;

public interface FloatSink {

    void process(long size, float[] values);

    void flush();
}
