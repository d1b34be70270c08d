// Its own class name: ButtonsKt is the Java composables it calls.
@file:JvmName("DesignButtons")

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant

// The Kotlin screens' names for the app's buttons (ButtonsKt, written as Java): each hands its
// arguments and the current composer to the Java composable; the icons are left out.

/** A button of the given variant. */
@Composable
fun VariantButton(variant: ButtonVariant, text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    ButtonsKt.variantButton(variant, text, modifier, null, null, onClick, currentComposer, 0, 24)

/** The screen's main action. */
@Composable
fun PrimaryButton(text: String, modifier: Modifier = Modifier, onClick: () -> Unit) =
    ButtonsKt.primaryButton(text, modifier, null, null, onClick, currentComposer, 0, 12)
