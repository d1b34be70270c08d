/*
 * Account identifiers and phone number that are sent along with a form submission.
 */
package uk.co.zenterex.contact.email.model

data class CustomerAccountData(val bpNumber: String, val caNumber: String, val phone: String) {

    companion object {
        val EMPTY = CustomerAccountData(bpNumber = "", caNumber = "", phone = "")
    }
}
