/*
 * Single-method callback that receives one String value.
 */
package unnamed;

public interface StringConsumer {
    void accept(String str);
}
