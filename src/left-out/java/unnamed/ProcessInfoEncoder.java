/*
 * A stateless callback: encode casts its two arguments to the process record and the encoder
 * context, then writes each record field under its static FieldDescriptor key.
 */
package unnamed;

import java.io.IOException;

/**
 * Encodes a ProcessDetails into a FirebaseObjectEncoderContext as four named fields, always in the same order:
 * name, pid, importance and the default-process flag.
 */
public final class ProcessInfoEncoder implements ResultCallback {
    /**
     * One shared instance, and the descriptors are created once at class load and reused on every
     * call.
     */
    public static final ProcessInfoEncoder INSTANCE = new ProcessInfoEncoder();
    public static final FieldDescriptor processNameKey = FieldDescriptor.of("processName");
    public static final FieldDescriptor pidKey = FieldDescriptor.of("pid");
    public static final FieldDescriptor importanceKey = FieldDescriptor.of("importance");
    public static final FieldDescriptor defaultProcessKey = FieldDescriptor.of("defaultProcess");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Wrong argument types fail here with a ClassCastException before anything is written.
        ProcessDetails processDetails = (ProcessDetails) obj;
        FirebaseObjectEncoderContext valueWriter3 = (FirebaseObjectEncoderContext) obj2;
        String obj3 = processDetails.processName;
        // Writes run in sequence, so an IOException part way through leaves the earlier fields
        // already written.
        valueWriter3.writeObject(processNameKey, obj3);
        valueWriter3.writeInt(pidKey, processDetails.pid);
        valueWriter3.writeInt(importanceKey, processDetails.importance);
        valueWriter3.writeBoolean(defaultProcessKey, processDetails.isDefaultProcess);
    }
}
