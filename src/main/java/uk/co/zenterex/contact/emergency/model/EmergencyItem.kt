/*
 * A named emergency entry together with the phone numbers listed under it.
 */
package uk.co.zenterex.contact.emergency.model

import com.google.gson.annotations.Expose

data class EmergencyItem (
        @Expose val name: String,
        @Expose val phones: List<EmergencyPhoneNumber>
)
