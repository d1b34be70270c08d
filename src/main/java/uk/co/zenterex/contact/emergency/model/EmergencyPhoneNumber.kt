/*
 * One number to dial; its label may be null, but the number may not.
 */
package uk.co.zenterex.contact.emergency.model

import com.google.gson.annotations.Expose

data class EmergencyPhoneNumber (
        @Expose val name: String?,
        @Expose val phone: String
)
