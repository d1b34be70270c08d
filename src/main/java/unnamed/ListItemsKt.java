/*
 * Draws list rows with Jetpack Compose: a full-width clickable label, a notification row that ends
 * in either a round numbered badge or a trailing icon, a general row body with icons, title,
 * subtitle and caption, an adapter that feeds a NavItem into that body, and a column that holds
 * such rows. The four row composables run the same sequence: fold per-argument change bits into
 * dirty, skip when every argument reads unchanged, resolve defaulted arguments, emit nested Box,
 * Row or Column layout nodes, then register a restart lambda. State between compositions lives
 * only in composer slots: remembered click wrappers, an interaction source and layout key hashes.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.Typography;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.Indication;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextAligns;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ThemeColorValues;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;

/**
 * Holds only static composable functions and no fields, so every call takes its inputs from its
 * arguments and the composer passed in.
 */
public final class ListItemsKt {
    /**
     * Draws a full-width row on a theme-dependent background that runs onClick with a ripple when
     * tapped: text at the start, a weighted spacer, then selectedText when it is non-empty and the
     * icon when it reports visible. Defaults bits 2, 4 and 8 stand for modifier, selectedText and
     * icon; a defaulted modifier becomes Modifier.Companion, selectedText null and icon a new
     * IconSpec. Bits 1 and 16 only mark text and onClick as fixed, and both must be non-null or
     * the checks below throw.
     */
    public static final void ClickableLabel(String text, Modifier modifier, String selectedText, IconSpec icon,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty gathers one three-bit field per argument, starting at bit 1 in argument order,
        // while bit 0 of changed is the force flag a restart sets. In each field 2 means
        // unchanged, 4 changed, 6 fixed and 0 unknown, and only an unknown field makes this method
        // compare the value itself.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Opens the restartable group that endRestartGroup closes at the end; every path between
        // the two must leave the composer's groups balanced.
        Composer composerImpl = composer.startRestartGroup(-1243269453);
        // A defaulted text is marked fixed (6). Otherwise, when the caller left its field unknown,
        // text is compared with the slot value: for a new string dirty becomes changed | 4, for an
        // equal one changed | 2.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        }
        // modifierDefault is kept because the defaults section further down needs it to swap in
        // Modifier.Companion.
        int modifierDefault = defaults & 2;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
            actualModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        // selectedText owns bits 7 to 9: 0x180 is fixed (6 << 6), 256 changed (4 << 6) and 128
        // unchanged (2 << 6).
        int selectedTextDefault = defaults & 4;
        String actualSelectedText;
        if (selectedTextDefault != 0) {
            dirty |= 0x180;
            actualSelectedText = selectedText;
        } else if ((changed & 0x380) == 0) {
            actualSelectedText = selectedText;
            dirty |= composerImpl.changed(selectedText) ? 256 : 128;
        } else {
            actualSelectedText = selectedText;
        }
        IconSpec actualIcon;
        // The icon field, bits 10 to 12, is marked unchanged (1024) even when the icon is
        // defaulted, because the defaults section later builds a new IconSpec and clears this
        // field to unknown.
        if ((changed & 0x1c00) == 0) {
            int iconFlag;
            if ((defaults & 8) == 0) {
                actualIcon = icon;
                if (composerImpl.changed(icon)) {
                    iconFlag = 2048;
                } else {
                    iconFlag = 1024;
                }
            } else {
                actualIcon = icon;
                iconFlag = 1024;
            }
            dirty |= iconFlag;
        } else {
            actualIcon = icon;
        }
        // onClick is compared by instance through changedInstance rather than by equality; its
        // field is bits 13 to 15, so 16384 means changed and 8192 unchanged.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 16384 : 8192;
        }
        // Skip when nothing changed since the last composition
        if ((0xb6db & dirty) == 9362 && composerImpl.getSkipping()) {
            // Reached only when all five fields read unchanged or fixed and the force bit is
            // clear. The mask keeps bit 0 plus the low and top bit of each field, and 9362 is 2 +
            // 16 + 128 + 1024 + 8192. A fixed field of 6 passes because 6 masked with 0b1010 gives
            // 2, while a changed 4 gives 0 and forces a redraw.
            composerImpl.skipToGroupEnd();
        } else {
            // startDefaults and endDefaults bracket the resolution of defaulted arguments, so the
            // composer can pass over it on a restart.
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // On a restart (bit 0 set) with defaults still valid, the arguments are the values
            // resolved last time and are used as they are. The icon field is still cleared when
            // the icon was defaulted, so the icon composable compares it itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Only arguments whose bit is set in defaults are replaced, so a caller that
                // passes an explicit null selectedText gets the same result as one that omits it.
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if (selectedTextDefault != 0) {
                    actualSelectedText = null;
                }
                // A defaulted icon is a new IconSpec object on each such call, so its field is
                // cleared to unknown rather than left reading unchanged.
                if ((defaults & 8) != 0) {
                    actualIcon = new IconSpec(0, null, 0.0F, null, 0L, 0.0F, null, 255);
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // The caller's modifier is widened to full width and given one palette colour when the
            // current ColorScheme is not light and another when it is. Reading LocalColorScheme
            // through consume ties this row to theme changes.
            Modifier background = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(actualModifier),
                    (!ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))) ? ColorPalette.getColorValue15()
                            : ColorPalette.getColorValue12());
            // The interaction source is kept in a composer slot. Only an empty slot, as on the
            // first composition, asks InteractionSources.remembered for one, so later passes reuse
            // the same source.
            composerImpl.startReplaceableGroup(-2054196286);
            Object interactionSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            MutableInteractionSource interactionSource = (MutableInteractionSource) (interactionSlot == empty ? InteractionSources.remembered(composerImpl) : interactionSlot);
            composerImpl.endReplaceableGroup();
            // Ripple indication drawn for the presses that clickable reports through the shared
            // interaction source.
            Indication ripple = MaterialSurfaces.rememberRipple(true, 0.0F, 0L, composerImpl, 6, 6);
            composerImpl.startReplaceableGroup(-2054196171);
            // onClickChanged is 1 only when onClick's field reads changed (4 << 12 = 16384). An
            // unchanged (8192) or fixed field reuses the wrapper already in the slot, which still
            // calls the same onClick instance.
            int onClickChanged = (dirty & 0xe000) == 16384 ? 1 : 0;
            Object clickSlot = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickSlot == empty) {
                // The wrapper forwards to onClick and returns Unit, giving clickable the same
                // function object across recompositions until onClick changes.
                final class OnClickCallback extends Lambda implements Function0 {
                    public OnClickCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return Unit.INSTANCE;
                    }
                }
                clickSlot = new OnClickCallback();
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickCallback = (Function0) clickSlot;
            composerImpl.endReplaceableGroup();
            // clickable wraps the background modifier, so the ripple and the tap area cover the
            // whole coloured full-width area.
            Modifier clickable = androidx.compose.foundation.Clickables.clickable(background, interactionSource, ripple, false, null,
                    clickCallback, 28);
            // Outer Box aligned top-start that carries the clickable background and holds the row.
            composerImpl.startReplaceableGroup(733328855);
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // modifierMaterializerOf turns the clickable chain into a function that attaches it to
            // this node when it is invoked below.
            kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(clickable);
            Applier applier = composerImpl.getApplier();
            // invalidApplier throws, so the throw null after it is never reached.
            if (!(applier instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            // A node is created only while inserting; on recomposition useNode reuses the node
            // already in place, and the updates below write into it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // The measure policy and composition locals are written through ComposeUpdaters.set.
            // The composite key hash, just below, is written only when inserting or when it
            // differs from the value kept in the slot.
            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, boxLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(boxHash));
                composerImpl.apply(Integer.valueOf(boxHash), setCompositeHash);
            }
            // Applies the box's modifier chain, including background and clickable, to the node
            // just created or reused.
            boxMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.HorizontalOrVertical arrangement = Arrangement.INSTANCE.getSpaceBetween();
            // The row fills the width with Dp8Alt as vertical padding, and SpaceBetween sends its
            // first and last children to the two ends.
            Modifier rowModifier = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                    0.0F, Dimens.getDp8Alt(), 1);
            composerImpl.startReplaceableGroup(693286680);
            // Row policy: children centred vertically and spread with SpaceBetween.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(arrangement, centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
            ComposeUpdaters.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowHash));
                composerImpl.apply(Integer.valueOf(rowHash), setCompositeHash);
            }
            rowMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            // text's field sits in bits 1 to 3 of dirty, the same place BodyText expects its own
            // first argument, so dirty & 0xe passes it on unshifted. 252, which covers bits 2 to
            // 7, marks the six placeholder arguments after the modifier as defaulted.
            BodyTextKt.BodyText(text,
                    androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0F, 0.0F, 0.0F, 14), null, null,  0, false, 0, null, composerImpl, dirty & 0xe, 252);
            // The spacer gets weight 1 with fill, so it takes whatever width text, selectedText
            // and icon leave, keeping text at the start and the rest at the end. A weight of zero
            // or less is rejected with IllegalArgumentException, and the weight is capped at
            // Float.MAX_VALUE.
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
            // The group is opened whether or not selectedText is drawn, so both outcomes keep the
            // same group structure.
            composerImpl.startReplaceableGroup(215239979);
            if ((actualSelectedText != null && actualSelectedText.length() != 0 ? 0 : 1) == 0) {
                // Drawn only for a non-null, non-empty selectedText. Shifting dirty right by 6
                // moves its field from bits 7 to 9 down to bits 1 to 3, the callee's first field,
                // so 256 (changed) arrives as 4.
                BodyTextKt.TextWithBrush(actualSelectedText,
                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                        Dimens.getDp96(), 0.0F, 2), 0.0F, Dimens.getDp12(), 1), null, 0, false, 0, null, null,
                        composerImpl, dirty >> 6 & 0xe, 252);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-736102455);
            // isVisible decides whether the icon is emitted. Its field, bits 10 to 12, is shifted
            // by 9, and it arrives as 0 when the icon was defaulted because that field was cleared
            // earlier.
            if (actualIcon.isVisible()) {
                IberdrolaIconComposables.IberdrolaIcon(actualIcon,
                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F,
                        Dimens.getDp8Alt(), 1), 0.0F, 0.0F, Dimens.getDp96(), 0.0F, 11), null, composerImpl,
                        dirty >> 9 & 0xe, 2);
            }
            // Closes what the nested layout opened, in exact reverse order: the icon group, the
            // row content, the row node and the row's two groups, then the box content, the box
            // node and the box's groups. Any start added above needs its end here in the same
            // position, or the composer's group structure breaks.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        // endRestartGroup yields a scope only when this group can be rerun on its own; the lambda
        // stored in it lets the composer redraw just this row.
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart captures the resolved modifier, selectedText and icon rather than the
            // raw arguments. Together with the force bit, this sends a rerun down the branch that
            // keeps them.
            Modifier restartModifier = actualModifier;
            String restartSelectedText = actualSelectedText;
            IconSpec restartIcon = actualIcon;
            final class ClickableLabelRestart extends Lambda implements Function2 {
                public ClickableLabelRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit, so the rerun neither skips nor resolves
                    // defaults again, and the same defaults mask is passed back. The int the
                    // composer supplies is read and dropped.
                    ListItemsKt.ClickableLabel(text, restartModifier, restartSelectedText, restartIcon, onClick,
                            restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ClickableLabelRestart());
        }
    }

    /**
     * Draws a notification row: an optional leading icon, the text, a weighted spacer, a non-empty
     * subtitle, then either a round badge with notificationNumber when showDot is set or the
     * trailing icon when it is visible. Clicks are enabled only when onClick resolves to non-null,
     * and disabled decides only which composable draws the text. Defaults bits follow argument
     * order: 8 modifier, 16 subtitle, 32 and 64 the icons, 128 disabled and 256 onClick.
     */
    public static final void NotificationListItem(String notificationNumber, boolean showDot, String text,
            Modifier modifier, String subtitle, IconSpec leadingIcon, IconSpec trailingIcon, boolean disabled,
            Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // Fields in dirty: notificationNumber bits 1 to 3, showDot 4 to 6, text 7 to 9, modifier
        // 10 to 12, subtitle 13 to 15, leading icon 16 to 18, trailing icon 19 to 21, disabled 22
        // to 24, onClick 25 to 27.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(notificationNumber, "notificationNumber");
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(-448796057);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(notificationNumber) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // showDot is a primitive boolean compared by value: a change gives 32 (4 << 3), no
            // change 16.
            dirty |= composerImpl.changed(showDot) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.changed(text) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        int subtitleDefault = defaults & 0x10;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x6000;
            actualSubtitle = subtitle;
        } else if ((0xe000 & changed) == 0) {
            actualSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 16384 : 8192;
        } else {
            actualSubtitle = subtitle;
        }
        IconSpec actualLeadingIcon;
        // The leading icon uses 131072 (4 << 15) for changed and 65536 (2 << 15) for unchanged. A
        // defaulted icon reads unchanged here and is cleared later, once the new IconSpec is
        // built.
        if ((0x70000 & changed) == 0) {
            int leadingIconFlag;
            if ((defaults & 0x20) == 0) {
                actualLeadingIcon = leadingIcon;
                if (composerImpl.changed(leadingIcon)) {
                    leadingIconFlag = 131072;
                } else {
                    leadingIconFlag = 65536;
                }
            } else {
                actualLeadingIcon = leadingIcon;
                leadingIconFlag = 65536;
            }
            dirty |= leadingIconFlag;
        } else {
            actualLeadingIcon = leadingIcon;
        }
        IconSpec actualTrailingIcon;
        // The trailing icon uses 1048576 (4 << 18) for changed and 524288 (2 << 18) for unchanged,
        // with the same defaulted handling as the leading icon.
        if ((0x380000 & changed) == 0) {
            int trailingIconFlag;
            if ((defaults & 0x40) == 0) {
                actualTrailingIcon = trailingIcon;
                if (composerImpl.changed(trailingIcon)) {
                    trailingIconFlag = 1048576;
                } else {
                    trailingIconFlag = 524288;
                }
            } else {
                actualTrailingIcon = trailingIcon;
                trailingIconFlag = 524288;
            }
            dirty |= trailingIconFlag;
        } else {
            actualTrailingIcon = trailingIcon;
        }
        int disabledDefault = defaults & 0x80;
        if (disabledDefault != 0) {
            dirty |= 0xc00000;
        } else if ((0x1c00000 & changed) == 0) {
            dirty |= composerImpl.changed(disabled) ? 8388608 : 4194304;
        }
        int onClickDefault = defaults & 0x100;
        if (onClickDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0xe000000) == 0) {
            // onClick is compared by instance; 67108864 is 4 << 24, the changed value in its
            // field.
            dirty |= composerImpl.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Modifier actualModifier;
        Function0<Unit> actualOnClick;
        // Skip when nothing changed since the last composition
        if ((dirty & 0xb6db6db) == 38347922 && composerImpl.getSkipping()) {
            // The mask 0xb6db6db covers the nine fields and bit 0, and 38347922 is 2 in every
            // field, the sum of 2 × 8^k for k from 0 to 8. This path still sets actualModifier and
            // actualOnClick, which the restart lambda captures.
            composerImpl.skipToGroupEnd();
            actualModifier = modifier;
            actualOnClick = onClick;
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // On a forced rerun with valid defaults, the arguments are kept as passed, including
            // subtitle and onClick. Only the fields of defaulted icons are cleared.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualModifier = modifier;
                actualSubtitle = subtitle;
                actualOnClick = onClick;
                dirty = (defaults & 0x40) != 0 ? dirty & ~0x380000 : dirty;
            } else {
                // On a normal call, a defaulted modifier becomes Modifier.Companion, subtitle and
                // onClick become null, disabled becomes false, and each defaulted icon is a new
                // IconSpec with its field cleared.
                actualModifier = modifierDefault != 0 ? companion : modifier;
                actualSubtitle = subtitleDefault != 0 ? null : subtitle;
                if ((defaults & 0x20) != 0) {
                    actualLeadingIcon = new IconSpec(0, null, 0.0F, null, 0L, 0.0F, null, 255);
                    dirty &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    actualTrailingIcon = new IconSpec(0, null, 0.0F, null, 0L, 0.0F, null, 255);
                    dirty &= ~0x380000;
                }
                disabled = disabledDefault != 0 ? false : disabled;
                if (onClickDefault != 0) {
                    actualOnClick = null;
                } else {
                    actualOnClick = onClick;
                }
            }
            composerImpl.endDefaults();
            // The outer box takes a full-width Modifier.Companion with the theme-dependent
            // background, not the caller's modifier; actualModifier goes on the inner row instead.
            Modifier background = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion),
                    (!ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))) ? ColorPalette.getColorValue15()
                            : ColorPalette.getColorValue12());
            // clickEnabled depends only on onClick being non-null. The wrapper below still checks
            // for null before calling, since it may have captured a null callback.
            boolean clickEnabled = actualOnClick != null;
            composerImpl.startReplaceableGroup(238306184);
            // The wrapper is rebuilt only when onClick's field reads changed (67108864) or the
            // slot is empty, and it captures the callback resolved in this call.
            int onClickChanged = (dirty & 0xe000000) == 67108864 ? 1 : 0;
            Object clickSlot = composerImpl.rememberedValue();
            if (onClickChanged != 0 || clickSlot == Composer.Companion.getEmpty()) {
                Function0 callback = actualOnClick;
                final class NotificationClickCallback extends Lambda implements Function0 {
                    public NotificationClickCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        Function0<Unit> target = callback;
                        if (target != null) {
                            target.invoke();
                        }
                        return Unit.INSTANCE;
                    }
                }
                clickSlot = new NotificationClickCallback();
                composerImpl.updateRememberedValue(clickSlot);
            }
            Function0 clickCallback = (Function0) clickSlot;
            composerImpl.endReplaceableGroup();
            Modifier clickable = androidx.compose.foundation.Clickables.clickable(background, clickEnabled, null, clickCallback, 6);
            composerImpl.startReplaceableGroup(733328855);
            // Outer Box aligned top-start, carrying the clickable background.
            MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int boxHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3 boxMaterializer = LayoutKt.modifierMaterializerOf(clickable);
            Applier applier = composerImpl.getApplier();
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, boxPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, boxLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(boxHash));
                composerImpl.apply(Integer.valueOf(boxHash), setCompositeHash);
            }
            // Applies the clickable background chain to the box node.
            boxMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The caller's modifier goes on this row, widened to full width. Arrangement.Start
            // places children from the start edge, and the weighted spacer pushes what follows it
            // to the end.
            Modifier rowModifier = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(actualModifier);
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(rowModifier);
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
            ComposeUpdaters.set(composerImpl, rowLocalMap, setLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowHash));
                composerImpl.apply(Integer.valueOf(rowHash), setCompositeHash);
            }
            rowMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            composerImpl.startReplaceableGroup(-189191400);
            // Leading icon shown only when visible; its field, bits 16 to 18, is shifted by 15
            // into bits 1 to 3.
            if (actualLeadingIcon.isVisible()) {
                IberdrolaIconComposables.IberdrolaIcon(actualLeadingIcon,
                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F,
                        Dimens.getDp8Alt(), 1), Dimens.getDp96(), 0.0F, 0.0F, 0.0F, 14), null, composerImpl,
                        dirty >> 15 & 0xe, 2);
            }
            composerImpl.endReplaceableGroup();
            // disabled picks BodyText and an enabled row picks TextWithBrush. Each sits in its own
            // replaceable group with a distinct key, so toggling disabled replaces the text node
            // instead of reusing it.
            if (disabled) {
                composerImpl.startReplaceableGroup(-189191098);
                Modifier textModifier = androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(), 0.0F, 0.0F,
                        0.0F, 14);
                // text's field, bits 7 to 9, is shifted by 6 into bits 1 to 3.
                BodyTextKt.BodyText(text, textModifier, null, null,
                         0, false, 0, null, composerImpl, dirty >> 6 & 0xe, 252);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-189190880);
                BodyTextKt.TextWithBrush(text, androidx.compose.foundation.layout.ComposePaddings.padding(companion, Dimens.getDp96(),
                        0.0F, 2), null, 0, false, 0, null, null, composerImpl, dirty >> 6 & 0xe, 252);
                composerImpl.endReplaceableGroup();
            }
            // Weight 1 with fill lets the spacer absorb the free width between the text and the
            // trailing items. A weight of zero or less throws, and the weight is capped at
            // Float.MAX_VALUE.
            float weight = 1.0F;
            if ((1.0F > 0.0 ? 1 : 0) == 0) {
                String message = "invalid weight " + 1.0F + "; must be greater than zero";
                throw new IllegalArgumentException(message.toString());
            }
            SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), composerImpl, 0);
            composerImpl.startReplaceableGroup(-189190615);
            // Subtitle drawn only when non-null and non-empty; its field, bits 13 to 15, is
            // shifted by 12.
            if ((actualSubtitle != null && actualSubtitle.length() != 0 ? 0 : 1) == 0) {
                BodyTextKt.TextWithBrush(actualSubtitle,
                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                        Dimens.getDp96(), 0.0F, 2), 0.0F, Dimens.getDp96(), 1), null, 0, false, 0, null, null,
                        composerImpl, dirty >> 12 & 0xe, 252);
            }
            composerImpl.endReplaceableGroup();
            // showDot chooses between the badge and the trailing icon, so the trailing icon never
            // appears while the dot is shown, even when it is visible.
            if (showDot) {
                // Width Dp24Alt with aspect ratio 1 makes the badge square, and the circle shape
                // clips its background to a circle. The paddings come before the background in the
                // chain, so they stay outside the coloured area.
                composerImpl.startReplaceableGroup(-189190257);
                // Round badge showing the notification number
                Modifier dotModifier = androidx.compose.foundation.Backgrounds.background(AspectRatioKt.aspectRatio(androidx.compose.foundation.layout.ComposeSizes.width(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                        0.0F, Dimens.getDp8Alt(), 1), 0.0F, 0.0F, Dimens.getDp96(), 0.0F, 11), Dimens.getDp24Alt()), 1.0F, false),
                        ColorBoxing.unbox(ColorPalette2.color9D131F.getValue()), RoundedCornerShapeKt.getCircleShape());
                Alignment center = Alignment.Companion.getCenter();
                // The badge box centres its content. The group keys passed to startBox are closed
                // by the end calls after the badge text.
                MeasurePolicy dotPolicy = LayoutStarts.startBox(composerImpl, 733328855, center, false, composerImpl, -1323940314);
                int dotHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap dotLocalMap = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 dotMaterializer = LayoutKt.modifierMaterializerOf(dotModifier);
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
                ComposeUpdaters.set(composerImpl, dotPolicy, setMeasurePolicy);
                ComposeUpdaters.set(composerImpl, dotLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), dotHash)) {
                    composerImpl.updateRememberedValue(Integer.valueOf(dotHash));
                    composerImpl.apply(Integer.valueOf(dotHash), setCompositeHash);
                }
                dotMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                BoxScope boxScope = BoxScopeInstance.INSTANCE;
                // The number uses the theme's labelSmall style and a fixed palette colour, and
                // align centres it in the badge. notificationNumber's field (dirty & 0xe) is
                // already in bits 1 to 3 and passes on unshifted.
                TextStyle numberStyle = ((Typography) composerImpl.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                long numberColor = ColorPalette.getColorValue15();
                Modifier numberModifier = boxScope.align(companion, center);
                TextAlign numberAlign = TextAligns.of(3);
                MaterialTexts.text(notificationNumber, numberModifier, numberColor, 0L, null, null, null, 0L, null, numberAlign, 0L,
                        0, false, 0, 0, null, numberStyle, composerImpl, dirty & 0xe, 0, 65016);
                // Closes the badge content, the badge node, the two box groups and the showDot
                // branch group, in reverse of their opening.
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-189189277);
                // Trailing icon field, bits 19 to 21, shifted by 18 into bits 1 to 3.
                if (actualTrailingIcon.isVisible()) {
                    IberdrolaIconComposables.IberdrolaIcon(actualTrailingIcon,
                            androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F,
                            Dimens.getDp8Alt(), 1), 0.0F, 0.0F, Dimens.getDp96(), 0.0F, 11), null, composerImpl,
                            dirty >> 18 & 0xe, 2);
                }
                composerImpl.endReplaceableGroup();
            }
            // Closes the row content, the row node and the row's groups, then the box content, the
            // box node and the box's groups, in reverse order. Keep this run in step with any
            // start added above.
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart captures resolved values, including disabled after it defaults to false,
            // so a forced rerun reuses them unchanged.
            Modifier restartModifier = actualModifier;
            String restartSubtitle = actualSubtitle;
            IconSpec restartLeadingIcon = actualLeadingIcon;
            IconSpec restartTrailingIcon = actualTrailingIcon;
            boolean restartDisabled = disabled;
            Function0 restartOnClick = actualOnClick;
            final class NotificationListItemRestart extends Lambda implements Function2 {
                public NotificationListItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The force bit from changed | 1 sends the rerun through the branch that keeps
                    // these values, with the same defaults mask.
                    ListItemsKt.NotificationListItem(notificationNumber, showDot, text, restartModifier, restartSubtitle,
                            restartLeadingIcon, restartTrailingIcon, restartDisabled, restartOnClick, restartComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new NotificationListItemRestart());
        }
    }

    /**
     * Adapts a NavItem to ListItemBody: its label and subtitle, where a null subtitle stays null.
     */
    public static final <T extends NavItem> void NavItemListItem(T item, Function1<? super T, Unit> onClick, Composer composer,
            int changed, int defaults) {
        // dirty has two fields: item in bits 1 to 3 and onClick in bits 4 to 6. item is checked
        // with changed, which compares by equality, so an equal NavItem counts as unchanged even
        // when it is a different instance.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(item, "item");
        Composer composerImpl = composer.startRestartGroup(-1786590579);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.changed(item) ? 4 : 2) | changed;
        }
        int onClickDefault = defaults & 2;
        Function1 actualOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x30;
            actualOnClick = onClick;
        } else if ((changed & 0x70) == 0) {
            actualOnClick = onClick;
            // onClick is compared by instance, giving 32 for changed and 16 for unchanged.
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        } else {
            actualOnClick = onClick;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 0x5b) == 18 && composerImpl.getSkipping()) {
            // The mask 0x5b keeps bit 0 and the low and top bit of both fields. 18 is 2 + 16, both
            // fields unchanged, so only then with skipping allowed is the row left as it is.
            composerImpl.skipToGroupEnd();
        } else {
            // noSubtitle supplies null when the item has no subtitle.
            String noSubtitle = null;
            if (onClickDefault != 0) {
                // A defaulted onClick resolves to null, which selects the plain branch below.
                actualOnClick = null;
            }
            // Each branch has its own replaceable group key, so switching between clickable and
            // plain replaces the row instead of updating it in place.
            if (actualOnClick != null) {
                composerImpl.startReplaceableGroup(-168540403);
                Function1 callback = actualOnClick;
                // The wrapper binds item to the Function1, so clickable gets a no-argument
                // function. It is built again on each pass through this branch.
                final class ItemClickCallback extends Lambda implements Function0 {
                    public ItemClickCallback() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        callback.invoke(item);
                        return Unit.INSTANCE;
                    }
                }
                Modifier clickable = androidx.compose.foundation.Clickables.clickable(Modifier.Companion, false, null, new ItemClickCallback(), 7);
                String label = item.getLabel();
                String subtitleResource = item.getSubtitle();
                composerImpl.startReplaceableGroup(-168540179);
                String subtitle = subtitleResource != null ? subtitleResource
                        : noSubtitle;
                composerImpl.endReplaceableGroup();
                // label becomes the text, ListItemBody's subtitle argument stays null, and the
                // item's subtitle goes in as the caption; getIcon and getSelectedIcon become
                // leading and trailing. Defaults 68 is 4 + 64, so subtitle and disabled take their
                // defaults, and changed 0 leaves every field unknown for ListItemBody to compare.
                ListItemBody(clickable, label, null, subtitle, item.getIcon(), item.getSelectedIcon(), false,
                        composerImpl, 0, 68);
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(-168540060);
                String label = item.getLabel();
                String subtitleResource = item.getSubtitle();
                composerImpl.startReplaceableGroup(-168539925);
                String subtitle = subtitleResource != null ? subtitleResource
                        : noSubtitle;
                composerImpl.endReplaceableGroup();
                // Defaults 69 adds bit 1, so the null modifier resolves to Modifier.Companion and
                // the row has no click handling.
                ListItemBody(null, label, null, subtitle, item.getIcon(), item.getSelectedIcon(), false, composerImpl,
                        0, 69);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            Function1 restartOnClick = actualOnClick;
            // The restart captures the resolved onClick, so a defaulted call reruns with null and
            // stays in the plain branch.
            final class NavItemListItemRestart extends Lambda implements Function2 {
                public NavItemListItemRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ListItemsKt.NavItemListItem(item, restartOnClick, restartComposer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new NavItemListItemRestart());
        }
    }

    /**
     * Draws a full-width row with a theme-dependent background: an optional leading icon, then the
     * title either alone or stacked over a non-empty subtitle, then a non-empty caption and a
     * visible trailing icon. Only text has no default. Defaults bits 1, 4, 8, 16, 32 and 64
     * resolve modifier to Modifier.Companion, subtitle and caption to null, the icons to new
     * IconSpec instances and disabled to false.
     */
    public static final void ListItemBody(Modifier modifier, String text, String subtitle, String caption,
            IconSpec leading, IconSpec trailing, boolean disabled, Composer composer, int changed, int defaults) {
        // Fields in dirty: modifier bits 1 to 3, text 4 to 6, subtitle 7 to 9, caption 10 to 12,
        // leading 13 to 15, trailing 16 to 18, disabled 19 to 21.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(text, "text");
        Composer composerImpl = composer.startRestartGroup(849092200);
        int modifierDefault = defaults & 1;
        Modifier actualModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            actualModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            actualModifier = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.changed(text) ? 32 : 16;
        }
        int subtitleDefault = defaults & 4;
        String actualSubtitle;
        if (subtitleDefault != 0) {
            dirty |= 0x180;
            actualSubtitle = subtitle;
        } else if ((changed & 0x380) == 0) {
            actualSubtitle = subtitle;
            dirty |= composerImpl.changed(subtitle) ? 256 : 128;
        } else {
            actualSubtitle = subtitle;
        }
        int captionDefault = defaults & 8;
        String actualCaption;
        if (captionDefault != 0) {
            dirty |= 0xc00;
            actualCaption = caption;
        } else if ((changed & 0x1c00) == 0) {
            actualCaption = caption;
            dirty |= composerImpl.changed(caption) ? 2048 : 1024;
        } else {
            actualCaption = caption;
        }
        IconSpec actualLeading;
        // The leading icon uses 16384 (4 << 12) for changed and 8192 for unchanged; a defaulted
        // icon reads unchanged until its field is cleared below.
        if ((0xe000 & changed) == 0) {
            int leadingFlag;
            if ((defaults & 0x10) == 0) {
                actualLeading = leading;
                if (composerImpl.changed(leading)) {
                    leadingFlag = 16384;
                } else {
                    leadingFlag = 8192;
                }
            } else {
                actualLeading = leading;
                leadingFlag = 8192;
            }
            dirty |= leadingFlag;
        } else {
            actualLeading = leading;
        }
        IconSpec actualTrailing;
        if ((0x70000 & changed) == 0) {
            int trailingFlag;
            if ((defaults & 0x20) == 0) {
                actualTrailing = trailing;
                if (composerImpl.changed(trailing)) {
                    trailingFlag = 131072;
                } else {
                    trailingFlag = 65536;
                }
            } else {
                actualTrailing = trailing;
                trailingFlag = 65536;
            }
            dirty |= trailingFlag;
        } else {
            actualTrailing = trailing;
        }
        int disabledDefault = defaults & 0x40;
        if (disabledDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= composerImpl.changed(disabled) ? 1048576 : 524288;
        }
        // Skip when nothing changed since the last composition
        if ((0x2db6db & dirty) == 599186 && composerImpl.getSkipping()) {
            // The mask 0x2db6db covers the seven fields and bit 0, and 599186 is 2 in each field:
            // 2 × (8^7 − 1) / 7.
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            Modifier companion = Modifier.Companion;
            // On a forced rerun with valid defaults, the passed values are kept. Defaulted icons
            // have their fields cleared so the icon composable compares them itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xe000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
                actualLeading = leading;
            } else {
                if (modifierDefault != 0) {
                    actualModifier = companion;
                }
                if (subtitleDefault != 0) {
                    actualSubtitle = null;
                }
                if (captionDefault != 0) {
                    actualCaption = null;
                }
                if ((defaults & 0x10) != 0) {
                    actualLeading = new IconSpec(0, null, 0.0F, null, 0L, 0.0F, null, 255);
                    dirty &= ~0xe000;
                } else {
                    actualLeading = leading;
                }
                if ((defaults & 0x20) != 0) {
                    actualTrailing = new IconSpec(0, null, 0.0F, null, 0L, 0.0F, null, 255);
                    dirty &= ~0x70000;
                }
                if (disabledDefault != 0) {
                    disabled = false;
                }
            }
            composerImpl.endDefaults();
            // Here the caller's modifier itself gets full width and the background and becomes the
            // row's modifier. No Box wraps this row and nothing here handles clicks, so clicks
            // come from whatever the caller put in modifier, as NavItemListItem does.
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Modifier background = androidx.compose.foundation.Backgrounds.background(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(actualModifier),
                    (!ThemeColorValues.isLight((ColorScheme) composerImpl.consume(ColorSchemeKt.getLocalColorScheme()))) ? ColorPalette.getColorValue15()
                            : ColorPalette.getColorValue12());
            composerImpl.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            int rowHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            ComposeUiNode.Companion.getClass();
            kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Applies the background chain, and any click handling the caller included, to the row
            // node.
            kotlin.jvm.functions.Function3 rowMaterializer = LayoutKt.modifierMaterializerOf(background);
            Applier applier = composerImpl.getApplier();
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
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUpdaters.set(composerImpl, rowPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUpdaters.set(composerImpl, rowLocalMap, setLocalMap);
            kotlin.jvm.functions.Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), rowHash)) {
                composerImpl.updateRememberedValue(Integer.valueOf(rowHash));
                composerImpl.apply(Integer.valueOf(rowHash), setCompositeHash);
            }
            rowMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
            composerImpl.startReplaceableGroup(2058660585);
            RowScope rowScope = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceableGroup(119964709);
            // Leading icon field, bits 13 to 15, shifted by 12 into bits 1 to 3.
            if (actualLeading.isVisible()) {
                IberdrolaIconComposables.IberdrolaIcon(actualLeading,
                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F,
                        Dimens.getDp8Alt(), 1), Dimens.getDp96(), 0.0F, 0.0F, 0.0F, 14), null, composerImpl,
                        dirty >> 12 & 0xe, 2);
            }
            composerImpl.endReplaceableGroup();
            // A non-empty subtitle picks the stacked layout; otherwise the title alone takes the
            // weighted slot. The two branches use different group keys, so a subtitle appearing or
            // disappearing rebuilds this part of the row.
            if ((actualSubtitle != null && actualSubtitle.length() != 0 ? 0 : 1) == 0) {
                // Title with subtitle stacked in a column
                composerImpl.startReplaceableGroup(119964998);
                // As the only weighted child of the row, the column takes all the width the
                // unweighted icons and caption leave. fill true makes it occupy that width even
                // when its texts are shorter.
                Modifier columnModifier = rowScope.weight(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(companion), 10.0F, true);
                composerImpl.startReplaceableGroup(-483455358);
                MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                int columnHash = composerImpl.getCompoundKeyHash();
                CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
                kotlin.jvm.functions.Function3 columnMaterializer = LayoutKt.modifierMaterializerOf(columnModifier);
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
                ComposeUpdaters.set(composerImpl, columnLocalMap, setLocalMap);
                if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnHash)) {
                    composerImpl.updateRememberedValue(Integer.valueOf(columnHash));
                    composerImpl.apply(Integer.valueOf(columnHash), setCompositeHash);
                }
                columnMaterializer.invoke(SkippableUpdaters.skippableUpdater(composerImpl), composerImpl, Integer.valueOf(0));
                composerImpl.startReplaceableGroup(2058660585);
                // The title's field, bits 4 to 6, is shifted by 3; the subtitle below takes bits 7
                // to 9 shifted by 6. Both share the same start and end padding, so they line up.
                BodyTextKt.TextWithBrush(text, androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                        Dimens.getDp96(), 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, Dimens.getDp8Alt(), 0.0F, 11), 0.0F,
                        Dimens.getDp96(), 0.0F, 0.0F, 13)),
                        null, 0, false, 0, null, null, composerImpl, dirty >> 3 & 0xe, 252);
                BodyTextKt.SubtitleText(actualSubtitle,
                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                        Dimens.getDp96(), 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, Dimens.getDp8Alt(), 0.0F, 11), 0.0F, 0.0F,
                        0.0F, Dimens.getDp96(), 7),
                        null, null, 0, false, 0, null, composerImpl, dirty >> 6 & 0xe, 252);
                composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup();
                composerImpl.endReplaceableGroup();
            } else {
                composerImpl.startReplaceableGroup(119965872);
                // The title alone uses the same paddings as in the stacked case. Weight 3 with
                // fill makes it the one weighted child, so it takes the leftover width.
                BodyTextKt.TextWithBrush(text, rowScope.weight(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                        Dimens.getDp96(), 0.0F, 0.0F, 0.0F, 14), 0.0F, 0.0F, Dimens.getDp8Alt(), 0.0F, 11), 0.0F,
                        Dimens.getDp96(), 1), 3.0F, true),
                        null, 0, false, 0, null, null, composerImpl, dirty >> 3 & 0xe, 252);
                composerImpl.endReplaceableGroup();
            }
            // The caption group is opened whether or not a caption is drawn, keeping the group
            // structure the same for both outcomes.
            composerImpl.startReplaceableGroup(119966229);
            if ((actualCaption != null && actualCaption.length() != 0 ? 0 : 1) == 0) {
                // A disabled row switches only the caption colour, to the palette's light grey. The
                // title and subtitle are drawn the same either way.
                long captionColor = disabled ? ColorBoxing.unbox(ColorPalette2.colorAFB4B8.getValue())
                        : ColorBoxing.unbox(ColorPalette2.color5F6971.getValue());
                // The caption's field, bits 10 to 12, is shifted by 9. Defaults 188 is 252 minus
                // 64, so the colour at argument position six is used instead of its default.
                BodyTextKt.TextWithBrush(actualCaption,
                        androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposePaddings.padding(companion,
                        Dimens.getDp8Alt(), 0.0F, 2), 0.0F, Dimens.getDp96(), 1), null, 0, false, 0, ColorBoxing.box(captionColor),
                        null, composerImpl, dirty >> 9 & 0xe, 188);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-168545794);
            // Trailing icon shown only when visible; its field, bits 16 to 18, is shifted by 15.
            if (actualTrailing.isVisible()) {
                IberdrolaIconComposables.IberdrolaIcon(actualTrailing, androidx.compose.foundation.layout.ComposePaddings.padding(companion, 0.0F, 0.0F,
                        Dimens.getDp96(), 0.0F, 11), null, composerImpl, dirty >> 15 & 0xe, 2);
            }
            // Closes the trailing icon group, the row content, the row node and the row's two
            // groups, in reverse of their opening.
            composerImpl.endReplaceableGroup(); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup();
            composerImpl.endReplaceableGroup();
        }
        ScopeUpdateScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart captures resolved values so a forced rerun keeps them, including
            // disabled after it defaults to false.
            Modifier restartModifier = actualModifier;
            String restartSubtitle = actualSubtitle;
            String restartCaption = actualCaption;
            IconSpec restartLeading = actualLeading;
            IconSpec restartTrailing = actualTrailing;
            boolean restartDisabled = disabled;
            final class ListItemBodyRestart extends Lambda implements Function2 {
                public ListItemBodyRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restartComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets the force bit so the rerun keeps these values and does not
                    // resolve defaults again; defaults is passed back unchanged.
                    ListItemsKt.ListItemBody(restartModifier, text, restartSubtitle, restartCaption, restartLeading,
                            restartTrailing, restartDisabled, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            restartScope.updateScope(new ListItemBodyRestart());
        }
    }

    /** List items one under another, the content's rows in a full-width column. */
    public static final void ListItems(kotlin.jvm.functions.Function3<? super androidx.compose.foundation.layout.ColumnScope, ? super Composer, ? super Integer, Unit> content,
            Modifier modifier, Composer composer, int changed, int defaults) {
        // changed & 0x7e keeps the content and modifier fields in bits 1 to 6 and drops the force
        // bit 0 and any higher bits. defaults & 2 forwards only the modifier default, so content
        // must always be supplied.
        SectionLayoutKt.ListItemsColumn(content, modifier, composer, changed & 0x7e, defaults & 2);
    }
}
