/*
 * Pairs a sender's name and email address; nothing here validates either value.
 */
package uk.co.zenterex.contact.email.model

data class SenderData(val name: String, val email: String)
