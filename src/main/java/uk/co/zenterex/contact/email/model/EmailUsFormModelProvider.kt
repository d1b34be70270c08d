/*
 * Supplies the form's field models, built from optional sender data and subjects.
 */
package uk.co.zenterex.contact.email.model

import uk.co.zenterex.views.forms.model.FormField

interface EmailUsFormModelProvider {
    fun getFields(senderData: SenderData?, subjects: List<ContactFormSubject>?) : List<FormField<*>>
}
