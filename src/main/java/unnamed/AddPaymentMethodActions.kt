/*
 * Each callback class holds the view model and forwards its call to one handler, so the form can
 * be given plain functions. ExpiryDateVisualTransformation changes only what is shown: the typed
 * text stays as entered, and its offset mapping moves the cursor across the inserted slash.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import uk.co.zenterex.payments.ui.AddPaymentMethodViewModel

/** The add-card form's callbacks, each bound to the view model's handler of the same action. */
class ScanCardClickRef(private val viewModel: AddPaymentMethodViewModel) : () -> Unit {
    override fun invoke() = viewModel.onScanYourCardClick()
}

class CardHolderNameChangeRef(private val viewModel: AddPaymentMethodViewModel) : (String) -> Unit {
    override fun invoke(name: String) = viewModel.onCardHolderNameChange(name)
}

class CardNumberChangeRef(private val viewModel: AddPaymentMethodViewModel) : (String) -> Unit {
    override fun invoke(number: String) = viewModel.updateCardNumber(number)
}

class ExpiryDateChangeRef(private val viewModel: AddPaymentMethodViewModel) : (String) -> Unit {
    override fun invoke(expiry: String) = viewModel.updateExpiryDate(expiry)
}

class SaveCardClickRef(private val viewModel: AddPaymentMethodViewModel) : (Boolean) -> Unit {
    override fun invoke(saveCard: Boolean) = viewModel.onSaveCardClick(saveCard)
}

/** Shows an MMYY expiry as MM/YY: a slash after the second character typed. */
object ExpiryDateVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val digits = text.text
        // For example, "1225" shows as "12/25", while "1" or "12" show unchanged, with no slash.
        val shown = if (digits.length > 2) digits.substring(0, 2) + "/" + digits.substring(2) else digits
        return TransformedText(AnnotatedString(shown), object : OffsetMapping {
            // Offsets past the second character gain one for the slash: in "1225", original offset
            // 3 becomes transformed offset 4.
            override fun originalToTransformed(offset: Int) = if (offset > 2) offset + 1 else offset

            // The reverse mapping: transformed 4 goes back to 3, and transformed 3, just after the
            // slash, goes to 2, the end of the month.
            override fun transformedToOriginal(offset: Int) = if (offset > 2) offset - 1 else offset
        })
    }
}
