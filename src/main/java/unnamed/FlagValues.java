/*
 * Reads one flag's value as a string, long, boolean, double or cached long.
 */
package unnamed;

public interface FlagValues {

    String getString();


    long getLong();


    boolean getBoolean();


    double getDouble();


    long getCachedLong();
}
