/*
 * Runs one of two deferred calls chosen by kind, using the target and argument given at
 * construction. Kind 0 passes the string argument to the listener's b; any other kind passes a
 * descriptor and its write job to BluetoothRemoteGATTDescriptor.d.
 */
package unnamed;

import io.enode.link.ble.BluetoothRemoteGATTDescriptor;
import io.enode.link.ble.queue.WriteDescriptorJob;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public CallbackRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                com.google.android.exoplayer2.audio.b.a listenerCopy = (com.google.android.exoplayer2.audio.b.a) this.target;
                String str = (String) this.argument;
                // getClass() throws NullPointerException here if target is null, before any field
                // is read.
                listenerCopy.getClass();
                int sdkInt = PlatformInfo.sdkInt;
                listenerCopy.b.h(str);
                return;
            default:
                BluetoothRemoteGATTDescriptor.d((BluetoothRemoteGATTDescriptor) this.target, (WriteDescriptorJob) this.argument);
                return;
        }
    }
}
