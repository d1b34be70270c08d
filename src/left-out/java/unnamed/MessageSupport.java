package unnamed;

/**
 * Generic base bound to ProtoMessage subtypes; adds no members of its own.
 */
public class MessageSupport <MessageType extends ProtoMessage> implements nod<MessageType> {
    // Makes sure the shared registry is initialised together with this class.
    static {
        com.google.android.gms.internal.measurement.u0 registry = com.google.android.gms.internal.measurement.u0.b;
    }
}
