/*
 * Gson model listing iOS and Android device strings; both lists default to null.
 */
package uk.co.zenterex.data.gson

import com.google.gson.annotations.Expose

class Devices(@Expose val iosDevices: List<String>? = null,
              @Expose val androidDevices: List<String>? = null)
