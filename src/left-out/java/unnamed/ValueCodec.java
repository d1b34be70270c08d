/*
 * Declares string decoding through a reader and encoding through a writer.
 */
package unnamed;

public interface ValueCodec extends ValueFormat {

    <T> T decode(ValueReader<T> reader, String str);

    <T> String encode(ValueWriter<? super T> writer, T t);
}
