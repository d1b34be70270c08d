/*
 * Wraps one Android GATT characteristic so that writes are serialized and retried, and so that
 * notifications and indications can be switched on or off through its client configuration
 * descriptor. A write enters through writeValueWithResponse as a job on a concurrent queue.
 * checkQueue starts a job only when jobInProgress is false, and processQueueJob then runs setValue
 * and writeCharacteristic on the main looper. A failed step goes to recycleJob, which requeues a
 * copy after 100 ms with one fewer attempt, and onCharacteristicWrite clears jobInProgress and
 * starts the next job. Descriptor wrappers are built on first lookup and cached for later calls.
 */
package io.enode.link.ble

import android.annotation.SuppressLint
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.os.Handler
import android.os.Looper
import io.enode.link.ble.queue.WriteCharacteristicJob
import io.enode.link.util.DataHelper
import io.enode.link.util.EnodeLog
import java.util.Queue
import java.util.UUID
import java.util.concurrent.ConcurrentLinkedQueue

internal class BluetoothRemoteGATTCharacteristic(
    private val gatt: BluetoothGatt,
    private val characteristic: BluetoothGattCharacteristic
) : BluetoothGattCallback(), IBluetoothRemoteGATTCharacteristic {

    private companion object {
        const val LOG_PREFIX = "[BluetoothRemoteGATTCharacteristic] "
        /**
         * Attempt budget given to each new job for both the set-value step and the write step;
         * recycleJob resets the budget of whichever step did not fail.
         */
        const val MAX_ATTEMPTS = 10
        /**
         * Client configuration descriptor UUID; startNotifications writes the enable value here
         * and stopNotifications writes the disable value.
         */
        val UUID_DESCRIPTOR_CLIENT_CONFIG = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    }

    /**
     * Null until getDescriptorMap first runs; after that the same map is returned, so descriptors
     * are wrapped once per characteristic object.
     */
    private var descriptorMap: HashMap<UUID, IBluetoothRemoteGATTDescriptor>? = null
    /**
     * GATT calls and retry timers are all posted to the main looper, so setValue,
     * writeCharacteristic and queue pumping run one at a time, in posting order, on one thread.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var queue: Queue<WriteCharacteristicJob> = ConcurrentLinkedQueue()
    /**
     * True from the moment a job is taken until its failure, exception or write confirmation;
     * while it is set, checkQueue leaves further jobs in the queue.
     */
    @Volatile
    private var jobInProgress = false

    /**
     * Starts at most one job per call and just returns on an empty queue; the next job is started
     * by onCharacteristicWrite or by a delayed retry, not by this method.
     */
    @Synchronized
    private fun checkQueue() {
        if (jobInProgress) {
            return
        }

        EnodeLog.i(LOG_PREFIX + "Checking operations queue for pending write operations")
        val nextJob = queue.poll()
        if (nextJob == null) {
            jobInProgress = false
            return
        }

        processQueueJob(nextJob)
    }

    /**
     * Builds the map from the characteristic's descriptor list at first call; if two descriptors
     * share a UUID the later one replaces the earlier, and descriptors added afterwards are not
     * seen because the cached map is returned.
     */
    private fun getDescriptorMap(): HashMap<UUID, IBluetoothRemoteGATTDescriptor> {
        val cachedMap = descriptorMap
        if (cachedMap != null) {
            return cachedMap
        }

        EnodeLog.i(LOG_PREFIX + "Mapping descriptors since cache did not exist")
        val map = HashMap<UUID, IBluetoothRemoteGATTDescriptor>()
        for (descriptor in this.characteristic.descriptors) {
            map[descriptor.uuid] = BluetoothRemoteGATTDescriptor(gatt, descriptor)
        }

        descriptorMap = map
        return map
    }

    @SuppressLint("MissingPermission")
    private fun processQueueJob(job: WriteCharacteristicJob) {
        synchronized(this@BluetoothRemoteGATTCharacteristic) {
            jobInProgress = true
            handler.post {
                // A failed setValue uses up one value attempt; once valueAttempts is 0 the caller
                // gets WRITE_TIMED_OUT rather than the setValue error.
                if (!characteristic.setValue(job.data)) {
                    jobInProgress = false
                    val e = Exception("characteristic.setValue() failed")
                    EnodeLog.e(LOG_PREFIX + "Could not set value of characteristic uuid ${characteristic.uuid} on service ${characteristic.service.uuid}", e)
                    val willTryAgain = recycleJob(job)
                    if (!willTryAgain) {
                        job.callback(Exception("WRITE_TIMED_OUT"))
                    }

                    return@post
                }

                try {
                    // A rejected write uses up one write attempt, and the requeued copy gets a
                    // fresh value budget of MAX_ATTEMPTS.
                    if (!gatt.writeCharacteristic(characteristic)) {
                        jobInProgress = false
                        val e = Exception("characteristic.writeCharacteristic() failed")
                        EnodeLog.e(LOG_PREFIX + "Could not write to characteristic uuid ${characteristic.uuid} on service ${characteristic.service.uuid}", e)
                        val willTryAgain = recycleJob(job, isWritingData = true)
                        if (!willTryAgain) {
                            job.callback(Exception("WRITE_TIMED_OUT"))
                        }

                        return@post
                    }

                    EnodeLog.i(LOG_PREFIX + "Writing to characteristic ${characteristic.uuid} on service ${characteristic.service.uuid}: ${DataHelper.bytesToHex(job.data)}")
                    // Success is reported as soon as writeCharacteristic accepts the request,
                    // before onCharacteristicWrite arrives, which clears jobInProgress.
                    job.callback(null)
                } catch (e: Exception) {
                    // Exceptions thrown by writeCharacteristic are not retried and go straight to
                    // the job's callback.
                    jobInProgress = false
                    EnodeLog.e(LOG_PREFIX + "Could not write to characteristic uuid ${characteristic.uuid} on service ${characteristic.service.uuid}", e)
                    job.callback(e)
                }
            }
        }
    }

    /**
     * Returns true when a retry has been scheduled, and then the caller must not invoke the
     * callback. Example: a new job (10, 10) whose setValue fails is requeued after 100 ms as (9,
     * 10); a later rejected write requeues it as (10, 9). When the relevant counter is already 0,
     * nothing is scheduled and false is returned.
     */
    private fun recycleJob(job: WriteCharacteristicJob, isWritingData: Boolean = false): Boolean {
        // Retry setting the value while value attempts remain
        if (!isWritingData && job.valueAttempts > 0) {
            handler.postDelayed({
                queue.add(WriteCharacteristicJob(job.callback, job.data, job.valueAttempts - 1, MAX_ATTEMPTS))
                checkQueue()
            }, 100)

            return true
        }

        // Retry the write while write attempts remain
        if (isWritingData && job.writeAttempts > 0) {
            handler.postDelayed({
                queue.add(WriteCharacteristicJob(job.callback, job.data, MAX_ATTEMPTS, job.writeAttempts - 1))
                checkQueue()
            }, 100)

            return true
        }

        return false
    }

    override fun getDescriptor(descriptorUUID: UUID): IBluetoothRemoteGATTDescriptor? {
        return getDescriptorMap().get(descriptorUUID)
    }

    /**
     * Returns a list of zero or one element, since the map holds at most one descriptor per UUID.
     */
    override fun getDescriptors(descriptorUUID: UUID): List<IBluetoothRemoteGATTDescriptor> {
        return listOfNotNull(getDescriptor(descriptorUUID))
    }

    /**
     * Runs when the stack delivers write results to this object as a GATT callback. The flag is
     * cleared whatever the status, so a failed remote write is logged but neither retried nor
     * reported to the job's callback, which has already run.
     */
    override fun onCharacteristicWrite(gatt: BluetoothGatt, characteristic: BluetoothGattCharacteristic, status: Int) {
        super.onCharacteristicWrite(gatt, characteristic, status)

        EnodeLog.i(LOG_PREFIX + "Queueing async onCharacteristicWrite handler for ${characteristic.uuid}")
        handler.post {
            if (status == BluetoothGatt.GATT_SUCCESS) {
                EnodeLog.i(LOG_PREFIX + "Successfully wrote to characteristic ${characteristic.uuid}")
            } else {
                EnodeLog.e(LOG_PREFIX + "Failed to write to characteristic ${characteristic.uuid}, status code $status")
            }

            jobInProgress = false
            checkQueue()
        }
    }

    /**
     * Returns the value cached on the platform characteristic object without sending a read
     * request; a missing value becomes an empty array.
     */
    override fun readValue(): ByteArray {
        return characteristic.value ?: ByteArray(0)
    }

    @SuppressLint("MissingPermission")
    override fun startNotifications(callback: (Exception?) -> Unit) {
        // The property bits are checked before anything is posted, so a characteristic with
        // neither notify nor indicate fails synchronously on the caller's thread.
        val properties = characteristic.properties
        val supportsNotify = (properties and BluetoothGattCharacteristic.PROPERTY_NOTIFY) != 0
        val supportsIndicate = (properties and BluetoothGattCharacteristic.PROPERTY_INDICATE) != 0

        if (!supportsNotify && !supportsIndicate) {
            val e = Exception("Characteristic does not support Indicate or Notify")
            EnodeLog.e(LOG_PREFIX + "Notifications are not supported on characteristic ${characteristic.uuid}")
            return callback(e)
        }

        handler.post {
            // setCharacteristicNotification only enables local delivery of updates; the remote
            // side starts sending them after the configuration descriptor write below.
            if (!gatt.setCharacteristicNotification(characteristic, true)) {
                val e = Exception("gatt.setCharacteristicNotification() failed")
                EnodeLog.e(LOG_PREFIX + "Failed to enable notifications on characteristic ${characteristic.uuid}", e)
                return@post callback(e)
            }

            // When both properties are set, only the notification is enabled on the descriptor, so
            // the callback runs once.
            synchronized(this@BluetoothRemoteGATTCharacteristic) {
                // An indicate-only characteristic gets the indication value; the descriptor write
                // goes through that descriptor's own queue, and its result is what reaches the
                // callback.
                if (supportsIndicate && !supportsNotify) {
                    val descriptor = getDescriptorMap().get(UUID_DESCRIPTOR_CLIENT_CONFIG)
                    if (descriptor == null) {
                        val e = Exception("Descriptor not found")
                        EnodeLog.e(LOG_PREFIX + "Characteristic ${characteristic.uuid} indicated that it supports indicate but descriptor not found")
                        return@post callback(e)
                    }

                    descriptor.writeValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE) { e ->
                        if (e != null) {
                            return@writeValue callback(e)
                        }

                        EnodeLog.i(LOG_PREFIX + "Indicate enabled successfully")
                        return@writeValue callback(null)
                    }
                }
            }

            synchronized(this@BluetoothRemoteGATTCharacteristic) {
                if (supportsNotify) {
                    val descriptor = getDescriptorMap().get(UUID_DESCRIPTOR_CLIENT_CONFIG)
                    if (descriptor == null) {
                        val e = Exception("Descriptor not found")
                        EnodeLog.e(LOG_PREFIX + "Characteristic ${characteristic.uuid} indicated that it supports notify but descriptor not found")
                        return@post callback(e)
                    }

                    descriptor.writeValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE) { e ->
                        if (e != null) {
                            return@writeValue callback(e)
                        }

                        EnodeLog.i(LOG_PREFIX + "Notify enabled successfully")
                        return@writeValue callback(null)
                    }
                }
            }
        }

    }

    @SuppressLint("MissingPermission")
    override fun stopNotifications(callback: (Exception?) -> Unit) {
        // Local delivery is switched off first, on the caller's thread; a characteristic without a
        // configuration descriptor counts as stopped, and the callback receives null.
        if (!gatt.setCharacteristicNotification(characteristic, false)) {
            val e = Exception("gatt.setCharacteristicNotification() failed")
            EnodeLog.e(LOG_PREFIX + "Failed to disable notifications on characteristic ${characteristic.uuid}")
            return callback(e)
        }

        val descriptor = getDescriptorMap().get(UUID_DESCRIPTOR_CLIENT_CONFIG)
        if (descriptor == null) {
            return callback(null)
        }

        descriptor.writeValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE) { e -> callback(e) }
    }

    override fun uuid(): UUID {
        return characteristic.uuid
    }

    /**
     * Queues the job with a full budget of MAX_ATTEMPTS for both steps and starts it at once if no
     * job is in progress.
     */
    override fun writeValueWithResponse(value: ByteArray, callback: (Exception?) -> Unit) {
        queue.add(WriteCharacteristicJob(callback, value, MAX_ATTEMPTS, MAX_ATTEMPTS))
        checkQueue()
    }

    /**
     * Uses the same queued path, so ordering and retry budgets match writeValueWithResponse.
     */
    override fun writeValueWithoutResponse(value: ByteArray, callback: (Exception?) -> Unit) {
        writeValueWithResponse(value) { e -> callback(e) }
    }
}
