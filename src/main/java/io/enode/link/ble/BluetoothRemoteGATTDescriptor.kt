/*
 * Wraps one Android GATT descriptor with a main-looper write queue and retries shaped like those
 * of the characteristic wrapper, but it listens for no write confirmation. processQueueJob clears
 * jobInProgress and posts checkQueue as soon as writeDescriptor accepts a request, so queued
 * writes follow one another without waiting for the remote side. A failure goes to recycleJob,
 * which requeues a copy after 100 ms with one fewer attempt.
 */
package io.enode.link.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import android.os.Looper
import io.enode.link.ble.queue.WriteDescriptorJob
import io.enode.link.util.DataHelper
import io.enode.link.util.EnodeLog
import java.util.Queue
import java.util.concurrent.ConcurrentLinkedQueue

internal class BluetoothRemoteGATTDescriptor(
    private val gatt: BluetoothGatt,
    private val descriptor: BluetoothGattDescriptor
) : IBluetoothRemoteGATTDescriptor  {

    private companion object {
        const val LOG_PREFIX = "[BluetoothRemoteGATTDescriptor] "
        const val MAX_ATTEMPTS = 10
    }

    private var handler = Handler(Looper.getMainLooper())
    private var queue: Queue<WriteDescriptorJob> = ConcurrentLinkedQueue()
    /**
     * Set when a job is taken and cleared once its request is accepted, rejected or throws.
     */
    private var jobInProgress = false

    /**
     * Takes at most one job per call; an empty queue just returns.
     */
    private fun checkQueue() {
        if (jobInProgress) {
            return
        }

        val nextJob = queue.poll()
        if (nextJob == null) {
            jobInProgress = false
            return
        }

        processQueueJob(nextJob)
    }

    @SuppressLint("MissingPermission")
    private fun processQueueJob(job: WriteDescriptorJob) {
        synchronized(this@BluetoothRemoteGATTDescriptor) {
            jobInProgress = true
            handler.post {
                // Once attempts run out, the callback here receives the underlying setValue error
                // itself.
                if (!descriptor.setValue(job.data)) {
                    jobInProgress = false
                    val e = Exception("Descriptor.setValue() failed")
                    EnodeLog.e(LOG_PREFIX + "Failed to set value on descriptor", e);
                    val willTryAgain = recycleJob(job)
                    if (!willTryAgain) {
                        job.callback(e)
                    }

                    return@post
                }

                try {
                    if (!gatt.writeDescriptor(descriptor)) {
                        jobInProgress = false
                        val e = Exception("gatt.writeDescriptor() failed")
                        EnodeLog.e(LOG_PREFIX + "Failed to write data to descriptor", e);
                        val willTryAgain = recycleJob(job, isWritingData = true)
                        if (!willTryAgain) {
                            job.callback(e)
                        }

                        // Posting checkQueue lets other queued jobs proceed while the rejected one
                        // waits out its 100 ms retry delay, so a retried write can land after
                        // writes queued later.
                        handler.post { checkQueue() }
                        return@post
                    }

                    EnodeLog.i(LOG_PREFIX + "Writing to descriptor ${descriptor.uuid} on characteristic ${descriptor.characteristic.uuid}: ${DataHelper.bytesToHex(job.data)}")
                    // Success is reported as soon as writeDescriptor accepts the request. This
                    // class receives no write confirmation, so the next job starts once the request
                    // is accepted.
                    jobInProgress = false
                    job.callback(null)
                    handler.post { checkQueue() }
                } catch (e: Exception) {
                    // Exceptions are not retried; the callback receives the thrown exception.
                    jobInProgress = false
                    EnodeLog.e(LOG_PREFIX + "Exception occurred while write data to descriptor", e);
                    job.callback(e)
                    return@post
                }
            }
        }
    }

    /**
     * Returns true when a delayed retry is scheduled. Example: a rejected write on a new job
     * requeues it with valueAttempts 10 and writeAttempts 9; once writeAttempts reaches 0, the
     * next rejection returns false and the caller reports the error.
     */
    private fun recycleJob(job: WriteDescriptorJob, isWritingData: Boolean = false): Boolean {
        // Retry setting the value while value attempts remain
        if (!isWritingData && job.valueAttempts > 0) {
            handler.postDelayed({
                queue.add(WriteDescriptorJob(job.callback, job.data, job.valueAttempts - 1, MAX_ATTEMPTS))
                checkQueue()
            }, 100)
            return true
        }

        // Retry the write while write attempts remain
        if (isWritingData && job.writeAttempts > 0) {
            handler.postDelayed({
                queue.add(WriteDescriptorJob(job.callback, job.data, MAX_ATTEMPTS, job.writeAttempts - 1))
                checkQueue()
            }, 100)
            return true
        }

        return false
    }

    /**
     * Returns the value cached on the platform descriptor object without sending a read request.
     */
    override fun readValue(): ByteArray {
        return descriptor.value
    }

    @SuppressLint("MissingPermission")
    override fun writeValue(data: ByteArray, callback: (Exception?) -> Unit) {
        // Each new job starts with MAX_ATTEMPTS for both steps; checkQueue starts it at once when
        // nothing is in progress.
        queue.add(WriteDescriptorJob(callback, data, MAX_ATTEMPTS, MAX_ATTEMPTS))
        checkQueue()
    }

}
