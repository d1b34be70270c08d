/*
 * Makes a date-time a checkable dialog option labelled by its own format pattern.
 */
package uk.co.zenterex.views.dialogs.model

import java.util.Locale

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

import uk.co.zenterex.views.dialogs.MultipleOptionsDialog

data class CheckableLocalDateTime(
    val dateTime: LocalDateTime,
    val format: String
) : MultipleOptionsDialog.CheckableItem() {

    /**
     * Locale.UK fixes month and day names whatever the device locale is.
     */
    override fun getLabel(): String =
        DateTimeFormatter.ofPattern(format, Locale.UK).format(dateTime).uppercase()
}
