/*
 * Picks the deprecated Camera backend below Android N and camera2 torch mode otherwise.
 */
package uk.co.zenterex.camera

import android.os.Build

object TorchFactory {
    fun create() : Torch
            = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) OldApiTorch() else NewApiTorch()
}
