/*
 * Abstract getters for a label and two long values named start and end millis.
 */
package unnamed;

public abstract class LocationDetails {
    public abstract String getLabel();
    public abstract long getStartMillis();
    public abstract long getEndMillis();
}
