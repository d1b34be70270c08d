/*
 * Builds the swipe-to-delete behaviour of one saved card's row and the small callbacks it depends
 * on. SwipeableCardContent draws the row inside SwipeToDismiss, with the dismiss background and
 * the card item as its two slots. ConfirmDismissCallback sets visible to false on any move away
 * from Default. When CardsListContentEffect runs and finds visible false, it reports the row's
 * index through onCardDismissed. DismissStateSaveLambda saves a row's DismissState as its current
 * DismissValue. DismissStateRestorer rebuilds the state from that value with the same confirm
 * callback.
 */
package unnamed;

import androidx.compose.material.DismissState;
import androidx.compose.material.DismissValue;
import androidx.compose.material.SwipeToDismissKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaverScope;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import uk.co.zenterex.payments.domain.Card;

/**
 * A saved card's row in the cards list, shown while the card is visible: swiping it away reveals
 * the delete background (SwipeToDismissContent) over the card row (SwipeableCardItem).
 */
public final class SwipeableCardContent extends Lambda implements Function3 {
    private final DismissState dismissState;
    private final int index;
    private final Card card;
    private final Function1 onCardClick;

    public SwipeableCardContent(DismissState dismissState, int index, Card card, Function1 onCardClick) {
        super(3);
        this.dismissState = dismissState;
        this.index = index;
        this.card = card;
        this.onCardClick = onCardClick;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the change bits masked with 81 read 16 and the composer allows skipping.
        // A reading of 16 means the checked slot is unchanged and bit 0, which forces a re-run, is
        // clear.
        if ((((Number) obj2).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three nulls with the default mask 14 leave the modifier, swipe directions and
            // thresholds at their defaults. The background slot gets SwipeToDismissContent, which
            // reads the same DismissState, and the foreground slot gets the card row.
            SwipeToDismissKt.SwipeToDismiss(this.dismissState, null, null, null,
                    (Function3) ComposableLambdaKt.composableLambda(composer, -1553393541, true, new SwipeToDismissContent(this.dismissState)),
                    (Function3) ComposableLambdaKt.composableLambda(composer, 1413950462, true, new SwipeableCardItem(this.index, this.card, this.onCardClick)),
                    composer, 0, 14);
        }
        return Unit.INSTANCE;
    }
}

/** Once a card's row is hidden, tells the list that the card at this index was swiped away. */
final class CardsListContentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    private final Function1 onCardDismissed;
    private final int index;
    private final MutableState visible;

    CardsListContentEffect(Function1 onCardDismissed, int index, MutableState visible, Continuation<? super CardsListContentEffect> completion) {
        super(2, (Continuation) completion);
        this.onCardDismissed = onCardDismissed;
        this.index = index;
        this.visible = visible;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each run needs a fresh instance carrying the same captured callback, index and state,
        // because a coroutine body holds its own progress.
        return (Continuation<Unit>) (Continuation) new CardsListContentEffect(this.onCardDismissed, this.index, this.visible, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CardsListContentEffect) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the coroutine was resumed with a failure, before any part of the body runs.
        ResultKt.throwOnFailure(obj);
        // visible is read at the moment the effect runs. A row still visible reports nothing, so
        // onCardDismissed fires only after the state has gone false.
        if (!((Boolean) this.visible.getValue()).booleanValue()) {
            this.onCardDismissed.invoke(Integer.valueOf(this.index));
        }
        return Unit.INSTANCE;
    }
}

/** A swipe that dismisses the row hides it; the swipe itself always goes through. */
final class ConfirmDismissCallback extends Lambda implements Function1 {
    private final MutableState visible;

    ConfirmDismissCallback(MutableState visible) {
        super(1);
        this.visible = visible;
    }

    @Override
    public final Object invoke(Object value) {
        // Either dismissed value hides the row, while a move back to Default leaves visible
        // untouched. Returning true lets the state accept every target, including Default.
        if (value != DismissValue.Default) {
            this.visible.setValue(Boolean.FALSE);
        }
        return Boolean.TRUE;
    }
}

/** Restores a saved row's dismiss state from its saved value, with the same confirm callback. */
final class DismissStateRestorer extends Lambda implements Function1 {
    private final Function1 confirmStateChange;

    DismissStateRestorer(Function1 confirmStateChange) {
        super(1);
        this.confirmStateChange = confirmStateChange;
    }

    @Override
    public final Object invoke(Object value) {
        // The restored state gets the callback captured here, so restored rows still hide
        // themselves when dismissed.
        return new DismissState((DismissValue) value, this.confirmStateChange);
    }
}

/** Saves a row's dismiss state as its current value. */
final class DismissStateSaveLambda extends Lambda implements Function2 {
    static final DismissStateSaveLambda INSTANCE = new DismissStateSaveLambda();

    DismissStateSaveLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object state) {
        // Only the current DismissValue is saved; DismissStateRestorer rebuilds the state object
        // around it.
        return ((DismissState) state).getCurrentValue();
    }
}

/** A click on a card's row hands that card on. */
final class CardClickAction extends Lambda implements Function0 {
    private final Function1 onCardClick;
    private final Card card;

    CardClickAction(Function1 onCardClick, Card card) {
        super(0);
        this.onCardClick = onCardClick;
        this.card = card;
    }

    @Override
    public final Object invoke() {
        // Passes the captured Card itself, so the click refers to the card this row was built for,
        // whatever its index becomes.
        this.onCardClick.invoke(this.card);
        return Unit.INSTANCE;
    }
}
