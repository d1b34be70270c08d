/*
 * Builds, per composition, a modifier that draws a text field cursor. It does so only when the
 * field is focused, the selection is collapsed and the brush is not an unspecified solid colour.
 * In that case it launches TextFieldCursorBlinkContinuation on a remembered Animatable2 and
 * returns a drawWithContent modifier that draws through CursorDrawer. Otherwise it returns
 * Modifier.Companion, which adds nothing.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

public final class ShimmerDrawModifier extends Lambda implements Function3 {
    public final Brush brush;
    public final TextFieldInputState animationState;
    public final TextFieldValue layoutState;
    public final OffsetMapping colorState;

    public ShimmerDrawModifier(Brush shader, TextFieldInputState textFieldInputState,
            TextFieldValue value, OffsetMapping offsetMapping) {
        super(3);
        this.brush = shader;
        this.animationState = textFieldInputState;
        this.layoutState = value;
        this.colorState = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Modifier drawModifier;
        composer.startReplaceableGroup(1634330012);
        composer.startReplaceableGroup(-492369756);
        Object dw = composer.rememberedValue();
        if (dw == Composer.Companion.getEmpty()) {
            // Created once at this position with value 1.0 and reused on every later
            // recomposition.
            dw = AnimatableFactory.create(1.0f);
            composer.updateRememberedValue(dw);
        }
        composer.endReplaceableGroup();
        Animatable2 b2 = (Animatable2) dw;
        Brush brush = this.brush;
        boolean isSolid = brush instanceof SolidColorBrush;
        // An unspecified solid colour means no cursor is drawn
        boolean d = true;
        if (isSolid && ((SolidColorBrush) brush).value == ColorBoxing.UNSPECIFIED) {
            d = false;
        }
        TextFieldValue g;
        // g is assigned inside the condition only after focus is confirmed; the else branch does
        // not use it.
        if (this.animationState.isFocused() && TextRange.isCollapsed((g = this.layoutState).selection) && d) {
            TextRange obj4 = new TextRange(g.selection);
            TextFieldCursorBlinkContinuation blink = new TextFieldCursorBlinkContinuation(b2, null);
            // The effect is keyed on the text and the selection, so it restarts whenever either
            // changes, for instance on typing or moving the caret.
            EffectsKt.LaunchedEffect(g.annotatedString, obj4, blink, composer, 0);
            drawModifier = DrawModifierKt.drawWithContent(modifier, new CursorDrawer(b2, this.colorState, this.layoutState, this.animationState, this.brush));
        } else {
            drawModifier = Modifier.Companion;
        }
        // Closes the group opened first; the inner remember group was already closed after the
        // slot read.
        composer.endReplaceableGroup();
        return drawModifier;
    }
}
