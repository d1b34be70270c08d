// Java can't construct KeyboardOptions with a keyboard type and IME action (value classes, so the
// constructor's JVM form takes a marker Java can't pass): this builds one from their codes
// (KeyboardType: 1 Text, 2 Ascii, 3 Number, 4 Phone, 5 Uri, 6 Email, 7 Password, 8 NumberPassword,
// 9 Decimal; ImeAction: 1 Default, 0 None, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done).
@file:JvmName("KeyboardOptionsCodes")

package androidx.compose.foundation.text

import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

fun keyboardOptions(keyboardType: Int, imeAction: Int): KeyboardOptions = keyboardOptions(keyboardType, imeAction, null)

/** The same with auto-correction on or off (null: the keyboard's default). */
fun keyboardOptions(keyboardType: Int, imeAction: Int, autoCorrect: Boolean?): KeyboardOptions = KeyboardOptions(
    autoCorrectEnabled = autoCorrect,
    keyboardType = when (keyboardType) {
        2 -> KeyboardType.Ascii
        3 -> KeyboardType.Number
        4 -> KeyboardType.Phone
        5 -> KeyboardType.Uri
        6 -> KeyboardType.Email
        7 -> KeyboardType.Password
        8 -> KeyboardType.NumberPassword
        9 -> KeyboardType.Decimal
        else -> KeyboardType.Text
    },
    imeAction = when (imeAction) {
        0 -> ImeAction.None
        2 -> ImeAction.Go
        3 -> ImeAction.Search
        4 -> ImeAction.Send
        5 -> ImeAction.Previous
        6 -> ImeAction.Next
        7 -> ImeAction.Done
        else -> ImeAction.Default
    },
)
