/*
 * Single-method callback that receives an Update.
 */
package unnamed;

public interface UpdateListener {
    void onUpdate(Update update);
}
