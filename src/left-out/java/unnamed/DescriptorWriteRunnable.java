/*
 * A deferred task in which the kind, fixed at construction, picks the action run on target. Any
 * kind other than 0 treats target as a GATT descriptor and argument as a write job, and passes
 * both to BluetoothRemoteGATTDescriptor.b.
 */
package unnamed;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;

import io.enode.link.ble.BluetoothRemoteGATTDescriptor;
import io.enode.link.ble.queue.WriteDescriptorJob;

public final class DescriptorWriteRunnable implements Runnable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public DescriptorWriteRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void run() {
      int k = this.kind;
      Object obj = this.target;
      switch (k) {
         case 0:
            AdsMediaSource.a listener = (AdsMediaSource.a) obj;
            listener.getClass();
            int sourceCount = AdsMediaSource.k;
            throw null;
         default:
            // The casts hold only if the caller paired this kind with a descriptor and a
            // WriteDescriptorJob; otherwise a ClassCastException is thrown here.
            BluetoothRemoteGATTDescriptor descriptor = (BluetoothRemoteGATTDescriptor) obj;
            WriteDescriptorJob job = (WriteDescriptorJob) this.argument;
            BluetoothRemoteGATTDescriptor.b(descriptor, job);
      }

   }
}
