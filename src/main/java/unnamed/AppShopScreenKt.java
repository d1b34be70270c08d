/*
 * Renders the app-shop screen with Jetpack Compose: AppShopScreen resolves a view model, from a
 * Hilt factory when the caller leaves it defaulted, then shows a loading view, an error view whose
 * retry reloads tiles, or the tile list, tested in that order. AppShopTilesList puts one
 * lazy-column item per category, and CategoryRow draws each category either as a horizontal
 * carousel or as a titled grid of SmallTileCard pairs. A grid tile click travels up as
 * SelectedTileData, is rewrapped with the category's reporting name, and reaches AppShopScreen,
 * which stores the URL as the state's pending link before calling the view model. That pending
 * link keys a LaunchedEffect running ErrorMessageEffect, which opens the link and then clears it.
 * Each composable registers a restart lambda that calls it again with the arguments of the
 * previous pass.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;

import android.content.Context;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.Iterator;
import java.util.List;

import uk.co.zenterex.energyservices.api.model.appShop.AppShopTiles;
import uk.co.zenterex.energyservices.api.model.appShop.Category;
import uk.co.zenterex.energyservices.api.model.appShop.DisplayType;
import uk.co.zenterex.energyservices.api.model.appShop.Tile;
import uk.co.zenterex.energyservices.ui.hub.AppShopViewModel;
import uk.co.zenterex.energyservices.ui.hub.compose.models.ProductCardSize;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModel;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.lifecycle.ViewModelProvider;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.AspectRatioKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

/**
 * Holds only static composables and declares no fields, so anything that must outlive a pass lives
 * in the view model or in the composer's remembered slots.
 */
