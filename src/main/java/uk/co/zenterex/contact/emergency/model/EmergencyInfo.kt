/*
 * The root of the emergency data: an overall description plus its tabs.
 */
package uk.co.zenterex.contact.emergency.model

import com.google.gson.annotations.Expose

data class EmergencyInfo(
        @Expose val description: String,
        @Expose val tabs: List<EmergencyTab>
)
