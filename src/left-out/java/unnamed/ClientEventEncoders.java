/*
 * Builds one shared mi8 when the class loads. It binds this class, lv6 and MessagingClientEvent to
 * the encoders i20.a, h20.a and g20.a, and subclasses supply the lv6 event through getEvent.
 */
package unnamed;

import com.google.firebase.messaging.reporting.MessagingClientEvent;

import java.util.HashMap;

public abstract class ClientEventEncoders {
    public static final mi8 ENCODER;

    static {
        HashMap objectEncoders = new HashMap<>();
        HashMap valueEncoders = new HashMap<>();
        li8 fallbackEncoder = ((mi8.a) null).a;
        objectEncoders.put(ClientEventEncoders.class, i20.a);
        valueEncoders.remove(ClientEventEncoders.class);
        objectEncoders.put(lv6.class, h20.a);
        valueEncoders.remove(lv6.class);
        objectEncoders.put(MessagingClientEvent.class, g20.a);
        valueEncoders.remove(MessagingClientEvent.class);
        // Both maps are copied into new HashMaps, so ENCODER keeps its own maps, separate from the
        // local ones.
        ENCODER = new mi8(new HashMap<>(objectEncoders), new HashMap<>(valueEncoders), fallbackEncoder);
    }

    public abstract lv6 getEvent();
}
