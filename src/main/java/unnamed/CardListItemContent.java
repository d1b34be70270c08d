/*
 * Compose content for one entry of a lazy list: invoke reads the card at the given index and shows
 * it inside AnimatedVisibility bound to a remembered visibility flag that starts true. A
 * LaunchedEffect keyed on that flag runs a CardsListContentEffect holding the index callback, and
 * a remembered ConfirmDismissCallback over the flag feeds a saveable DismissState.
 * SwipeableCardContent receives that state, the index, the card and the card callback, and the
 * entry fades out when the flag becomes false.
 */
package unnamed;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material.DismissState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.EffectsKt;

import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.runtime.EffectsKt;

import androidx.compose.material.DismissValue;

import java.util.List;

import uk.co.zenterex.payments.domain.Card;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class CardListItemContent extends Lambda implements Function4 {

    public final List cards;
    public final Function1 indexCallback;
    public final Function1 cardCallback;

    public CardListItemContent(List list, Function1 function1, Function1 function12) {
        super(4);
        this.cards = list;
        this.indexCallback = function1;
        this.cardCallback = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope items = (LazyItemScope) obj;
        int intValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue3 = ((Number) obj4).intValue();
        // When bits 1 to 3 of the flag word (mask 14) are zero, they are filled from
        // composer.changed(items): 4 if the scope changed, 2 if not; bits 4 to 6 (mask 112) do the
        // same for the index with 32 and 16.
        if ((intValue3 & 14) == 0) {
            intValue3 |= composer.changed(items) ? 4 : 2;
        }
        if ((intValue3 & 112) == 0) {
            intValue3 |= composer.changed(intValue2) ? 32 : 16;
        }
        // The body is skipped only when the masked flags equal 146 and the composer is skipping;
        // 146 includes the unchanged values 2 and 16, so a changed scope (4) or index (32) makes
        // the masked value differ and forces the body to run.
        if ((intValue3 & 0x2db) != 146 || !composer.getSkipping()) {
            Object obj5 = this.cards.get(intValue2);
            int i = intValue3 & 112 | intValue3 & 14;
            Card card = (Card) obj5;
            composer.startReplaceableGroup(-1826214779);
            Object rememberedValue = composer.rememberedValue();
            Object aVar = Composer.Companion.getEmpty();
            if (rememberedValue == aVar) {
                rememberedValue = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState visibleState = (MutableState) rememberedValue;
            composer.endReplaceableGroup();
            boolean booleanValue = ((Boolean) visibleState.getValue()).booleanValue();
            composer.startReplaceableGroup(-1826214712);
            Function1 function1 = this.indexCallback;
            boolean changedObject = composer.changedInstance(function1);
            // With index bits 16 this is false and with 32 it is true without asking the composer;
            // another setting such as 64 gives 64 ^ 48 = 112 > 32, so composer.changed(intValue2)
            // decides, and a new index callback instance always rebuilds the effect.
            boolean z = (((i & 112 ^ 48) > 32 && composer.changed(intValue2)) || (i & 48) == 32) | changedObject;
            Object rememberedValue2 = composer.rememberedValue();
            if (z || rememberedValue2 == aVar) {
                Object cardsListContentEffect = new CardsListContentEffect(function1, intValue2, visibleState, null);
                composer.updateRememberedValue(cardsListContentEffect);
                rememberedValue2 = cardsListContentEffect;
            }
            Function2 effect = (Function2) rememberedValue2;
            composer.endReplaceableGroup();
            // Keyed on the current visibility value, so the effect is cancelled and relaunched
            // each time the flag flips.
            EffectsKt.LaunchedEffect(Boolean.valueOf(booleanValue), effect, composer, 0);
            composer.startReplaceableGroup(-1826214485);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == aVar) {
                // Created once and then reused, so the restorer and the factory below always get
                // the same callback instance and composer.changedInstance(function12) stays false
                // after the first pass.
                rememberedValue3 = new ConfirmDismissCallback(visibleState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 function12 = (Function1) rememberedValue3;
            composer.endReplaceableGroup();
            float f = Dimens.getDp56();
            composer.startReplaceableGroup(-1753522702);
            DismissValue value = DismissValue.Default;
            Object[] inputs = new Object[0];
            DismissStateRestorer restorer = new DismissStateRestorer(function12);
            Saver autoSaver = SaverKt.autoSaver();
            // Saves through DismissStateSaveLambda and restores through DismissStateRestorer,
            // which is built with the remembered callback.
            Saver saver = SaverKt.Saver((Function2) DismissStateSaveLambda.INSTANCE, (Function1) restorer);
            composer.startReplaceableGroup(-822335729);
            // The factory is rebuilt only when the initial value or the callback instance changes,
            // so with the fixed Default value and the remembered callback it is built once.
            boolean changed = composer.changed(value) | composer.changedInstance(function12);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed || rememberedValue4 == aVar) {
                rememberedValue4 = new DismissStateFactory(value, function12);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 init = (Function0) rememberedValue4;
            composer.endReplaceableGroup();
            DismissState dismissState = (DismissState) RememberSaveableKt.rememberSaveable(inputs, (Saver<DismissState, Object>) saver, (String) null, (Function0<DismissState>) init, composer, 4, 4);
            composer.endReplaceableGroup();
            // Hiding runs fadeOut to alpha 0 on a spring with damping ratio 1.0 and stiffness
            // 1500.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility((Boolean) visibleState.getValue(), null, null, EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0f, 1500.0f, null), 0.0f), null, (Function3) ComposableLambdaKt.composableLambda(composer, 1729300121, true, new SwipeableCardContent(dismissState, intValue2, card, this.cardCallback)), composer, 199680, 22);
        } else {
            // Reached only when the checks above find nothing changed, so the group keeps what it
            // composed before.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
