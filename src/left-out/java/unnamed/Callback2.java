/*
 * A contract for handing back a result request together with its integer result code.
 */
package unnamed;

public interface Callback2 {
    void dispatch(ResultRequest<?> request, int resultCode);
}
