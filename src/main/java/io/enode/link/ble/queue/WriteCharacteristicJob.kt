/*
 * Holds write bytes, two attempt counts and a completion callback.
 */
package io.enode.link.ble.queue

import androidx.annotation.Keep

@Keep
data class WriteCharacteristicJob(
    val callback: (Exception?) -> Unit,
    val data: ByteArray,
    val valueAttempts: Int,
    val writeAttempts: Int
)
