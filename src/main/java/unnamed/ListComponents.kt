package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import uk.co.zenterex.R

// The Kotlin screens' names for the design's rows, texts, fields and dialogs, on the composables
// the design already has (DetailRow, Divider, the text styles of BodyText.kt, InfoBanner, the
// Java-written icons and the dialogs of BreezeAlertDialogKt).

/** A row of a list: the title, and its value at the end. */
@Composable
fun ValueListItem(title: String, value: String, modifier: Modifier = Modifier) =
    DetailRow(title = { BodyText(title) }, modifier = modifier, trailing = { BodyText(value) })

/** A row of a list that the customer taps to change its value: the title, the value and a chevron. */
@Composable
fun ClickableValueListItem(title: String, value: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    DetailRow(
        title = { BodyText(title) },
        modifier = modifier.clickable(onClick = onClick),
        trailing = { BodyText(value) },
        trailingIcon = R.drawable.ic_chevron_right,
    )

/** A label and its value across a row; a negative value in the error colour. */
@Composable
fun LabelValueRow(label: String, value: String, modifier: Modifier = Modifier, isNegative: Boolean = false) {
    Row(
        modifier.fillMaxWidth().padding(horizontal = Dimens.getDp16().dp, vertical = Dimens.getDp12().dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyText(label)
        BodyText(value, color = if (isNegative) MaterialTheme.colorScheme.error else null)
    }
}

/** The line between the rows of a list. */
@Composable
fun ListDivider(modifier: Modifier = Modifier) = Divider(modifier)

/** The line between the sections of a screen. */
@Composable
fun Separator(modifier: Modifier = Modifier) = Divider(modifier)

/** A field of a form: its label inside, and the helper text below it as the error while [isError]. */
@Composable
fun SimpleTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    label: String = "",
    helperText: String = "",
    isError: Boolean = false,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) = TextField(
    value,
    onValueChange,
    modifier,
    label = { Text(label) },
    supportingText = if (isError) { { Text(helperText) } } else null,
    isError = isError,
    keyboardOptions = keyboardOptions,
    singleLine = true,
)

/** The hint under a field of a form. */
@Composable
fun HelperText(text: String, modifier: Modifier = Modifier) = CaptionText(text, modifier)

/** The heading of a group of rows. */
@Composable
fun Subheading(text: String, modifier: Modifier = Modifier) = SubtitleText(text, modifier)

/** Text that acts (cancel, change): in the theme's primary colour and bold. */
@Composable
fun ActionText(text: String, modifier: Modifier = Modifier) =
    Text(text, modifier, color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight.Bold))

/** The text button that closes a bottom sheet. */
@Composable
fun CloseBottomSheetButton(text: String, onClick: () -> Unit, modifier: Modifier = Modifier) =
    TextButton(onClick, modifier) { ActionText(text) }

/** A banner of information or of an error (see InfoBanner). */
@Composable
fun Banner(content: @Composable () -> Unit, style: InfoBannerStyle, modifier: Modifier = Modifier) =
    InfoBanner(content, style, modifier)

/** A progress indicator while something is processed. */
@Composable
fun ProgressIndicator(modifier: Modifier = Modifier) = CircularIndicator(modifier)

/** An icon of the design as its spec gives it. */
@Composable
fun IconView(icon: IconSpec, modifier: Modifier = Modifier) =
    IberdrolaIconComposables.IberdrolaIcon(icon, modifier, null, currentComposer, 0, 2)

/** An icon of the design as its spec gives it, without a click. */
@Composable
fun IconImage(icon: IconSpec) = IberdrolaIconComposables.IconImage(icon, currentComposer, 0)

/** The dialog shown when there is no internet connection; its button dismisses it. */
@Composable
fun DismissAlertDialog(onDismiss: () -> Unit) = BreezeAlertDialogKt.DismissAlertDialog(onDismiss, currentComposer, 0)

/** The dialog that asks before unsaved changes are dropped: continue confirms, cancel dismisses. */
@Composable
fun ConfirmAlertDialog(onConfirm: () -> Unit, onDismiss: (() -> Unit)? = null, onCancel: (() -> Unit)? = null) =
    BreezeAlertDialogKt.ConfirmAlertDialog(onCancel ?: onDismiss ?: {}, onConfirm, currentComposer, 0)

/** An error dialog with the given title and text; its one button dismisses it. */
@Composable
fun ErrorAlertDialog(title: @Composable () -> Unit, text: @Composable () -> Unit, dismissText: String, onDismiss: () -> Unit) =
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(dismissText) } },
        title = title,
        text = text,
    )

/** The design's number stepper (NumberStepper, written as Java) for the Kotlin screens. */
@Composable
fun NumberStepper(
    modifier: Modifier = Modifier,
    label: String,
    initialValue: Int,
    minValue: Int,
    maxValue: Int,
    step: Int = 1,
    callback: (Int) -> Unit,
) = NumberStepper.NumberStepper(modifier, label, initialValue, minValue, maxValue, step, callback, currentComposer, 0, 0)

/** The texts of a checkbox row (ComposeCheckboxRow): the title, and the subtitle under it. */
@Composable
fun CheckboxRowText(title: @Composable () -> Unit, subtitle: (@Composable () -> Unit)?) {
    Column {
        title()
        subtitle?.invoke()
    }
}

/** A banner of a message in the given style (see InfoBanner). */
@Composable
fun MessageBanner(text: String, modifier: Modifier = Modifier, style: InfoBannerStyle) =
    InfoBanner({ BodyText(text) }, style, modifier)

/** A row of a setting: its text, and the switch that turns it on and off at the end. */
@Composable
fun SwitchRow(text: String, checked: Boolean, onCheckedChange: (Boolean) -> Unit) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = Dimens.getDp16().dp, vertical = Dimens.getDp8().dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        BodyText(text, Modifier.weight(1f))
        Switch(checked, onCheckedChange)
    }
}

/** A bar of progress, from 0 (empty) to 1 (full). */
@Composable
fun ProgressBar(progress: Float, modifier: Modifier = Modifier) =
    LinearProgressIndicator(progress = { progress }, modifier = modifier)
