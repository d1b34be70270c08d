package unnamed

import android.content.SharedPreferences
import java.util.UUID

/**
 * This installation's id: made once (a random UUID) and kept under "device_id".
 */
fun SharedPreferences.getOrCreateDeviceId(): String =
    getString("device_id", null) ?: UUID.randomUUID().toString().also {
        edit().putString("device_id", it).apply()
    }
