/*
 * Draws a Compose button whose label area is a padded row holding an optional leading icon and the
 * caller's content. ActionButton fills in omitted arguments from the theme and from a remembered
 * value, enforces a minimum size, builds the row as a remembered composable lambda and passes it,
 * with remapped change flags, to ActionButtonContent. That function resolves its own defaults the
 * same way, provides the content color to the content through a composition local, and renders
 * through ShapedContainerKt.Button with ClearSemantics applied. Both functions record
 * per-parameter change flags in a dirty bitmask so an unchanged call can be skipped, and both
 * register a restart lambda that re-enters them with the values they resolved.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ActionButtonKt {
    /**
     * Used by ActionButton as both the minimum width and the minimum height, so a button with
     * short content still measures at least 48 by 48.
     */
    public static final float buttonHeight = 48;
    public static final float largeButtonHeight = 56;
    /**
     * Always the end padding of the row, and also its start padding when there is no leading icon,
     * so a button without an icon gets 20 on each side.
     */
    public static final float largePadding = 20;
    /**
     * Start padding of the row when a leading icon is present, and also the width of the spacer
     * placed between that icon and the content.
     */
    public static final float smallPadding = 12;

    /**
     * $default has one bit per omitted parameter in declaration order: 1 content, 2 onClick, 4
     * modifier, 8 leadingIcon, 0x10 variant, 0x20 shape, 0x40 containerColor, 0x80 contentColor,
     * 0x100 contentFactory. $changed holds a 3-bit slot per parameter starting at bit 1, and bit 0
     * forces the body to run.
     */
    public static final void ActionButton(Function2<? super Composer, ? super Integer, Unit> content,
            Function0<Unit> onClick, Modifier modifier,
            Function2<? super Composer, ? super Integer, Unit> leadingIcon, ButtonVariant variant, Shape shape,
            long containerColor, long contentColor, ContentFactory contentFactory, Composer composer, int $changed,
            int $default) {
        // dirty collects the changed/default bit flags of the parameters
        int dirty = $changed;
        // The restart group opened here is closed by endRestartGroup below on both the skipped
        // path and the drawing path; that call yields the scope used for later restarts.
        Composer restarted = composer.startRestartGroup(-1555720195);
        // The content slot is bits 1 to 3. It is set to 6 when content is omitted, otherwise to 4
        // if the composer reports a change since the last composition and 2 if not. A slot the
        // caller has already filled is left as given.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (restarted.changed(content) ? 4 : 2) | $changed;
        }
        // Each later parameter uses the next slot three bits higher with the same codes, so
        // onClick writes 0x30, 32 or 16 into bits 4 to 6.
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= restarted.changed(onClick) ? 32 : 16;
        }
        int modifierDefault = $default & 4;
        if (modifierDefault != 0) {
            dirty |= 0x180;
        } else if (($changed & 0x380) == 0) {
            dirty |= restarted.changed(modifier) ? 256 : 128;
        }
        int leadingIconDefault = $default & 8;
        Function2 resolvedLeadingIcon;
        // resolvedLeadingIcon holds the caller's value on all three branches; the default, null,
        // is applied only later, when defaults are computed.
        if (leadingIconDefault != 0) {
            dirty |= 0xc00;
            resolvedLeadingIcon = leadingIcon;
        } else if (($changed & 0x1c00) == 0) {
            resolvedLeadingIcon = leadingIcon;
            dirty |= restarted.changed(leadingIcon) ? 2048 : 1024;
        } else {
            resolvedLeadingIcon = leadingIcon;
        }
        int variantDefault = $default & 0x10;
        if (variantDefault != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & $changed) == 0) {
            dirty |= restarted.changed(variant) ? 16384 : 8192;
        }
        // From shape onward an omitted parameter is marked unchanged rather than omitted, because
        // its value is computed below; that mark is cleared again where the default is filled in.
        if ((0x70000 & $changed) == 0) {
            dirty |= ($default & 0x20) == 0 && restarted.changed(shape) ? 131072 : 65536;
        }
        if ((0x380000 & $changed) == 0) {
            dirty |= ($default & 0x40) == 0 && restarted.changed(containerColor) ? 1048576 : 524288;
        }
        if ((0x1c00000 & $changed) == 0) {
            dirty |= ($default & 0x80) == 0 && restarted.changed(contentColor) ? 8388608 : 4194304;
        }
        ContentFactory resolvedContentFactory;
        if ((0xe000000 & $changed) == 0) {
            int factoryFlag;
            if (($default & 0x100) == 0) {
                resolvedContentFactory = contentFactory;
                if (restarted.changed(contentFactory)) {
                    factoryFlag = 67108864;
                } else {
                    factoryFlag = 33554432;
                }
            } else {
                resolvedContentFactory = contentFactory;
                factoryFlag = 33554432;
            }
            dirty |= factoryFlag;
        } else {
            resolvedContentFactory = contentFactory;
        }
        Modifier resolvedModifier;
        ButtonVariant resolvedVariant;
        Shape resolvedShape;
        // The mask keeps bit 0 and the outer two bits of each of the nine slots, and the expected
        // value has only the low bit of every slot set. So all parameters must read as unchanged
        // or omitted, with no forced run. For example, a changed onClick writes 32, which masks to
        // 0 instead of 16, so the body runs again.
        if ((dirty & 0xb6db6db) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedVariant = variant;
            resolvedShape = shape;
        } else {
            // Default computations sit between startDefaults and endDefaults, and the branch below
            // depends on getDefaultsInvalid from that bracket.
            restarted.startDefaults();
            // A restart sets the force bit. If defaults are still valid, the values passed in are
            // the ones resolved on the previous run, so the default computations are skipped and
            // only the slots of the theme-derived parameters are cleared to match.
            if (($changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // This mask clears bits 22 to 24, the contentColor slot, just as the
                    // complement masks above clear the shape and containerColor slots.
                    dirty &= 0xfe3fffff;
                }
                resolvedModifier = modifier;
                resolvedVariant = variant;
                // 0xf1ffffff clears bits 25 to 27, the contentFactory slot, when the factory was
                // omitted.
                dirty = ($default & 0x100) != 0 ? dirty & 0xf1ffffff : dirty;
                resolvedShape = shape;
            } else {
                if (modifierDefault != 0) {
                    // Modifier.Companion is the empty modifier, so an omitted modifier adds
                    // nothing before the size constraint is appended.
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (leadingIconDefault != 0) {
                    // An omitted leading icon becomes null. The row reads this to choose the wider
                    // start padding and to leave out the icon and its spacer.
                    resolvedLeadingIcon = null;
                }
                if (variantDefault != 0) {
                    // An omitted variant comes from the slot table. When rememberedValue returns
                    // the Empty marker, InteractionSources.remembered supplies the object;
                    // otherwise the stored value is used as is.
                    restarted.startReplaceableGroup(-492369756);
                    Object remembered = restarted.rememberedValue();
                    Object value = remembered == Composer.Companion.getEmpty() ? InteractionSources.remembered(restarted) : remembered;
                    restarted.endReplaceableGroup();
                    resolvedVariant = (ButtonVariant) value;
                } else {
                    resolvedVariant = variant;
                }
                if (($default & 0x20) != 0) {
                    // An omitted shape takes the theme shape from LocalShapes and copies it with
                    // all four corners at 50 percent. Its slot is then cleared, because the caller
                    // never supplied this value.
                    RoundedShape themeShape = ((ShapesHolder) restarted.consume(GlobalStateHolder.LocalShapes)).shapes;
                    CornerSizeValue corner = CornerSizes.percent(50);
                    resolvedShape = themeShape.copy(corner, corner, corner, corner);
                    dirty &= ~0x70000;
                } else {
                    resolvedShape = shape;
                }
                if (($default & 0x40) != 0) {
                    // An omitted container color is the primary color of the current
                    // LocalColorScheme.
                    containerColor = ThemeColorValues.primary((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= ~0x380000;
                }
                if (($default & 0x80) != 0) {
                    // This step must follow the container color step because it derives from
                    // containerColor. When both are omitted, the content color is derived from the
                    // theme primary.
                    contentColor = ThemeColorValues.contentColor(containerColor, restarted, 0);
                    dirty &= 0xfe3fffff;
                }
                if (($default & 0x100) != 0) {
                    // An omitted contentFactory comes from ColorKt2.defaultContentFactory, read
                    // during this composition.
                    resolvedContentFactory = ColorKt2.defaultContentFactory(restarted);
                    dirty &= 0xf1ffffff;
                }
            }
            restarted.endDefaults();
            float minSize = ActionButtonKt.buttonHeight;
            // The size constraint is appended after the caller's modifier and gives both the
            // minimum width and the minimum height the value buttonHeight.
            Modifier sizedModifier = androidx.compose.foundation.layout.ComposeSizes.sizeIn(resolvedModifier, minSize, minSize, 0.0F, 12);
            Function2 icon = resolvedLeadingIcon;
            // Body of the row that becomes ActionButtonContent's content; it captures icon and
            // content from the enclosing call.
            final class RowContent extends Lambda implements Function2 {
                public RowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer rowComposer = (Composer) o4;
                    // The row's own skip test: when its flags say nothing changed and the composer
                    // is skipping, the whole row group is skipped.
                    if ((((Number) o5).intValue() & 0xb) == 2 && rowComposer.getSkipping()) {
                        rowComposer.skipToGroupEnd();
                    } else {
                        Function2<Composer, Integer, Unit> function = icon;
                        // Start padding depends on the icon. With an icon the row has 12 at the
                        // start and 20 at the end; without one it has 20 on both sides. Vertical
                        // padding stays 0.
                        float interplatedStartPadding = function == null ? ActionButtonKt.largePadding : ActionButtonKt.smallPadding;
                        Modifier.Companion companion = Modifier.Companion;
                        Modifier paddedModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, interplatedStartPadding, 0.0F, ActionButtonKt.largePadding, 0.0F, 10);
                        Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
                        // Groups opened from here are closed in reverse order by the
                        // endReplaceableGroup calls and the endNode below. An early return between
                        // them would leave the composer's groups unbalanced.
                        rowComposer.startReplaceableGroup(693286680);
                        // The row places its items from the start horizontally and centers them
                        // vertically.
                        MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), vertical, rowComposer, 0);
                        rowComposer.startReplaceableGroup(-1323940314);
                        int keyHash = rowComposer.getCompoundKeyHash();
                        CompositionLocalMap localValues = rowComposer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0<ComposeUiNode> factory = ComposeUiNode.Companion.getConstructor();
                        ComposableLambdaImpl materializerOf = ComposeHolderFactory.create(paddedModifier);
                        // Layout nodes are emitted only under an Applier; any other applier is
                        // routed to ComposablesKt.invalidApplier.
                        if (!(rowComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        rowComposer.startReusableNode();
                        // On first insertion a new layout node is created from the factory; on
                        // recomposition the existing node is reused.
                        if (rowComposer.getInserting()) {
                            rowComposer.createNode(factory);
                        } else {
                            rowComposer.useNode();
                        }
                        ComposeUpdaters.set(rowComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        ComposeUpdaters.set(rowComposer, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 applyLayoutDirection = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written to the node only on insertion or when
                        // it differs from the remembered one, so an unchanged hash costs no
                        // update.
                        if (rowComposer.getInserting() || !Intrinsics.areEqual(rowComposer.rememberedValue(), keyHash)) {
                            rowComposer.updateRememberedValue(Integer.valueOf(keyHash));
                            rowComposer.apply(Integer.valueOf(keyHash), applyLayoutDirection);
                        }
                        // Runs the modifier's materializer for the node before the children are
                        // composed inside the same group.
                        ComposableInvoker.invokeComposable(0, materializerOf, new NodeContent<>(rowComposer), rowComposer, 2058660585, -1435223698);
                        // When there is an icon, it is composed first and followed by a spacer of
                        // smallPadding width, so the content sits 12 to its right.
                        if (function != null) {
                            function.invoke(rowComposer, 0);
                            SpacerKt.Spacer(androidx.compose.foundation.layout.ComposeSizes.width(companion, ActionButtonKt.smallPadding), rowComposer, 0);
                        }
                        rowComposer.endReplaceableGroup();
                        Integer valueOf = 0;
                        // The caller's content is composed last, after any icon, and receives 0 as
                        // its changed flags.
                        content.invoke(rowComposer, valueOf);
                        rowComposer.endReplaceableGroup();
                        rowComposer.endNode();
                        rowComposer.endReplaceableGroup();
                        rowComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions, so the callee can see an unchanged content argument.
            ComposableLambdaImpl rowContent = ComposableLambdaKt.rememberComposableLambda(1418981691, true, new RowContent(), restarted, 54);
            // Slots are remapped to ActionButtonContent's parameter order. dirty >> 3 moves
            // onClick from bits 4–6 to 1–3. Shifting by 6 moves variant, shape, containerColor,
            // contentColor and contentFactory from bits 13–27 to 7–21. The modifier slot stays
            // zero because sizedModifier is a new value, and 0xc00000 sets the content slot at
            // bits 22–24 to 6.
            int shifted = dirty >> 6;
            ActionButtonContent(onClick, sizedModifier, resolvedVariant, resolvedShape, containerColor, contentColor,
                    resolvedContentFactory, rowContent, restarted,
                    dirty >> 3 & 0xe | 0xc00000 | shifted & 0x380 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000, 0);
        }
        // When the scope is null, no restart lambda is registered.
        ScopeUpdateScope endRestartGroup = restarted.endRestartGroup();
        if (endRestartGroup != null) {
            // The resolved arguments, not the original ones, are captured, so a restart repeats
            // this call with the same modifier, icon, variant, shape, colors and factory.
            Modifier modifier2 = resolvedModifier;
            Function2 function26 = resolvedLeadingIcon;
            ButtonVariant buttonVariant2 = resolvedVariant;
            Shape shape3 = resolvedShape;
            long j3 = containerColor;
            long j4 = contentColor;
            ContentFactory contentFactory2 = resolvedContentFactory;
            final class RestartActionButton extends Lambda implements Function2 {
                public RestartActionButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer restartComposer = (Composer) o4;
                    ((Number) o5).intValue();
                    // $changed | 1 sets the force bit while $default is passed unchanged. If
                    // defaults are still valid, the branch that keeps the passed values accepts
                    // these resolved arguments instead of recomputing them.
                    ActionButtonKt.ActionButton(content, onClick, modifier2, function26, buttonVariant2, shape3, j3, j4,
                            contentFactory2, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartActionButton());
        }
    }

    /**
     * In this function $default follows this parameter order: 1 onClick, 2 modifier, 4 variant, 8
     * shape, 0x10 containerColor, 0x20 contentColor, 0x40 contentFactory, 0x80 content. Each
     * parameter again takes a 3-bit slot in $changed starting at bit 1.
     */
    public static final void ActionButtonContent(Function0<Unit> onClick, Modifier modifier,
            ButtonVariant variant, Shape shape, long containerColor, long contentColor, ContentFactory contentFactory,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int $changed,
            int $default) {
        // dirty collects the changed/default bit flags of the parameters
        int dirty = $changed;
        // Opened here and closed by endRestartGroup below on both the skipped path and the drawing
        // path.
        Composer restarted = composer.startRestartGroup(1028985328);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (restarted.changed(onClick) ? 4 : 2) | $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= restarted.changed(modifier) ? 32 : 16;
        }
        int variantDefault = $default & 4;
        ButtonVariant resolvedVariant;
        if (variantDefault != 0) {
            dirty |= 0x180;
            resolvedVariant = variant;
        } else if (($changed & 0x380) == 0) {
            resolvedVariant = variant;
            dirty |= restarted.changed(variant) ? 256 : 128;
        } else {
            resolvedVariant = variant;
        }
        Shape resolvedShape;
        // The shape slot is bits 10 to 12. As in ActionButton, an omitted shape, color or factory
        // is marked unchanged until its default is filled in.
        if (($changed & 0x1c00) == 0) {
            int shapeFlag;
            if (($default & 8) == 0) {
                resolvedShape = shape;
                if (restarted.changed(shape)) {
                    shapeFlag = 2048;
                } else {
                    shapeFlag = 1024;
                }
            } else {
                resolvedShape = shape;
                shapeFlag = 1024;
            }
            dirty |= shapeFlag;
        } else {
            resolvedShape = shape;
        }
        if ((0xe000 & $changed) == 0) {
            int containerFlag;
            if (($default & 0x10) == 0 && restarted.changed(containerColor)) {
                containerFlag = 16384;
            } else {
                containerFlag = 8192;
            }
            dirty |= containerFlag;
        }
        if ((0x70000 & $changed) == 0) {
            int contentColorFlag;
            if (($default & 0x20) == 0 && restarted.changed(contentColor)) {
                contentColorFlag = 131072;
            } else {
                contentColorFlag = 65536;
            }
            dirty |= contentColorFlag;
        }
        ContentFactory resolvedContentFactory;
        if ((0x380000 & $changed) == 0) {
            int factoryFlag;
            if (($default & 0x40) == 0) {
                resolvedContentFactory = contentFactory;
                if (restarted.changed(contentFactory)) {
                    factoryFlag = 1048576;
                } else {
                    factoryFlag = 524288;
                }
            } else {
                resolvedContentFactory = contentFactory;
                factoryFlag = 524288;
            }
            dirty |= factoryFlag;
        } else {
            resolvedContentFactory = contentFactory;
        }
        // The content slot is bits 22 to 24 and is set to 6 when content is omitted.
        if (($default & 0x80) != 0) {
            dirty |= 12582912;
        } else if ((0x1c00000 & $changed) == 0) {
            dirty |= restarted.changed(content) ? 8388608 : 4194304;
        }
        Modifier resolvedModifier;
        // The same test as in ActionButton, over eight slots: the masked bits must equal the low
        // bit of each slot, so one changed argument or the force bit makes the body run.
        if ((0x16db6db & dirty) == 4793490 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
            resolvedModifier = modifier;
        } else {
            restarted.startDefaults();
            // A restart with valid defaults keeps the passed values and only clears the slots of
            // omitted parameters. Otherwise the defaults are computed below in the same order as
            // in ActionButton.
            if (($changed & 1) != 0 && !restarted.getDefaultsInvalid()) {
                restarted.skipToGroupEnd();
                if (($default & 8) != 0) {
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                resolvedModifier = modifier;
            } else {
                if (modifierDefault != 0) {
                    resolvedModifier = Modifier.Companion;
                } else {
                    resolvedModifier = modifier;
                }
                if (variantDefault != 0) {
                    restarted.startReplaceableGroup(-492369756);
                    Object remembered = restarted.rememberedValue();
                    Object value = remembered == Composer.Companion.getEmpty() ? InteractionSources.remembered(restarted) : remembered;
                    restarted.endReplaceableGroup();
                    resolvedVariant = (ButtonVariant) value;
                }
                if (($default & 8) != 0) {
                    RoundedShape themeShape = ((ShapesHolder) restarted.consume(GlobalStateHolder.LocalShapes)).shapes;
                    CornerSizeValue corner = CornerSizes.percent(50);
                    resolvedShape = themeShape.copy(corner, corner, corner, corner);
                    dirty &= ~0x1c00;
                }
                if (($default & 0x10) != 0) {
                    containerColor = ThemeColorValues.primary((ColorScheme) restarted.consume(ColorSchemeKt.getLocalColorScheme()));
                    dirty &= ~0xe000;
                }
                if (($default & 0x20) != 0) {
                    // As in ActionButton, this must follow the container color step, since an
                    // omitted content color is derived from the resolved containerColor.
                    contentColor = ThemeColorValues.contentColor(containerColor, restarted, 0);
                    dirty &= ~0x70000;
                }
                if (($default & 0x40) != 0) {
                    resolvedContentFactory = ColorKt2.defaultContentFactory(restarted);
                    dirty &= ~0x380000;
                }
            }
            restarted.endDefaults();
            // Copied into a final local so the nested lambda can capture the resolved content
            // color.
            long providedContentColor = contentColor;
            final class ProvidedContent extends Lambda implements Function2 {
                public ProvidedContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer innerComposer = (Composer) o4;
                    if ((((Number) o5).intValue() & 0xb) == 2 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // The content color, boxed, is provided through
                        // DefaultScaleHolder.defaultScale to everything inside, and the content
                        // itself is wrapped by ContentWrapper under a remembered lambda.
                        ProvidedValuesKt.ProvideValue(DefaultScaleHolder.defaultScale.provides(ColorBoxing.box(providedContentColor)),
                                ComposableLambdaKt.rememberComposableLambda(1867794295, true, new ContentWrapper(content), innerComposer, 54),
                                innerComposer, 48);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Button receives the semantics-cleared modifier, the resolved shape and colors, a
            // value read from the state that contentFactory.createContent returns for the variant,
            // the variant itself, and ProvidedContent. createContent gets the variant slot moved
            // from bits 7–9 to 1–3 and the factory slot from 19–21 to 4–6. Button's flags keep
            // onClick, shape and both colors in place and move the variant slot to bits 25–27 with
            // a shift of 18.
            ShapedContainerKt.Button(onClick, ButtonSemanticsKt.buttonSemantics(resolvedModifier, false, ClearSemantics.INSTANCE), false,
                    resolvedShape, containerColor, contentColor, null,
                    ((DpValue) resolvedContentFactory.createContent(resolvedVariant, restarted, dirty >> 6 & 0xe | dirty >> 15 & 0x70).getValue()).value,
                    resolvedVariant, ComposableLambdaKt.rememberComposableLambda(1972871863, true, new ProvidedContent(), restarted, 54), restarted,
                    dirty & 0xe | 0x30000000 | dirty & 0x1c00 | 0xe000 & dirty | 0x70000 & dirty | dirty << 18 & 0xe000000, 68);
        }
        ScopeUpdateScope endRestartGroup2 = restarted.endRestartGroup();
        if (endRestartGroup2 != null) {
            Modifier modifier2 = resolvedModifier;
            ButtonVariant buttonVariant2 = resolvedVariant;
            Shape shape3 = resolvedShape;
            long j6 = containerColor;
            long j7 = contentColor;
            ContentFactory contentFactory6 = resolvedContentFactory;
            final class RestartActionButtonContent extends Lambda implements Function2 {
                public RestartActionButtonContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o4, Object o5) {
                    Composer restartComposer = (Composer) o4;
                    ((Number) o5).intValue();
                    // As in ActionButton, the restart passes the resolved arguments with the force
                    // bit set, so valid defaults are kept rather than recomputed.
                    ActionButtonKt.ActionButtonContent(onClick, modifier2, buttonVariant2, shape3, j6, j7, contentFactory6,
                            content, restartComposer, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup2.updateScope(new RestartActionButtonContent());
        }
    }
}
