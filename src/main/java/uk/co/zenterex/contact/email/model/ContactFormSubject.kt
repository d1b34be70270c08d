/*
 * Subject option from the server, where the code "none" marks an entry with no value.
 */
package uk.co.zenterex.contact.email.model

import com.google.gson.annotations.Expose

data class ContactFormSubject(@Expose val title: String, @Expose val code: String) {
    val isValid get() = "none" != code

    val value: String? get() = if (isValid) code else null
}
