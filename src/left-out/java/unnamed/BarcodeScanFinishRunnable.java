/*
 * Reports a timed-out scan to the capturing activity with result code 0, which Android defines as
 * RESULT_CANCELED, and a SCAN intent whose TIMEOUT extra is true; it then calls the manager's a().
 */
package unnamed;

import android.content.Intent;

public final class BarcodeScanFinishRunnable implements Runnable {
       public final com.journeyapps.barcodescanner.CaptureManager scanCapture;

       public BarcodeScanFinishRunnable(com.journeyapps.barcodescanner.CaptureManager captureManager) {
           super();
           this.scanCapture = captureManager;
       }

       @Override
       public final void run() {
           com.journeyapps.barcodescanner.CaptureManager capture = this.scanCapture;
           Intent intent = new Intent("com.google.zxing.client.android.SCAN");
           intent.putExtra("TIMEOUT", true);
           capture.activity.setResult(0, intent);
           capture.a();
       }
   }
