/*
 * Stateless singleton subclass of ApplianceCareLandingEvent, shared through its INSTANCE field.
 */
package unnamed;

public final class EmptyValue extends ApplianceCareLandingEvent {
    public static final EmptyValue INSTANCE = new EmptyValue();
}
