/*
 * Declares one method, getNumber, that returns an int.
 */
package unnamed;

public interface NumberProvider {
    int getNumber();
}
