/*
 * Builds the cards list screen with Compose. CardsListScreen reads the view model's UI state and
 * launches an effect that turns a pending navigation event into a navigation callback and then
 * clears it. It fills a scaffold with a top bar and either a loading indicator or CardsList.
 * CardsList lays out a lazy column with an add-card entry followed by one item per card. CardItem
 * draws one clickable card row. Each function opens a restart group and, when the runtime hands
 * back a scope, registers a lambda that calls it again with the same arguments.
 */
package unnamed;
import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import uk.co.zenterex.payments.domain.Card;
import uk.co.zenterex.payments.ui.CardsListViewModel;
import uk.co.zenterex.payments.ui.CardsListEvent;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import kotlin.ResultKt;
import androidx.compose.material.ScaffoldKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CardsListScreenKt {
    /**
     * Draws one card row: a full-width clickable box holding a row with a text column, a spacer
     * and an optional end icon. changed carries the caller's per-parameter change states. defaults
     * has bit i set when parameter i takes its default, though only the modifier (bit 0) is
     * replaced, by Modifier.Companion.
     */
    public static final void CardItem(Modifier modifier, String cardNumber, String cardExpiry, boolean isExpired,
            IconSpec endIcon, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains a three-bit state per parameter.
        // Parameter i sits at bit 1+3i (modifier 0xe, cardNumber 0x70, up to onClick 0x70000), and
        // bit 0 is left alone. Within a slot, 1 means same, 2 means different and 3 means static.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(cardNumber, "cardNumber");
        Intrinsics.checkNotNullParameter(cardExpiry, "cardExpiry");
        Intrinsics.checkNotNullParameter(endIcon, "endIcon");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Every path, skipped or not, must reach the matching endRestartGroup below.
        Composer composerImpl = composer.startRestartGroup(2034099280);
        int modifierDefault = defaults & 1;
        Modifier modifier1;
        // A defaulted modifier gets state 3 (3 << 1 = 6). If the caller left the slot empty, the
        // composer is asked: 4 (different) or 2 (same). A slot the caller already filled is kept
        // as given.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 0xe) == 0) {
            modifier1 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        // The other five parameters follow the same pattern, each three bits further up. For
        // cardNumber, a default gives 0x30 (3 << 4) and a check gives 32 or 16.
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(cardNumber) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(cardExpiry) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(isExpired) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= composerImpl.changed(endIcon) ? 16384 : 8192;
        }
        int onClickFlag;
        if ((defaults & 0x20) != 0) {
            onClickFlag = 196608;
            dirty |= onClickFlag;
        } else if ((changed & 0x70000) == 0) {
            // onClick is compared by instance rather than by equality. 196608 is 3 << 16, the
            // static state in its slot.
            onClickFlag = composerImpl.changedInstance(onClick) ? 131072 : 65536;
            dirty |= onClickFlag;
        }
        // Per slot, the mask keeps the first and third bit, so same (1) and static (3) both read
        // as 1, while different (2) reads as 0. 74898 is 2+16+128+1024+8192+65536, that is state 1
        // in all six slots with bit 0 clear. For example, a changed cardNumber puts 32 in its
        // slot, which masks to 0, so the body runs.
        if ((dirty & 0x5b6db) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Modifier companion = Modifier.Companion;
            // The default modifier is applied only when the body runs. The recompose lambda
            // receives modifier1 together with the same defaults, so the default is applied again
            // on the next call.
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            // Fills the width and picks one of two palette colours depending on whether the
            // current colour scheme is light.
            Modifier background = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(modifier1),
                    ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))
                            ? ColorPalette.getColorValue12() : ColorPalette.getColorValue15());
            composerImpl.startReplaceableGroup(9877018);
            // 131072 is state 2 (different) in onClick's slot, 2 << 16. The click wrapper is
            // rebuilt only in that case or when nothing is stored yet; an unchanged onClick reuses
            // the remembered wrapper.
            int onClickChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (onClickChanged != 0 || remembered == Composer.Companion.getEmpty()) {
                // Forwards to the onClick captured when this wrapper was built.
                final class ClickHandler extends Lambda implements Function0 {
                    public ClickHandler() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                remembered = new ClickHandler();
                composerImpl.updateRememberedValue(remembered);
            }
            Function0<Unit> clickHandler = (Function0) remembered;
            composerImpl.endReplaceableGroup();
            // The clickable modifier sits on the outer box, so a tap anywhere on the row, text or
            // icon reaches onClick.
            Modifier clickable = androidx.compose.foundation.Clickables.clickable(background, false, null, clickHandler, 7);

            // Box
            composerImpl.startReplaceableGroup(733328855);
            // The box, row and column below all follow the same inline layout sequence. Each takes
            // a measure policy and a node created on first insertion or reused later. Policy,
            // composition locals and key hash are set on the node before its content runs, and the
            // end calls at the bottom must close them in reverse order.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false,
                    composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3 boxContent = LayoutKt.modifierMaterializerOf(clickable);
            Applier applier = composerImpl.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // A new node is created only while inserting, on first composition; later passes reuse
            // the existing one.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, boxLocals, setLocals);
            kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied to the node only on insertion or when it differs from the
            // value remembered here, so an equal hash is not applied again on each pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composerImpl.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            boxContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585);

            // Row
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row fills the width and centres its children vertically. It gets the plain
            // modifier; click and background stay on the box.
            Modifier rowModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composerImpl.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            rowContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            // Weight 10 against the spacer's weight 1 gives the text column ten of the eleven
            // shares of width left after the unweighted icon is measured.
            Modifier columnModifier = rowScope.weight(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), 10.0F, true);

            // Column
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                    composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(composerImpl, columnPolicy, setMeasurePolicy);
            ComposeUpdaters.set(composerImpl, columnLocals, setLocals);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(columnKeyHash));
                composerImpl.apply(Integer.valueOf(columnKeyHash), setKeyHash);
            }
            columnContent.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // Card number caption. Mask 2 on the inner padding defaults its vertical argument, and
            // mask 13 (1101) on the outer padding defaults start, end and bottom, leaving top as
            // standardPadding. dirty >> 3 & 0xe moves cardNumber's state from bits 4-6 into the
            // callee's first slot.
            BodyTextKt.CaptionText(cardNumber, androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(
                    androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.standardPadding(), 0.0F, 2), 0.0F,
                    Dimens.standardPadding(), 0.0F, 0.0F, 13)), null, null, 0, false, 0, null, composerImpl,
                    dirty >> 3 & 0xe, 252);
            // Valid and expired cards use separate replaceable groups, so toggling isExpired swaps
            // the subtree. Mask 7 on the outer padding keeps only bottom padding. dirty >> 6 & 0xe
            // passes cardExpiry's state from bits 7-9.
            if (!isExpired) {
                composerImpl.startReplaceableGroup(-531697616);
                BodyTextKt.CaptionText(cardExpiry, androidx.compose.foundation.layout.ComposePaddings.padding(
                        androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.standardPadding(), 0.0F, 2), 0.0F,
                        0.0F, 0.0F, Dimens.standardPadding(), 7), null, null, 0, false, 0, null, composerImpl,
                        dirty >> 6 & 0xe, 252);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-531697289);
                // The expired branch passes the theme's error colour as the third argument, so its
                // mask drops from 252 to 248, clearing bit 2.
                BodyTextKt.CaptionText(cardExpiry, androidx.compose.foundation.layout.ComposePaddings.padding(
                        androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.standardPadding(), 0.0F, 2), 0.0F,
                        0.0F, 0.0F, Dimens.standardPadding(), 7), ColorBoxing.box(ThemeColorValues.error((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))), null, 0, false, 0, null, composerImpl,
                        dirty >> 6 & 0xe, 248);
                composerImpl.endReplaceableGroup();
            }
            // Closes the column's content group, its node, its key-hash group and its layout
            // group, in that order.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            SpacerKt.Spacer(rowScope.weight(companion, 1.0F, true), composerImpl, 0);
            // The icon is drawn only when endIcon reports itself visible. Mask 11 (1011) leaves
            // only end padding. dirty >> 12 & 0xe passes endIcon's state from bits 13-15 as the
            // callee's first slot.
            composerImpl.startReplaceableGroup(-407199167);
            if (endIcon.isVisible()) {
                IberdrolaIconComposables.IberdrolaIcon(endIcon, androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, 0.0F,
                        Dimens.standardPadding(), 0.0F, 11), null, composerImpl, dirty >> 12 & 0xe | 0, 2);
            }
            // Closes the icon group, then the row's content, node, key-hash and layout groups,
            // then the box's groups the same way.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup returns null when no recompose scope is needed. Otherwise the registered
        // lambda calls CardItem again with the captured arguments, changed with bit 0 set passed
        // through updateChangedFlags, and the same defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            Modifier modifier2 = modifier1;
            final class RecomposeCardItem extends Lambda implements Function2 {
                public RecomposeCardItem() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    CardsListScreenKt.CardItem(modifier2, cardNumber, cardExpiry, isExpired, endIcon, onClick,
                            composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeCardItem());
        }
    }

    /**
     * Lists the add-card entry followed by every card in cardList inside a LazyColumn. It computes
     * no dirty flags and has no skip branch, so its body runs on every call.
     */
    public static final void CardsList(List<Card> cardList, boolean showDialog, Function0<Unit> dismissDialog,
            Function1<? super Integer, Unit> onCardDismissed, Function0<Unit> onAddCardClicked,
            Function1<? super Card, Unit> onCardClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(cardList, "cardList");
        Intrinsics.checkNotNullParameter(dismissDialog, "dismissDialog");
        Intrinsics.checkNotNullParameter(onCardDismissed, "onCardDismissed");
        Intrinsics.checkNotNullParameter(onAddCardClicked, "onAddCardClicked");
        Intrinsics.checkNotNullParameter(onCardClicked, "onCardClicked");
        Composer composerImpl = composer.startRestartGroup(-1643418057);
        final class ListContent extends Lambda implements Function1 {
            public ListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                // The content lambda only registers items with the LazyListScope; the items are
                // composed later by the lazy column.
                LazyListScope scope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                boolean dialogShown = showDialog;
                Function0<Unit> dismiss = dismissDialog;
                Function0<Unit> addCard = onAddCardClicked;
                // The add-card entry is always the first item and gets the dialog flag and both of
                // its callbacks. With an empty cardList it is the only item.
                AddCardItem addCardItem = new AddCardItem(dismiss, addCard, dialogShown);
                scope.item(null, null, (kotlin.jvm.functions.Function3) new ComposableLambdaImpl(-391887837, true, addCardItem));
                List<Card> list = cardList;
                // The size is read each time this content lambda runs. The content type is derived
                // from the same list per index: none, as items(list) gives every card.
                int size = list.size();
                Function1<Integer, Object> contentType = index -> null;
                Function1<? super Integer, Unit> dismissed = onCardDismissed;
                Function1<? super Card, Unit> clicked = onCardClicked;
                CardListItemContent itemsContent = new CardListItemContent(list, dismissed, clicked);
                // With a null key, items are identified by position. Each index from 0 to size-1
                // is rendered by CardListItemContent with the list and the two card callbacks.
                scope.items(size, null, contentType, (kotlin.jvm.functions.Function4) new ComposableLambdaImpl(-1091073711, true, itemsContent));
                return Unit.INSTANCE;
            }
        }
        // Mask 511 leaves all nine leading LazyColumn parameters at their defaults.
        LazyDslKt.LazyColumn(null, null, null, false, null, null, null, false, null, new ListContent(), composerImpl, 0,
                511);
        // Same recompose registration as CardItem, without a defaults mask.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeCardsList extends Lambda implements Function2 {
                public RecomposeCardsList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    CardsListScreenKt.CardsList(cardList, showDialog, dismissDialog, onCardDismissed,
                            onAddCardClicked, onCardClicked, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeCardsList());
        }
    }

    /**
     * Wires the view model to the UI. State is read from the view model, navigation events drive
     * the callbacks, and user actions from the list go back to the view model.
     */
    public static final void CardsListScreen(CardsListViewModel viewModel, Function0<Unit> onBackClicked,
            Function1<? super Long, Unit> navigateToAddCard,
            Function2<? super Card, ? super Long, Unit> navigateToPaymentSummary, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(onBackClicked, "onBackClicked");
        Intrinsics.checkNotNullParameter(navigateToAddCard, "navigateToAddCard");
        Intrinsics.checkNotNullParameter(navigateToPaymentSummary, "navigateToPaymentSummary");
        Composer composerImpl = composer.startRestartGroup(-1431643886);
        // Read on every composition of this function; the effect and the content lambdas below
        // capture this value.
        CardsListUiState uiState = viewModel.getUiState();
        // Effect body for a navigation event. invokeSuspend calls no suspending function, so it
        // finishes in a single run.
        @DebugMetadata(c = "uk.co.zenterex.payments.ui.screens.CardsListScreenKt$CardsListScreen$1$1", f = "CardsListScreen.kt", l = {}, m = "invokeSuspend")
        final class NavigationEffect extends SuspendLambda implements Function2<Object, Object, Object> {
            public NavigationEffect(Continuation<? super NavigationEffect> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object o, Continuation<?> continuation) {
                // create builds a fresh instance for each launch; invoke creates one and runs it
                // at once with Unit as its result.
                return (Continuation<Unit>) (Continuation) new NavigationEffect((Continuation) continuation);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                return ((NavigationEffect) (Object) create((CoroutineScope) o, (Continuation) o1))
                        .invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons singletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure.
                ResultKt.throwOnFailure(o);
                // AddCard navigates with its amount, and CardSelected with its card and amount.
                // Any other value, null included, matches neither branch and navigates nowhere.
                CardsListEvent navigation = uiState.event;
                if (navigation instanceof CardsListEvent.AddCard) {
                    long id = ((CardsListEvent.AddCard) navigation).amount;
                    Long boxedId = new Long(id);
                    navigateToAddCard.invoke(boxedId);
                } else if (navigation instanceof CardsListEvent.CardSelected) {
                    CardsListEvent.CardSelected summary = (CardsListEvent.CardSelected) navigation;
                    Card card = summary.card;
                    long id = summary.amount;
                    Long boxedId = new Long(id);
                    navigateToPaymentSummary.invoke(card, boxedId);
                }
                // clearEvent runs after either branch and also when no branch matched.
                CardsListViewModel model = viewModel;
                // Clear the handled navigation event
                model.clearEvent();
                return Unit.INSTANCE;
            }
        }
        // The effect is keyed on the event: it starts on first composition, restarts when
        // uiState.event changes, and does not run again while the event stays equal.
        EffectsKt.LaunchedEffect(uiState.event, new NavigationEffect(null), composerImpl, 0);
        final class TopBarContent extends Lambda implements Function2 {
            public TopBarContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer composer1 = (Composer) o;
                // Skips only when the runtime allows it and the flags masked with 0xb equal 2.
                // Mask 2 on TopBar defaults its second argument, the null.
                if ((((Number) o1).intValue() & 0xb) == 2 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    TopBarKt.TopBar(StringResources_androidKt.stringResource(StringIds.cards_list_top_toolbar, composer1, 0), null,
                            onBackClicked, composer1, 0, 2);
                }
                return Unit.INSTANCE;
            }
        }
        final class ScreenContent extends Lambda implements Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                PaddingValues padding = (PaddingValues) o;
                Composer composer1 = (Composer) o1;
                int intValue = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(padding, "it");
                // The body is skipped only when the composer allows it and the flags masked with
                // 0x51 equal 16.
                if ((intValue & 0x51) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    CardsListUiState state = uiState;
                    // While loading, only the indicator is shown. Each branch has its own group
                    // key, so toggling isLoading replaces the subtree.
                    if (state.isLoading) {
                        composer1.startReplaceableGroup(-494160268);
                        Modifier fillElement = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        DesignValuesKt.LoadingIndicator(composer1, 0);
                        composer1.endReplaceableGroup();
                    } else {
                        composer1.startReplaceableGroup(-494159966);
                        // The four callbacks forward to the view model in order: dismiss the
                        // dialog, dismiss the card at an index, add a card, select a card.
                        CardsListViewModel model = viewModel;
                        // New actions bound to the view model are created on every pass of this
                        // content.
                        CardsListScreenKt.CardsList(state.cards, state.showDialog,
                                () -> { model.dismissDialog(); return Unit.INSTANCE; }, index -> { model.onCardDismissed(index); return Unit.INSTANCE; },
                                () -> { model.onAddCardClicked(); return Unit.INSTANCE; }, card -> { model.onCardClicked(card); return Unit.INSTANCE; }, composer1, 8);
                        composer1.endReplaceableGroup();
                    }
                }
                return Unit.INSTANCE;
            }
        }
        // Mask 25 (11001) defaults the first, fourth and fifth scaffold arguments, the three
        // nulls, and mask 3 defaults both arguments of rememberScaffoldState. The top bar and the
        // content are wrapped as composable lambdas with fixed keys.
        ScreenScaffoldKt.ScreenScaffold(null, ScaffoldKt.rememberScaffoldState(null, null, composerImpl, 0, 3),
                (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerImpl, 637830624, true, new TopBarContent()), null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -1583626918, true, new ScreenContent()), composerImpl,
                196992, 25);
        // Registers a lambda that calls CardsListScreen again with the captured arguments when the
        // runtime asks for recomposition.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            final class RecomposeScreen extends Lambda implements Function2 {
                public RecomposeScreen() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer composer1 = (Composer) o;
                    ((Number) o1).intValue();
                    CardsListScreenKt.CardsListScreen(viewModel, onBackClicked, navigateToAddCard,
                            navigateToPaymentSummary, composer1, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            scopeUpdate.updateScope(new RecomposeScreen());
        }
    }
}