public final class AppShopScreenKt {
    /**
     * Top-level screen. Bit 0 of defaults is set when the caller omitted viewModel. changed
     * carries the caller's change flags, and ScreenRestart passes the same defaults back with bit
     * 0 of changed forced on.
     */
    public static final void AppShopScreen(AppShopViewModel viewModel, Composer composer, int changed, int defaults) {
        // Every path through the body, the skip branch included, must reach the matching
        // endRestartGroup below, or the composer's group structure no longer lines up.
        Composer restartComposer = composer.startRestartGroup(486845167);
        int useDefaultViewModel = defaults & 1;
        // The body is skipped only when viewModel is defaulted, the change flags report nothing
        // new and the composer is currently skipping; any other combination recomposes.
        if (useDefaultViewModel == 1 && ((useDefaultViewModel != 0 ? changed | 2 : changed) & 0xb) == 2
                && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket default-argument evaluation so the composer
            // can track it and skip it on later passes.
            restartComposer.startDefaults();
            // On a restart, which has bit 0 of changed set, with defaults still valid, evaluation
            // is skipped and the viewModel handed back by ScreenRestart, already resolved on an
            // earlier pass, stays in use.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else if (useDefaultViewModel != 0) {
                restartComposer.startReplaceableGroup(1890788296);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                if (owner == null) {
                    // Composing this screen with no ViewModelStoreOwner in scope fails outright
                    // rather than producing an unscoped view model.
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(owner, restartComposer, 0);
                restartComposer.startReplaceableGroup(1729797275);
                // Owners of type androidx.lifecycle.HasDefaultViewModelProviderFactory supply their own creation extras; any other
                // owner gets CreationExtras.Empty.INSTANCE.
                CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                        ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel created = ViewModelKt.viewModel(AppShopViewModel.class, owner, null, factory, extras, restartComposer, 0, 0);
                // Closes the inner group, then the outer one, in reverse order of opening.
                restartComposer.endReplaceableGroup();
                restartComposer.endReplaceableGroup();
                viewModel = (AppShopViewModel) created;
            }
            restartComposer.endDefaults();
            // The context is read during composition because the effect coroutine runs outside it
            // and has no access to composition locals.
            Context context = (Context) restartComposer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            AppShopState state = viewModel.getState();
            // The effect is keyed on pendingLink: when a recomposition sees a different value, the
            // running effect is cancelled and a new one starts with the state read just above.
            // Example: a click sets pendingLink to a URL, the effect opens it and writes null,
            // which changes the key again and launches one more effect that finds no link and only
            // writes null again.
            EffectsKt.LaunchedEffect(viewModel.getState().pendingLink, new ErrorMessageEffect(state, context, viewModel, null), restartComposer, 0);
            restartComposer.startReplaceableGroup(516645603);
            AppShopState currentState = viewModel.getState();
            // Loading takes precedence over error, so a state with both flags set shows only the
            // loading view; tiles are drawn only when neither flag is set.
            if (currentState.isLoading) {
                restartComposer.startReplaceableGroup(847043311);
                LoadingViewKt.LoadingView(null, null, restartComposer, 0, 3);
                restartComposer.endReplaceableGroup();
            } else if (currentState.isError) {
                restartComposer.startReplaceableGroup(847043356);
                // Bound reference to viewModel.getTiles, used as the retry action; invoking it
                // calls getTiles on the captured instance and returns Unit.
                final class GetTilesReference extends FunctionReferenceImpl implements Function0 {
                    public GetTilesReference(AppShopViewModel target) {
                        super(0, target, AppShopViewModel.class, "getTiles", "getTiles()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        AppShopViewModel receiver = (AppShopViewModel) this.receiver;
                        receiver.getTiles();
                        return Unit.INSTANCE;
                    }
                }
                // Message body and button label come from string resources; the retry action
                // targets the same view model instance that produced the error state.
                ErrorViewKt.ErrorView(new ErrorMessage(0, R.string.something_went_wrong_message_body, 0, R.string.try_again),
                        new GetTilesReference(viewModel), restartComposer, 0, 0);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(847043689);
                AppShopViewModel target = viewModel;
                // Shared click handler for every tile in the list; it records the link in state
                // before notifying the view model.
                final class TileClickHandler extends Lambda implements Function1 {
                    public TileClickHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        SelectedTileData event = (SelectedTileData) o;
                        Intrinsics.checkNotNullParameter(event, "it");
                        AppShopViewModel model = target;
                        AppShopState current = model.getState();
                        // Only pendingLink changes; loading, tiles and error are copied from the
                        // state read at click time, so a click leaves them as they were. Because
                        // the state is written first, onTileClicked runs with the link already
                        // present in it.
                        model.setState(current.copy(current.isLoading, new PendingLink(event.url), current.tiles, current.isError));
                        model.onTileClicked(event);
                        return Unit.INSTANCE;
                    }
                }
                TileClickHandler onTileClicked = new TileClickHandler();
                // The tiles come from the same state snapshot that chose this branch;
                // AppShopTilesList rejects a null tiles object with an exception.
                AppShopTilesList(currentState.tiles, onTileClicked, restartComposer, 8);
                restartComposer.endReplaceableGroup();
            }
            // Closes the group opened before the state branch; each branch has already closed its
            // own group.
            restartComposer.endReplaceableGroup();
        }
        // A null scope means nothing can restart this body, so no restart lambda is registered.
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // Captures the resolved view model rather than the caller's argument, so a restart
            // reuses the instance fetched from the factory.
            AppShopViewModel target = viewModel;
            // Re-runs this composable when its recompose scope is invalidated.
            final class ScreenRestart extends Lambda implements Function2 {
                public ScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    // Bit 0 marks the call as a forced restart, and updateChangedFlags adjusts the
                    // remaining flags for the new pass; defaults is passed through unchanged.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int defaultsFlags = defaults;
                    AppShopScreenKt.AppShopScreen(target, nextComposer, updated, defaultsFlags);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new ScreenRestart());
        }
    }

    /**
     * Lazy column with one item per category. Both arguments are null-checked, and an empty
     * category list yields an empty column.
     */
    public static final void AppShopTilesList(AppShopTiles tiles, Function1<? super SelectedTileData, Unit> onTileClicked, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        Intrinsics.checkNotNullParameter(onTileClicked, "onTileClicked");
        Composer restartComposer = composer.startRestartGroup(638080006);
        Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
        // One list item: the category's row, with the shared click handler.
        final class CategoryItem extends Lambda implements Function3 {
            /**
             * The handler and category are captured per item, so each list entry draws its own
             * category while every entry forwards clicks to the same handler.
             */
            public final Function1<? super SelectedTileData, Unit> onClick;
            public final Category category;

            public CategoryItem(Function1<? super SelectedTileData, Unit> onClick, Category category) {
                super(3);
                this.onClick = onClick;
                this.category = category;
            }

            @Override
            public final Object invoke(Object scope, Object o, Object o1) {
                // The item scope and incoming flags are ignored. CategoryRow is called with change
                // flags 0 and has no skip check of its own, so it runs its full body whenever this
                // item composes.
                AppShopScreenKt.CategoryRow(category, onClick, (Composer) o, 0);
                return Unit.INSTANCE;
            }
        }
        // List builder that LazyColumn runs to register items; the rows themselves are composed
        // lazily as they come into view.
        final class CategoriesContent extends Lambda implements Function1 {
            public CategoriesContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                LazyListScope listScope = (LazyListScope) o;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // One item per category, in list order. Items have neither a key nor a content
                // type, so the list identifies them by position only.
                for (Category category : tiles.getCategories()) {
                    CategoryItem item = new CategoryItem(onTileClicked, category);
                    listScope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(390768885, true, item));
                }
                return Unit.INSTANCE;
            }
        }
        // Categories are separated by Dimens.b() of vertical spacing, and CategoriesContent
        // supplies the items.
        LazyDslKt.LazyColumn(null, null, null, false, ArrangementValues.spacedBy(Dimens.b()), null, null, false, null, new CategoriesContent(), restartComposer, 0, 495);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class TilesListRestart extends Lambda implements Function2 {
                public TilesListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The restart re-invokes the list with the tiles and handler captured on the
                    // previous pass.
                    AppShopScreenKt.AppShopTilesList(tiles, onTileClicked, nextComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new TilesListRestart());
        }
    }

    /**
     * Draws one category. Any display type other than CAROUSEL, including a null one, takes the
     * grid branch; CAROUSEL gets a horizontal LazyRow instead.
     */
    public static final void CategoryRow(Category category, Function1<? super SelectedTileData, Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartComposer = composer.startRestartGroup(-1014893717);
        DisplayType carousel = DisplayType.CAROUSEL;
        DisplayType displayType = category.getDisplayTypeEnum();
        // Boxed once and reused as the change flags for every modifier materializer below.
        Integer zero = 0;
        if (displayType != carousel) {
            restartComposer.startReplaceableGroup(-908469663);
            Modifier.Companion base = Modifier.Companion;
            // The grid is inset by Dimens.b() at start and end, with no vertical padding.
            Modifier padded = androidx.compose.foundation.layout.ComposePaddings.padding(base, Dimens.b(), 0.0F, Dimens.b(), 0.0F, 10);
            restartComposer.startReplaceableGroup(-483455358);
            // Column children stack from the top and align to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            // Layout emission for the column starts here: take the compound key hash and the
            // current composition locals, then create or reuse the node and push the measure
            // policy, locals and hash into it.
            int columnHash = restartComposer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = restartComposer.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(padded);
            Applier applier = restartComposer.getApplier();
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused and only its properties are updated.
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(factory);
            } else {
                restartComposer.useNode();
            }
            ComposeUpdaters.set(restartComposer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeUpdaters.set(restartComposer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The hash is applied only for a new node or when the remembered hash differs, so an
            // unchanged hash costs no setter call on recomposition.
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), columnHash)) {
                restartComposer.updateRememberedValue(Integer.valueOf(columnHash));
                restartComposer.apply(Integer.valueOf(columnHash), setHash);
            }
            // The padded modifier is materialized against the node before any child is emitted, so
            // the children are laid out inside it.
            columnContent.invoke(SkippableUpdaters.skippableUpdater(restartComposer), restartComposer, zero);
            restartComposer.startReplaceableGroup(2058660585);
            // Title, a Dimens.j() gap, the description, then a Dimens.b() gap before the first
            // tile row.
            BodyTextKt.TitleText(category.getName(), null, null, null, 0, false, 0, null, restartComposer, 0, 254);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(base, Dimens.j()), restartComposer, 0);
            BodyTextKt.BodyText(category.getDescription(), null, null, null, 0, false, 0, null, restartComposer, 0, 254);
            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.height(base, Dimens.b()), restartComposer, 0);
            restartComposer.startReplaceableGroup(-908469221);
            // Tiles are laid out in rows of two.
            Iterator iterator = CollectionsKt.chunked((Iterable) category.getTiles(), 2).iterator();
            // chunked(2) gives full pairs and at most one final single; for example, five tiles
            // give chunks of 2, 2 and 1, so two full rows and one half-filled row, and a category
            // with no tiles gives no rows.
            while (iterator.hasNext()) {
                List row = (List) iterator.next();
                int size = row.size();
                RowScope rowScope = RowScopeInstance.INSTANCE;
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                // A chunk is never empty, so the else branch sees exactly one tile.
                if (size == 2) {
                    restartComposer.startReplaceableGroup(1719902747);
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = ArrangementValues.spacedBy(Dimens.b());
                    // Each row gets Dimens.b() of bottom padding, which forms the vertical gap
                    // between rows.
                    Modifier rowModifier = androidx.compose.foundation.layout.ComposePaddings.padding(base, 0.0F, 0.0F, 0.0F, Dimens.b(), 7);
                    restartComposer.startReplaceableGroup(693286680);
                    // Cards within a row are spaced by Dimens.b() and aligned to the top.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, restartComposer, 0);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int rowHash = restartComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(rowFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    ComposeUpdaters.set(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdaters.set(restartComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowHash)) {
                        restartComposer.updateRememberedValue(Integer.valueOf(rowHash));
                        restartComposer.apply(Integer.valueOf(rowHash), setRowHash);
                    }
                    rowContent.invoke(SkippableUpdaters.skippableUpdater(restartComposer), restartComposer, zero);
                    restartComposer.startReplaceableGroup(2058660585);
                    // In a two-item chunk, first and last are the two different tiles.
                    Tile first = (Tile) CollectionsKt.first(row);
                    final class FirstTileClick extends Lambda implements Function1 {
                        public FirstTileClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            SelectedTileData event = (SelectedTileData) o;
                            Intrinsics.checkNotNullParameter(event, "it");
                            // The card's event is copied with this category's reporting name
                            // before it reaches the shared handler; the second and single-tile
                            // handlers below do the same.
                            SelectedTileData tagged = SelectedTileData.copy(event, category.getReportingName());
                            onClick.invoke(tagged);
                            return Unit.INSTANCE;
                        }
                    }
                    // Weight 1 with fill set gives each card an equal share of the row width after
                    // spacing.
                    SmallTileCard(rowScope.weight(base, 1.0F, true), first, new FirstTileClick(), restartComposer, 64, 0);
                    Tile last = (Tile) CollectionsKt.last(row);
                    final class SecondTileClick extends Lambda implements Function1 {
                        public SecondTileClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            SelectedTileData event = (SelectedTileData) o;
                            Intrinsics.checkNotNullParameter(event, "it");
                            SelectedTileData tagged = SelectedTileData.copy(event, category.getReportingName());
                            onClick.invoke(tagged);
                            return Unit.INSTANCE;
                        }
                    }
                    SmallTileCard(rowScope.weight(base, 1.0F, true), last, new SecondTileClick(), restartComposer, 64, 0);
                    // Groups close in reverse order of opening: the content group, the row node,
                    // its layout group, the row group, then the pair branch. Compose requires
                    // every start to be matched in this order.
                    restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup();
                    restartComposer.endReplaceableGroup();
                } else {
                    // The single-tile branch repeats the row setup under its own group key, which
                    // keeps the one-card and two-card shapes apart when a row switches between
                    // them.
                    restartComposer.startReplaceableGroup(1719903471);
                    Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
                    Arrangement.HorizontalOrVertical spacing = ArrangementValues.spacedBy(Dimens.b());
                    Modifier rowModifier = androidx.compose.foundation.layout.ComposePaddings.padding(base, 0.0F, 0.0F, 0.0F, Dimens.b(), 7);
                    restartComposer.startReplaceableGroup(693286680);
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(spacing, verticalAlignment, restartComposer, 0);
                    restartComposer.startReplaceableGroup(-1323940314);
                    int rowHash = restartComposer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = restartComposer.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0<ComposeUiNode> rowFactory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 rowContent = LayoutKt.modifierMaterializerOf(rowModifier);
                    if (!(applier instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    restartComposer.startReusableNode();
                    if (restartComposer.getInserting()) {
                        restartComposer.createNode(rowFactory);
                    } else {
                        restartComposer.useNode();
                    }
                    ComposeUpdaters.set(restartComposer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdaters.set(restartComposer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), rowHash)) {
                        restartComposer.updateRememberedValue(Integer.valueOf(rowHash));
                        restartComposer.apply(Integer.valueOf(rowHash), setRowHash);
                    }
                    rowContent.invoke(SkippableUpdaters.skippableUpdater(restartComposer), restartComposer, zero);
                    restartComposer.startReplaceableGroup(2058660585);
                    Tile only = (Tile) CollectionsKt.first(row);
                    final class SingleTileClick extends Lambda implements Function1 {
                        public SingleTileClick() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object o) {
                            SelectedTileData event = (SelectedTileData) o;
                            Intrinsics.checkNotNullParameter(event, "it");
                            SelectedTileData tagged = SelectedTileData.copy(event, category.getReportingName());
                            onClick.invoke(tagged);
                            return Unit.INSTANCE;
                        }
                    }
                    // The lone card's event is rewrapped with the category's reporting name, just
                    // as the paired cards' events are.
                    SmallTileCard(rowScope.weight(base, 1.0F, true), only, new SingleTileClick(), restartComposer, 64, 0);
                    // Empty weighted slot keeps a lone tile at half width.
                    SpacerKt.Spacer(rowScope.weight(base, 1.0F, true), restartComposer, 0);
                    restartComposer.endReplaceableGroup();
                    restartComposer.endNode(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup();
                }
            }
            // Closes the tile-loop group, the column content group, the column node and its layout
            // group, then the column group and the grid branch.
            restartComposer.endReplaceableGroup(); restartComposer.endReplaceableGroup(); restartComposer.endNode(); restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
            restartComposer.endReplaceableGroup();
        } else {
            // Carousel branch: one horizontally scrolling lazy row instead of a titled grid.
            restartComposer.startReplaceableGroup(-908470125);
            Arrangement.Horizontal top = Arrangement.INSTANCE.getStart();
            Arrangement.HorizontalOrVertical spacing = ArrangementValues.spacedBy(Dimens.b());
            // Content padding is Dimens.b() at start and end and Dimens.a() at top and bottom.
            float horizontal = Dimens.b();
            float vertical = Dimens.a();
            final class CarouselContent extends Lambda implements Function1 {
                public CarouselContent() {
                    super(1);
                }

                @Override
                public final Object invoke(Object o) {
                    LazyListScope listScope = (LazyListScope) o;
                    Intrinsics.checkNotNullParameter(listScope, "$this$LazyRow");
                    // The tile list is read each time the builder runs. count fixes how many
                    // indexed items the row holds, and CategoryTilesContent receives the same
                    // list, handler and category to draw each index.
                    Category shown = category;
                    List<Tile> tiles = shown.getTiles();
                    int count = tiles.size();
                    // Every index gets a null content type, and items carry no key.
                    Function1<Integer, Object> contentType = index -> null;
                    CategoryTilesContent item = new CategoryTilesContent(tiles, onClick, shown);
                    listScope.items(count, null, contentType, (Function4) ComposableLambdaKt.composableLambdaInstance(-632812321, true, item));
                    return Unit.INSTANCE;
                }
            }
            // Tiles are spaced horizontally by Dimens.b().
            LazyDslKt.LazyRow(null, null, androidx.compose.foundation.layout.ComposePaddings.paddingValues(horizontal, vertical, horizontal, vertical, 0), false, spacing, null, null, false,
                    null, new CarouselContent(), restartComposer, 0, 491);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            final class CategoryRowRestart extends Lambda implements Function2 {
                public CategoryRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    int updated = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // The restart re-invokes the row with the category and handler from the
                    // previous pass.
                    AppShopScreenKt.CategoryRow(category, onClick, nextComposer, updated);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new CategoryRowRestart());
        }
    }

    /**
     * Fixed-size card whose width and height come from ProductCardSize.LARGE; as in SmallTileCard,
     * bit 0 of defaults replaces the modifier with Modifier.Companion.
     */
    public static final void LargeTileCard(Modifier modifier, Tile tile, Function1 onClick, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(-1207313645);
        Modifier cardModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        ProductCardSize productCardSize = ProductCardSize.LARGE;
        // As on the small card, a click hands on the tile's link url, reporting name and campaign code.
        final class LargeTileClick extends Lambda implements Function0 {
            public LargeTileClick(Function1 onClick, Tile tile) {
                super(0);
            }

            @Override
            public final Object invoke() {
                onClick.invoke(new SelectedTileData(tile.getAction().getUrl(), tile.getReportingName(), tile.getCampaignCode(), 2));
                return Unit.INSTANCE;
            }
        }
        // The width and height modifiers are applied before clickable, so the clickable area
        // matches the fixed card size; TileCardContent draws the body for this tile.
        MaterialCards.card(androidx.compose.foundation.Clickables.clickable(androidx.compose.foundation.layout.ComposeSizes.height(androidx.compose.foundation.layout.ComposeSizes.width(cardModifier,
                productCardSize.getWidthDp()), productCardSize.getHeightDp()), false, null, new LargeTileClick(onClick, tile), 7),
                null, 0L, null, Dimens.j(), (Function2) ComposableLambdaKt.composableLambda(restartComposer, 1525061904, true, new TileCardContent(tile)), restartComposer, 1572864, 30);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart is handled by TileComposable, built from the resolved modifier, the
            // tile, the handler and the original flags.
            recomposeScope.updateScope(new TileComposable(cardModifier, tile, onClick, changed, defaults));
        }
    }

    /**
     * Card sized by its modifier: the caller's modifier, weighted in CategoryRow, gets a 0.8
     * aspect ratio and full width, so the height follows the width the row allots. For example, a
     * card 160 dp wide is 200 dp tall.
     */
    public static final void SmallTileCard(Modifier modifier, Tile tile, Function1<? super SelectedTileData, Unit> onClick, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(700041927);
        Modifier cardModifier = (defaults & 1) != 0 ? Modifier.Companion : modifier;
        final class SmallTileClick extends Lambda implements Function0 {
            public SmallTileClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Tile clicked = tile;
                String url = clicked.getAction().getUrl();
                String name = clicked.getCampaignCode();
                String label = clicked.getReportingName();
                // Here name holds the campaign code and label holds the reporting name; they are
                // passed in the same order that LargeTileClick uses.
                SelectedTileData event = new SelectedTileData(url, label, name, 2);
                onClick.invoke(event);
                return Unit.INSTANCE;
            }
        }
        final class SmallTileContent extends Lambda implements Function2 {
            public SmallTileContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer content = (Composer) o;
                // The card body skips itself when its flags report no change and the composer is
                // skipping.
                if ((((Number) o1).intValue() & 0xb) == 2 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    // The image request is rebuilt on each composition from the local context and
                    // the tile's image URL, and the image's alt text is passed alongside it.
                    coil.request.ImageRequest.Builder request = new coil.request.ImageRequest.Builder((Context) content.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext()));
                    Tile shown = tile;
                    request.data(shown.getImage().getUrl());
                    ImageComposables.remoteImage(request.build(), shown.getImage().getAltText(), null, content, 0, 4);
                    Modifier.Companion base = Modifier.Companion;
                    // Gradient overlay drawn over the tile image.
                    androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[3];
                    long gradientStart = ColorBoxing.TRANSPARENT;
                    colors[0] = ColorBoxing.box(gradientStart);
                    colors[1] = ColorBoxing.box(gradientStart);
                    long gradientEnd = ColorBoxing.BLACK;
                    colors[2] = ColorBoxing.box(gradientEnd);
                    // The gradient box is emitted after the image, so it is drawn on top of it.
                    androidx.compose.foundation.layout.BoxKt.Box(androidx.compose.foundation.Backgrounds.background(base, BrushFactory.Companion.gradient(CollectionsKt.listOf(colors)), null, 6), content, 6);
                    // The text column is padded by Dimens.l() at the start, Dimens.n() at the end
                    // and Dimens.m() at the bottom, then sized to ProductCardSize.SMALL.
                    Modifier padded = androidx.compose.foundation.layout.ComposePaddings.padding(base, Dimens.l(), 0.0F, Dimens.n(), Dimens.m(), 2);
                    ProductCardSize size = ProductCardSize.SMALL;
                    Modifier sized = androidx.compose.foundation.layout.ComposeSizes.size(padded, size.getWidthDp(),
                            size.getHeightDp());
                    // Bottom arrangement places the title at the lower edge of the column, aligned
                    // to the start edge.
                    Arrangement.Vertical verticalArrangement = Arrangement.INSTANCE.getBottom();
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getStart();
                    content.startReplaceableGroup(-483455358);
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement, horizontalAlignment, content, 0);
                    content.startReplaceableGroup(-1323940314);
                    int hash = content.getCompoundKeyHash();
                    CompositionLocalMap locals = content.getCurrentCompositionLocalMap();
                    kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                    kotlin.jvm.functions.Function3 materialized = LayoutKt.modifierMaterializerOf(sized);
                    if (!(content.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    content.startReusableNode();
                    if (content.getInserting()) {
                        content.createNode(factory);
                    } else {
                        content.useNode();
                    }
                    ComposeUpdaters.set(content, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                    ComposeUpdaters.set(content, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (content.getInserting() || !Intrinsics.areEqual(content.rememberedValue(), hash)) {
                        content.updateRememberedValue(Integer.valueOf(hash));
                        content.apply(Integer.valueOf(hash), setHash);
                    }
                    materialized.invoke(SkippableUpdaters.skippableUpdater(content), content, Integer.valueOf(0));
                    content.startReplaceableGroup(2058660585);
                    BodyTextKt.SubtitleText(shown.getTitle(), null, null, null, 0, false, 0, null, content, 0, 254);
                    // Closes the column content group, the node, the layout group and the column
                    // group, in reverse order of opening.
                    content.endReplaceableGroup(); content.endNode(); content.endReplaceableGroup(); content.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Bit 1 of defaults swaps cardModifier for Modifier.Companion before the 0.8F sizing is applied,
        // so callers' weights only apply when that bit is clear.
        MaterialCards.card(androidx.compose.foundation.Clickables.clickable(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(AspectRatioKt.aspectRatio(cardModifier,
                0.8F, false)), false, null, new SmallTileClick(), 7), null, 0L, null, Dimens.s(),
                (Function2) ComposableLambdaKt.composableLambda(restartComposer, -862549820, true, new SmallTileContent()), restartComposer, 1572864, 30);
        ScopeUpdateScope recomposeScope = restartComposer.endRestartGroup();
        if (recomposeScope != null) {
            // The resolved modifier is kept for the restart; while bit 0 of defaults stays set,
            // the next pass replaces it again.
            Modifier restartModifier = cardModifier;
            final class SmallTileCardRestart extends Lambda implements Function2 {
                public SmallTileCardRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    // Bit 0 of changed is forced on the restart, and the tile, handler and
                    // defaults are passed through as before.
                    AppShopScreenKt.SmallTileCard(restartModifier, tile, onClick, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            recomposeScope.updateScope(new SmallTileCardRestart());
        }
    }
}
