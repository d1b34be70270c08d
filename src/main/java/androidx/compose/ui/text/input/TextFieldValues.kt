@file:JvmName("TextFieldValues")

package androidx.compose.ui.text.input

import androidx.compose.ui.text.TextRange

/**
 * TextFieldValue's constructor for the Java screens: its selection is a TextRange (a value class,
 * passed packed as a long: start in the high 32 bits, end in the low), which Java can't pass.
 */
@JvmName("textFieldValue")
fun textFieldValue(text: String, selection: Long, composition: TextRange?): TextFieldValue =
    TextFieldValue(text, TextRange((selection shr 32).toInt(), selection.toInt()), composition)
