/*
 * A named group of emergency items, mapped by Gson through its @Expose fields.
 */
package uk.co.zenterex.contact.emergency.model

import com.google.gson.annotations.Expose

data class EmergencyGroup (
        @Expose val name: String,
        @Expose val items: List<EmergencyItem>
)
