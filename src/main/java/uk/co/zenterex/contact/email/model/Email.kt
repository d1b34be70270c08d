/*
 * Reads form values by key, and throws NoSuchElementException when a key is absent.
 */
package uk.co.zenterex.contact.email.model

data class Email(val values: Map<String, Any?>) {

    val name: String? by values

    val email: String? by values

    val subject: String? by values

    val body: String? by values
}
