/*
 * Holds a constant FLAGS of zero; initialisation also references libcore.io.Memory.
 */
package unnamed;

import libcore.io.Memory;

public final class MemoryFlags {
    public static final int FLAGS;

    static {
        FLAGS = 0;
        // References libcore.io.Memory
        Class<Memory> memoryClass = Memory.class;
    }
}
