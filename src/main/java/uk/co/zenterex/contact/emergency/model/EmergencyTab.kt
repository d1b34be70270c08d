/*
 * A tab with a name, a description and the groups of emergency items shown under it.
 */
package uk.co.zenterex.contact.emergency.model

import com.google.gson.annotations.Expose

data class EmergencyTab (
        @Expose val name: String,
        @Expose val description: String,
        @Expose val groups: List<EmergencyGroup>
)
