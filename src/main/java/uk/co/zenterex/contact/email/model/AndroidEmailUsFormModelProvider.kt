/*
 * Builds the contact form's field models from Android string resources: name, email, a subject
 * dropdown and the message body, in that order, each with its validator. Sender data prefills name
 * and email, and the fetched subject list fills the dropdown. Because the context is held weakly,
 * the provider returns no fields once the context has been collected.
 */
package uk.co.zenterex.contact.email.model

import android.content.Context
import java.lang.ref.WeakReference
import uk.co.zenterex.contact.R
import uk.co.zenterex.views.forms.model.FormDropdownField
import uk.co.zenterex.views.forms.model.FormEmailField
import uk.co.zenterex.views.forms.model.FormField
import uk.co.zenterex.views.forms.model.FormMultilineTextField
import uk.co.zenterex.views.forms.model.FormTextField
import uk.co.zenterex.views.forms.validators.isSelection
import uk.co.zenterex.views.forms.validators.TextViewValidators

class AndroidEmailUsFormModelProvider(context: Context) : EmailUsFormModelProvider {

    private val contextRef = WeakReference(context)


    /**
     * Null senderData leaves name and email blank, and null subjects gives the dropdown an empty
     * title and no options.
     */
    override fun getFields(senderData: SenderData?, subjects: List<ContactFormSubject>?) : List<FormField<*>> {
        val context = contextRef.get() ?: return emptyList()

        // Subjects [("Choose", "none"), ("Billing", "B1")] give the title "Choose" and the options
        // {"B1" to "Billing"}; if two codes repeat, toMap keeps the later title.
        return listOf(FormTextField("name",
                context.getString(R.string.label_name) ?: "",
                senderData?.name ?: "",
                TextViewValidators.isNotEmpty(context)),

                FormEmailField("email",
                        context.getString(R.string.label_email) ?: "",
                        senderData?.email ?: "",
                        TextViewValidators.isEmail(context)
                                .and(TextViewValidators.isNotEmpty(context))),

                // The first subject serves as the dropdown's title, the rest are its options
                FormDropdownField("subject",
                        subjects?.firstOrNull()?.title ?: "",
                        subjects?.drop(1)?.map { it.code to it.title }?.toMap() ?: emptyMap(),
                        context.isSelection()),

                FormMultilineTextField("body",
                        "",
                        maxLength = MAX_BODY_LENGTH,
                        validator = TextViewValidators.isNotEmpty(context))
        )
    }

    companion object {
        private const val MAX_BODY_LENGTH = 999
    }
}
