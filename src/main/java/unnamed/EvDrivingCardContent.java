/*
 * Body of a card. It shows a header with a title chosen by highlighted, then two tappable detail
 * rows for the clock and battery text, a divider with info text, and a full-width primary continue
 * button. Each row wraps its click callback in an ActionRunner kept in the composition. The
 * wrapper is rebuilt only when the callback instance changes.
 */
package unnamed;
import androidx.compose.ui.res.StringResources_androidKt;

import androidx.compose.ui.Modifier;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class EvDrivingCardContent extends Lambda implements Function3 {
    public final Function0<Unit> onFirstClick;
    public final Function0<Unit> onSecondClick;
    public final Function0<Unit> onContinueClick;
    public final boolean highlighted;
    public final String clockText;
    public final String batteryText;

    public EvDrivingCardContent(Function0<Unit> onFirstClick, Function0<Unit> onSecondClick, Function0<Unit> onContinueClick, boolean highlighted, String clockText, String batteryText) {
        super(3);
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onContinueClick = onContinueClick;
        this.highlighted = highlighted;
        this.clockText = clockText;
        this.batteryText = batteryText;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        ColumnScope breezeCard = (ColumnScope) object;
        Composer composer = (Composer) object2;
        int n2 = ((Number) object3).intValue();
        Intrinsics.checkNotNullParameter(breezeCard, "$this$BreezeCard");
        // When the change flags masked with 0x51 equal 16 and the composer allows skipping, the
        // whole body is skipped and none of the content below is emitted.
        if ((n2 & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title uses the edit-screen string when highlighted is true and the set-screen
            // string otherwise.
            BreezeCardKt.BreezeCardHeader(
                ComposableLambdaKt.rememberComposableLambda(-525294085, true, new TextComposable(StringResources_androidKt.stringResource(highlighted ? Strings.session_preference_edit_screen_title : Strings.session_preference_set_screen_title, composer, 0)), composer, 54),
                null,
                SessionPreferenceComposables.screenBodyComposable,
                composer,
                390,
                2
            );

            Modifier.Companion firstElement2 = Modifier.Companion;
            // Only the second spacing value is non-zero, so the clock row gets spacing from
            // Dimens.getDp12() on that one side.
            Modifier clockRowModifier = androidx.compose.foundation.layout.ComposePaddings.padding(
                firstElement2,
                0.0f,
                Dimens.getDp12(),
                0.0f,
                0.0f,
                13
            );

            // The replaceable group gives the remembered handler a stable slot. A new ActionRunner
            // is stored only when onFirstClick is a different instance or nothing is stored yet,
            // so recomposing with the same callback reuses the same click lambda.
            composer.startReplaceableGroup(-2124354832);
            Function0<Unit> clickHandler1 = onFirstClick;
            boolean changed2 = composer.changedInstance(clickHandler1);
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed2 || rememberedValue == empty) {
                rememberedValue = new ActionRunner(clickHandler1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function02 = (Function0) rememberedValue;
            composer.endReplaceableGroup();

            // Tapping the clock row runs onFirstClick through the remembered wrapper.
            Modifier clockRowModifier2 = androidx.compose.foundation.Clickables.clickable(
                clockRowModifier,
                false,
                null,
                function02,
                7
            );

            int n3 = DrawableResources3.clock;
            int n4 = DrawableResources3.chevronright;

            // The clock row uses the clock and chevron-right drawables and passes true where the
            // battery row passes false.
            DetailRowKt.DetailRow(
                ComposableLambdaKt.rememberComposableLambda(-249328689, true, new TextComposable(clockText), composer, 54),
                clockRowModifier2,
                SessionPreferenceComposables.readyByTimeComposable,
                null,
                n3,
                n4,
                true,
                composer,
                1573254,
                8
            );

            // Same remember pattern as above, keyed on onSecondClick. The empty sentinel read for
            // the first group is reused for this comparison.
            composer.startReplaceableGroup(-2124354322);

            // The battery row starts from the bare Modifier, so unlike the clock row it gets no
            // extra spacing.
            Modifier batteryRowModifier = firstElement2;
            Function0<Unit> clickHandler2 = onSecondClick;
            boolean changed3 = composer.changedInstance(clickHandler2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed3 || rememberedValue2 == empty) {
                rememberedValue2 = new ActionRunner(clickHandler2);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 function022 = (Function0) rememberedValue2;
            composer.endReplaceableGroup();

            Modifier batteryRowModifier2 = androidx.compose.foundation.Clickables.clickable(
                batteryRowModifier,
                false,
                null,
                function022,
                7
            );

            int n5 = DrawableResources3.battery;

            // The battery row shares the chevron drawable n4 with the clock row but has its own
            // battery icon.
            DetailRowKt.DetailRow(
                ComposableLambdaKt.rememberComposableLambda(1108530630, true, new TextComposable(batteryText), composer, 54),
                batteryRowModifier2,
                SessionPreferenceComposables.chargeTargetComposable,
                null,
                n5,
                n4,
                false,
                composer,
                390,
                72
            );

            Modifier dividerModifier = androidx.compose.foundation.layout.ComposePaddings.padding(
                firstElement2,
                Dimens.getDp16(),
                Dimens.getDp16(),
                Dimens.getDp16(),
                0.0f,
                8
            );
            // The divider line, then the screen's info text below it.
            DividerKt.Divider(dividerModifier, composer, 0, 0);
            SessionPreferenceComposables.screenInfoComposable.invoke(composer, 0);

            Modifier modifier = firstElement2;
            // Full width is applied first and both paddings after, so the paddings inset the
            // button within the full width.
            Modifier modifier2 = androidx.compose.foundation.layout.ComposePaddings.padding(
                androidx.compose.foundation.layout.ComposePaddings.padding(
                    androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier),
                    Dimens.getDp16(),
                    0.0f,
                    2
                ),
                0.0f,
                Dimens.getDp24(),
                0.0f,
                Dimens.getDp12(),
                5
            );

            String stringRes = StringResources_androidKt.stringResource(StringResIds.continue_string, composer, 0);

            // The button label is the continue string. Tapping the button calls onContinueClick
            // directly, without the remembered wrapper the rows use.
            ButtonsKt.variantButton(
                ButtonVariant.PRIMARY,
                stringRes,
                modifier2,
                null,
                null,
                onContinueClick,
                composer,
                6,
                24
            );
        }

        // Returns Unit whether or not the body was skipped.
        return Unit.INSTANCE;
    }
}
