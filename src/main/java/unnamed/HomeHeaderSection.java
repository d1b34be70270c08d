/*
 * Builds the home screen header as a Compose ConstraintLayout: a cropped background image, a
 * column with greeting, address and account number beside an optional switcher icon, then a
 * get-in-touch section or balance card, an optional tariff details card and a bottom spacer.
 * HomeHeader folds the caller's changed words and defaults bitmask into dirty flags, skips when
 * nothing changed, otherwise resolves defaults and emits the layout through HeaderContent. The
 * constraint lambdas tie the image's bottom to the spacer and the spacer's top to the tariff card.
 * A HeaderRecomposer is then registered to rerun HomeHeader with the resolved arguments.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Pair;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import uk.co.zenterex.common.domain.FuelSet;
import uk.co.zenterex.home.ui.BalanceCardType;
import uk.co.zenterex.user.domain.GetInTouch;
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
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class HomeHeaderSection {
    /**
     * The three changed words carry the caller's change state for each parameter, three bits per
     * parameter above a low force bit. changed covers the first ten parameters, changed1 the next
     * ten and changed2 the last two. Bit i of defaults is set when parameter i was left at its
     * default; for example, bit 2 (value 4) marks accountNumber.
     */
    public static final void HomeHeader(
            final String userName,
            final String selectedAccountAddress,
            String accountNumber,
            String primaryTitle,
            String primarySubtitle,
            boolean isPrimary,
            String secondaryTitle,
            String secondarySubtitle,
            String tariffName,
            GetInTouch getInTouch,
            FuelSet fuelSet,
            final BalanceCardType balanceCardType,
            final boolean showTariffBanner,
            final boolean showHelpLink,
            final boolean showAccountSwitcher,
            final boolean hideDetails,
            Function0<Unit> onAccountSwitcherClick,
            Function0<Unit> onBalanceCardSecondaryClick,
            Function0<Unit> onBalanceCardPrimaryClick,
            Function0<Unit> onTariffDetailsClick,
            Function0<Unit> onGetInTouchPrimaryClick,
            Function0<Unit> onGetInTouchSecondaryClick,
            Composer composer,
            int changed,
            int changed1,
            int changed2,
            int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Intrinsics.checkNotNullParameter(userName, "userName");
        Intrinsics.checkNotNullParameter(selectedAccountAddress, "selectedAccountAddress");
        Intrinsics.checkNotNullParameter(balanceCardType, "balanceCardType");
        // Opens the restart group that endRestartGroup closes at the end. Every path between the
        // two calls must leave the group balanced.
        Composer composerImpl = composer.startRestartGroup(-1313100813);
        // Work out which parameters changed since the last composition.
        if ((defaults & 1) != 0) {
            // userName's slot is bits 1 to 3. A defaulted argument is marked 6, and an argument
            // the caller already classified keeps its code. Otherwise the composer picks 4 when
            // the value differs from the remembered one, or 2 when it matches. The next slot uses
            // the same codes shifted left by three: 48, 32 and 16.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(userName) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(selectedAccountAddress) ? 32 : 16;
        }
        // Each defaulted flag is kept aside so that default values can be applied later, only on
        // the branch that actually composes.
        int accountNumberDefaulted = defaults & 4;
        String accountNumberValue;
        if (accountNumberDefaulted != 0) {
            dirty |= 384;
            // accountNumberValue takes the raw argument on every path here because both sides of
            // the skip check read it afterwards. It becomes the empty string only when composing
            // with bit 4 of defaults set.
            accountNumberValue = accountNumber;
        } else if ((changed & 896) == 0) {
            accountNumberValue = accountNumber;
            dirty |= composerImpl.changed(accountNumber) ? 256 : 128;
        } else {
            accountNumberValue = accountNumber;
        }
        int primaryTitleDefaulted = defaults & 8;
        // 1024 and 8192 are the "same" codes for the fourth and fifth slots. They are reused below
        // for showHelpLink and showAccountSwitcher, which sit in those slots of the second word.
        int notChangedFlag = 1024;
        if (primaryTitleDefaulted != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(primaryTitle) ? 2048 : 1024;
        }
        int primarySubtitleDefaulted = defaults & 16;
        int notChangedFlag2 = 8192;
        if (primarySubtitleDefaulted != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.changed(primarySubtitle) ? 16384 : 8192;
        }
        int isPrimaryDefaulted = defaults & 32;
        if (isPrimaryDefaulted != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerImpl.changed(isPrimary) ? 131072 : 65536;
        }
        int secondaryTitleDefaulted = defaults & 64;
        if (secondaryTitleDefaulted != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(secondaryTitle) ? 1048576 : 524288;
        }
        int secondarySubtitleDefaulted = defaults & 128;
        if (secondarySubtitleDefaulted != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(secondarySubtitle) ? 8388608 : 4194304;
        }
        int tariffNameDefaulted = defaults & 256;
        if (tariffNameDefaulted != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= composerImpl.changed(tariffName) ? 67108864 : 33554432;
        }
        int getInTouchDefaulted = defaults & 512;
        if (getInTouchDefaulted != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.changed(getInTouch) ? 536870912 : 268435456;
        }
        // Freezes the first word so that the content lambda can forward slots of it to child
        // composables.
        int dirtyFlags = dirty;
        int fuelSetDefaulted = defaults & 1024;
        if (fuelSetDefaulted != 0) {
            // The second word starts its slot numbering again: fuelSet is slot 0 (codes 6, 4, 2),
            // balanceCardType is slot 1 (48, 32, 16), and so on up to onTariffDetailsClick in slot
            // 9.
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(fuelSet) ? 4 : 2);
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(balanceCardType) ? 32 : 16;
        }
        if ((defaults & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(showTariffBanner) ? 256 : 128;
        }
        if ((defaults & 8192) != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(showHelpLink) ? 2048 : notChangedFlag;
        }
        if ((defaults & 16384) != 0) {
            dirty1 |= 24576;
        } else if ((changed1 & 57344) == 0) {
            dirty1 |= composerImpl.changed(showAccountSwitcher) ? 16384 : notChangedFlag2;
        }
        if ((defaults & 32768) != 0) {
            dirty1 |= 196608;
        } else if ((changed1 & 458752) == 0) {
            dirty1 |= composerImpl.changed(hideDetails) ? 131072 : 65536;
        }
        int onAccountSwitcherClickDefaulted = defaults & 65536;
        if (onAccountSwitcherClickDefaulted != 0) {
            dirty1 |= 1572864;
        } else if ((changed1 & 3670016) == 0) {
            // Callbacks are compared with changedInstance, so a new lambda object counts as
            // changed even when it behaves the same.
            dirty1 |= composerImpl.changedInstance(onAccountSwitcherClick) ? 1048576 : 524288;
        }
        int onBalanceCardSecondaryClickDefaulted = defaults & 131072;
        if (onBalanceCardSecondaryClickDefaulted != 0) {
            dirty1 |= 12582912;
        } else if ((changed1 & 29360128) == 0) {
            dirty1 |= composerImpl.changedInstance(onBalanceCardSecondaryClick) ? 8388608 : 4194304;
        }
        int onBalanceCardPrimaryClickDefaulted = defaults & 262144;
        if (onBalanceCardPrimaryClickDefaulted != 0) {
            dirty1 |= 100663296;
        } else if ((changed1 & 234881024) == 0) {
            dirty1 |= composerImpl.changedInstance(onBalanceCardPrimaryClick) ? 67108864 : 33554432;
        }
        int onTariffDetailsClickDefaulted = defaults & 524288;
        if (onTariffDetailsClickDefaulted != 0) {
            dirty1 |= 805306368;
        } else if ((changed1 & 1879048192) == 0) {
            dirty1 |= composerImpl.changedInstance(onTariffDetailsClick) ? 536870912 : 268435456;
        }
        int dirty1Flags = dirty1;
        // The third word holds only the two get-in-touch callbacks, in slots 0 and 1. Their
        // default bits are 0x100000 and 0x200000, that is, bits 20 and 21.
        int onGetInTouchPrimaryClickDefaulted = defaults & 0x100000;
        int dirty2;
        if (onGetInTouchPrimaryClickDefaulted != 0) {
            dirty2 = changed2 | 6;
        } else if ((changed2 & 14) == 0) {
            dirty2 = changed2 | (composerImpl.changedInstance(onGetInTouchPrimaryClick) ? 4 : 2);
        } else {
            dirty2 = changed2;
        }
        int onGetInTouchSecondaryClickDefaulted = defaults & 0x200000;
        if (onGetInTouchSecondaryClickDefaulted != 0) {
            dirty2 |= 48;
        } else if ((changed2 & 112) == 0) {
            dirty2 |= composerImpl.changedInstance(onGetInTouchSecondaryClick) ? 32 : 16;
        }
        // These locals are left unassigned here because each side of the skip check assigns every
        // one of them exactly once.
        String primaryTitleValue;
        String primarySubtitleValue;
        String secondaryTitleValue;
        GetInTouch getInTouchValue;
        FuelSet fuelSetValue;
        Function0 onAccountSwitcherClickValue;
        Function0 onBalanceCardSecondaryClickValue;
        Function0 onBalanceCardPrimaryClickValue;
        Function0 onTariffDetailsClickValue;
        Function0 onGetInTouchPrimaryClickValue;
        Function0 onGetInTouchSecondaryClickValue;
        String secondarySubtitleValue;
        String tariffNameValue;
        // Skip when nothing changed and the composer allows skipping.
        if ((dirtyFlags & 1533916891) == 306783378 && (dirty1Flags & 1533916891) == 306783378 && (dirty2 & 91) == 18 && composerImpl.getSkipping()) {
            // Skipping leaves the header emitted earlier in place. The raw arguments are kept
            // unresolved, so the restart lambda passes on exactly what the caller gave.
            composerImpl.skipToGroupEnd();
            primaryTitleValue = primaryTitle;
            primarySubtitleValue = primarySubtitle;
            secondaryTitleValue = secondaryTitle;
            getInTouchValue = getInTouch;
            fuelSetValue = fuelSet;
            onAccountSwitcherClickValue = onAccountSwitcherClick;
            onBalanceCardSecondaryClickValue = onBalanceCardSecondaryClick;
            onBalanceCardPrimaryClickValue = onBalanceCardPrimaryClick;
            onTariffDetailsClickValue = onTariffDetailsClick;
            onGetInTouchPrimaryClickValue = onGetInTouchPrimaryClick;
            onGetInTouchSecondaryClickValue = onGetInTouchSecondaryClick;
            secondarySubtitleValue = secondarySubtitle;
            tariffNameValue = tariffName;
        } else {
            // Defaults are resolved only here: strings become empty, isPrimary false, getInTouch
            // and fuelSet null, and callbacks the no-op singletons.
            if (accountNumberDefaulted != 0) {
                accountNumberValue = "";
            }
            if (primaryTitleDefaulted != 0) {
                primaryTitleValue = "";
            } else {
                primaryTitleValue = primaryTitle;
            }
            if (primarySubtitleDefaulted != 0) {
                primarySubtitleValue = "";
            } else {
                primarySubtitleValue = primarySubtitle;
            }
            if (isPrimaryDefaulted != 0) {
                isPrimary = false;
            }
            if (secondaryTitleDefaulted != 0) {
                secondaryTitleValue = "";
            } else {
                secondaryTitleValue = secondaryTitle;
            }
            if (secondarySubtitleDefaulted != 0) {
                secondarySubtitleValue = "";
            } else {
                secondarySubtitleValue = secondarySubtitle;
            }
            if (tariffNameDefaulted != 0) {
                tariffNameValue = "";
            } else {
                tariffNameValue = tariffName;
            }
            if (getInTouchDefaulted != 0) {
                getInTouchValue = null;
            } else {
                getInTouchValue = getInTouch;
            }
            if (fuelSetDefaulted != 0) {
                fuelSetValue = null;
            } else {
                fuelSetValue = fuelSet;
            }
            if (onAccountSwitcherClickDefaulted != 0) {
                // Shared singletons keep the callback's identity the same across compositions, so
                // changedInstance on a defaulted callback sees no change.
                onAccountSwitcherClickValue = NoOpActionOne.INSTANCE;
            } else {
                onAccountSwitcherClickValue = onAccountSwitcherClick;
            }
            if (onBalanceCardSecondaryClickDefaulted != 0) {
                onBalanceCardSecondaryClickValue = NoOpActionTwo.INSTANCE;
            } else {
                onBalanceCardSecondaryClickValue = onBalanceCardSecondaryClick;
            }
            if (onBalanceCardPrimaryClickDefaulted != 0) {
                onBalanceCardPrimaryClickValue = NoOpActionThree.INSTANCE;
            } else {
                onBalanceCardPrimaryClickValue = onBalanceCardPrimaryClick;
            }
            if (onTariffDetailsClickDefaulted != 0) {
                onTariffDetailsClickValue = NoOpActionFour.INSTANCE;
            } else {
                onTariffDetailsClickValue = onTariffDetailsClick;
            }
            if (onGetInTouchPrimaryClickDefaulted != 0) {
                onGetInTouchPrimaryClickValue = NoOpActionFive.INSTANCE;
            } else {
                onGetInTouchPrimaryClickValue = onGetInTouchPrimaryClick;
            }
            if (onGetInTouchSecondaryClickDefaulted != 0) {
                onGetInTouchSecondaryClickValue = NoOpActionSix.INSTANCE;
            } else {
                onGetInTouchSecondaryClickValue = onGetInTouchSecondaryClick;
            }
            // The header always spans the full available width.
            Modifier rawModifiers = androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(Modifier.Companion);
            composerImpl.startReplaceableGroup(-270267587);
            composerImpl.startReplaceableGroup(-3687241);
            // The Measurer is created once for this position in the composition, with the density
            // current at that moment. Later compositions reuse it, because the remembered value
            // has no key.
            Object rememberedLayoutRef = composerImpl.rememberedValue();
            Object composerCompanion = Composer.Companion.getEmpty();
            if (rememberedLayoutRef == composerCompanion) {
                rememberedLayoutRef = new Measurer((androidx.compose.ui.unit.Density) composerImpl.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composerImpl.updateRememberedValue(rememberedLayoutRef);
            }
            composerImpl.endReplaceableGroup();
            Measurer layoutRef = (Measurer) rememberedLayoutRef;
            // Semantics callback that registers the remembered Measurer as the design-info
            // provider. It captures layoutRef, so it can only be built after the Measurer has been
            // resolved.
            final class HeaderSemantics extends Lambda implements Function1 {
                public HeaderSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object receiver) {
                    SemanticsPropertyReceiver semanticsModifier = (SemanticsPropertyReceiver) receiver;
                    Intrinsics.checkNotNullParameter(semanticsModifier, "$this$semantics");
                    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(semanticsModifier, layoutRef);
                    return Unit.INSTANCE;
                }
            }
            HeaderSemantics semantics = new HeaderSemantics();
            // Passing false leaves the descendants' semantics unmerged; the header only adds the
            // design-info provider.
            Modifier hdrMod = SemanticsModifierKt.semantics(rawModifiers, false, semantics);
            // The resolved values are copied into locals assigned once, which the local classes
            // below can capture. accountNumberValue and isPrimary are reassigned above, so they
            // could not be captured directly.
            String primaryTitleArg = primaryTitleValue;
            String primarySubtitleArg = primarySubtitleValue;
            boolean isPrimaryArg = isPrimary;
            Function0 onBalanceCardPrimaryClickArg = onBalanceCardPrimaryClickValue;
            Function0 onBalanceCardSecondaryClickArg = onBalanceCardSecondaryClickValue;
            String tariffNameArg = tariffNameValue;
            GetInTouch getInTouchArg = getInTouchValue;
            Function0 onGetInTouchPrimaryClickArg = onGetInTouchPrimaryClickValue;
            Function0 onGetInTouchSecondaryClickArg = onGetInTouchSecondaryClickValue;
            int dirty2Arg = dirty2;
            Function0 onAccountSwitcherClickArg = onAccountSwitcherClickValue;
            String accountNumberArg = accountNumberValue;
            String secondaryTitleArg = secondaryTitleValue;
            String secondarySubtitleArg = secondarySubtitleValue;
            FuelSet fuelSetArg = fuelSetValue;
            Function0 onTariffDetailsClickArg = onTariffDetailsClickValue;
            // Content of the ConstraintLayout, called with the layout scope, a composer and a
            // changed word. It creates four references and places the background image, the text
            // column, the optional tariff card and the spacer.
            final class HeaderContent extends Lambda implements kotlin.jvm.functions.Function3 {
                public HeaderContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerObj, Object changedObj) {
                    Composer composer = (Composer) composerObj;
                    // & binds tighter than ^, so this tests whether (changed & 11) == 2: the scope
                    // slot reports "same" and the force bit is clear. Only then is the whole body
                    // skipped.
                    if ((((Number) changedObj).intValue() & 0xB ^ 2) == 0 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = (ConstraintLayoutScope) scope;
                        layoutScope.getClass();
                        // Resetting first keeps createRef returning matching references on each
                        // run. The remembered constraints below rely on this, because they are
                        // rebuilt only when composer.changed reports a different reference.
                        layoutScope.reset();
                        ConstraintLayoutScope refsScope = layoutScope;
                        // References in creation order: background image, text column, tariff
                        // card, bottom spacer.
                        final ConstrainedLayoutReference anchorRef = refsScope.createRef();
                        final ConstrainedLayoutReference anchorRef3 = refsScope.createRef();
                        final ConstrainedLayoutReference anchorRef4 = refsScope.createRef();
                        ConstrainedLayoutReference anchorRef2 = refsScope.createRef();
                        Modifier.Companion rawModifiers = Modifier.Companion;
                        // The full-width image is clipped to a rectangle so that cropped content
                        // cannot draw outside its bounds.
                        Modifier imgMod = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(rawModifiers), androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());
                        composer.startReplaceableGroup(-19100152);
                        // Keyed on the spacer reference: the constraint lambda is rebuilt only
                        // when that reference differs from last time or nothing has been
                        // remembered yet.
                        boolean bottomRefChanged = composer.changed(anchorRef2);
                        Object cachedTopConstraint = composer.rememberedValue();
                        Object composerCompanion = Composer.Companion.getEmpty();
                        if (bottomRefChanged || cachedTopConstraint == composerCompanion) {
                            cachedTopConstraint = new AnchoredTopConstraint(anchorRef2);
                            composer.updateRememberedValue(cachedTopConstraint);
                        }
                        Function1 anchoredTopConstraint = (Function1) cachedTopConstraint;
                        composer.endReplaceableGroup();
                        // The image is emitted first, so the text, cards and spacer emitted later
                        // sit on top of it.
                        Modifier imgMod2 = layoutScope.constrainAs(imgMod, anchorRef, anchoredTopConstraint);
                        ImageKt.Image(PainterResources_androidKt.painterResource(R.drawable.ic_home_header_background, composer, 0), null, imgMod2, null, ContentScale.Companion.getCrop(), 0.0F, null, composer, 24632, 104);
                        // The text column is pinned to the parent's top and sides by the shared
                        // stateless constraint and padded by contentSpacing.
                        Modifier columnMod = layoutScope.constrainAs(androidx.compose.foundation.layout.ComposePaddings.padding(rawModifiers, Dimens.contentSpacing(), 0.0F, 2), anchorRef3, ParentTopConstraint.INSTANCE);
                        composer.startReplaceableGroup(-483455358);
                        // The top arrangement and start alignment are reused by the inner weighted
                        // column.
                        Arrangement.Vertical columnAlignment = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal columnAlignment2 = Alignment.Companion.getStart();
                        MeasurePolicy colMP = ColumnKt.columnMeasurePolicy(columnAlignment, columnAlignment2, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int keyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap measurePolicy = composer.getCurrentCompositionLocalMap();
                        ComposeUiNode.Companion.getClass();
                        // This node constructor, and the setters taken below, serve all three
                        // layout nodes emitted here: this column, the row and the weighted column.
                        kotlin.jvm.functions.Function0<ComposeUiNode> getAlignment = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 measurePolicy2 = LayoutKt.modifierMaterializerOf(columnMod);
                        // Nodes can only be emitted through an Applier. invalidApplier throws, and
                        // the throw null only marks the path as never returning.
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // On first composition a new node is created; on later runs the existing
                        // node at this position is reused.
                        if (composer.getInserting()) {
                            composer.createNode(getAlignment);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setColor = ComposeUiNode.Companion.getSetMeasurePolicy();
                        // Each node gets its measure policy and composition locals on every run.
                        ComposeUpdaters.set(composer, colMP, setColor);
                        kotlin.jvm.functions.Function2 setFontSize = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(composer, measurePolicy, setFontSize);
                        kotlin.jvm.functions.Function2 setFontStyle = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only on insert or when it differs from
                        // the remembered one, which avoids an extra apply.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(keyHash));
                            composer.apply(Integer.valueOf(keyHash), setFontStyle);
                        }
                        // Materialises the column modifier onto the node; the skippable updater
                        // allows unchanged updates to be skipped.
                        measurePolicy2.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        composer.startReplaceableGroup(693286680);
                        // Row arranged from the start with children aligned to the top. It holds
                        // the weighted text column and the optional switcher icon.
                        MeasurePolicy rowMP = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int rowKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap density = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 rowMP2 = LayoutKt.modifierMaterializerOf(rawModifiers);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(getAlignment);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, rowMP, setColor);
                        ComposeUpdaters.set(composer, density, setFontSize);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                            composer.apply(Integer.valueOf(rowKeyHash), setFontStyle);
                        }
                        rowMP2.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        // Weight 5 is checked and clamped the same way as any weight. A
                        // non-positive value would throw IllegalArgumentException, and a value
                        // above Float.MAX_VALUE would fall back to Float.MAX_VALUE; 5 triggers
                        // neither case.
                        float weightValue = 5.0F;
                        int trueFlag = 1;
                        if ((5.0F > 0.0 ? 1 : 0) == 0) {
                            String message = ("invalid weight " + 5.0F + "; must be greater than zero").toString();
                            throw new IllegalArgumentException(message);
                        }
                        float clampedWeight = 5.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weightValue;
                        // true makes the column fill the width its weight allots, so the texts
                        // take the row space left over beside the unweighted icon.
                        LayoutWeightElement weight = new LayoutWeightElement(clampedWeight, true);
                        composer.startReplaceableGroup(-483455358);
                        MeasurePolicy columnMP = ColumnKt.columnMeasurePolicy(columnAlignment, columnAlignment2, composer, 0);
                        composer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnDensity = composer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnMP2 = LayoutKt.modifierMaterializerOf(weight);
                        if (!(composer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(getAlignment);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdaters.set(composer, columnMP, setColor);
                        ComposeUpdaters.set(composer, columnDensity, setFontSize);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            composer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            composer.apply(Integer.valueOf(columnKeyHash), setFontStyle);
                        }
                        columnMP2.invoke(SkippableUpdaters.skippableUpdater(composer), composer, Integer.valueOf(0));
                        composer.startReplaceableGroup(2058660585);
                        // A non-empty user name picks the greeting formatted with that name, and
                        // an empty one picks the greeting without a name. Inside the first branch
                        // the length is already positive, so the ternary always selects the named
                        // greeting.
                        String str = userName;
                        if (str.length() > 0) {
                            // Each branch has its own group key so that the composer can tell
                            // which greeting was emitted last time.
                            composer.startReplaceableGroup(985418765);
                            Modifier greetMod = androidx.compose.foundation.layout.ComposePaddings.padding(rawModifiers, 0.0F, Dimens.contentSpacing(), 0.0F, 0.0F, 13);
                            BodyTextKt.HeadingText(StringResources_androidKt.stringResource((str.length() <= 0 ? 0 : trueFlag) != 0 ? R.string.home_fragment_greeting
                                    : R.string.home_fragment_greeting_no_username, new Object[]{str}, composer, 0), greetMod,
                                    null, null, 0, false, 0, null, composer, 0, 252);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(985419262);
                            Modifier noNameGreetMod = androidx.compose.foundation.layout.ComposePaddings.padding(rawModifiers, 0.0F, Dimens.contentSpacing(), 0.0F, 0.0F, 13);
                            BodyTextKt.HeadingText(StringResources_androidKt.stringResource(R.string.home_fragment_greeting_no_username, composer, 0), noNameGreetMod, null, null, 0,
                                    false, 0, null, composer, 0, 252);
                            composer.endReplaceableGroup();
                        }
                        // The address sits below the greeting, separated by addressSpacing.
                        Modifier addressModifier = androidx.compose.foundation.layout.ComposePaddings.padding(rawModifiers, 0.0F, Dimens.addressSpacing(), 0.0F, 0.0F, 13);
                        String addressStr = selectedAccountAddress;
                        // dirtyFlags >> 3 & 14 moves selectedAccountAddress's slot (bits 4 to 6)
                        // into BodyText's slot 0. A changed address coded 32 becomes 4, and one
                        // coded 16 (same) becomes 2.
                        BodyTextKt.BodyText(addressStr, addressModifier, null, null, 0, false, 0, null, composer, dirtyFlags >> 3 & 14, 252);
                        // Formats the account number into its string resource; when accountNumber
                        // is defaulted, the empty string is formatted. Passing 0 as flags makes
                        // BodyText compare its arguments itself.
                        BodyTextKt.BodyText(StringResources_androidKt.stringResource(R.string.account_number, new Object[]{accountNumberArg}, composer, 0), null, null, null, 0, false, 0,
                                null, composer, 0, 254);
                        // Closes the weighted column: its content group, its node, then the two
                        // groups opened before it.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The group around the optional icon keeps the groups after it at the same
                        // position whether or not the icon is shown.
                        composer.startReplaceableGroup(398073);
                        if (showAccountSwitcher) {
                            int iRes = R.drawable.ic_account_switcher_36dp;
                            float dimens = Dimens.accountSwitcherIconSize();
                            // dirty1Flags >> 12 & 896 moves onAccountSwitcherClick's slot (bits 19
                            // to 21) to bits 7 to 9, which is slot 2 and matches the callback's
                            // third position in the call.
                            IberdrolaIconComposables.IberdrolaIcon(new IconSpec(iRes, null, dimens, null, 0L, 0.0F, null, 250),
                                    androidx.compose.foundation.layout.ComposePaddings.padding(rawModifiers, 0.0F, Dimens.contentSpacing(), 0.0F, 0.0F, 13),
                                    onAccountSwitcherClickArg, composer, dirty1Flags >> 12 & 896 | 0, 0);
                        }
                        composer.endReplaceableGroup();
                        // The row of the texts and the account switcher ends here, above the card.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // With hideDetails set, a get-in-touch section replaces the balance card,
                        // and the tariff card further down is left out.
                        if (hideDetails) {
                            composer.startReplaceableGroup(399216);
                            Modifier tariffCardMod = androidx.compose.foundation.layout.ComposePaddings.padding(rawModifiers, 0.0F, Dimens.contentSpacing(), 0.0F, 0.0F, 13);
                            GetInTouch touch = getInTouchArg;
                            String getInTouchText;
                            // A null getInTouch and a null title both give an empty string.
                            if (touch == null || (getInTouchText = touch.title) == null) {
                                getInTouchText = "";
                            }
                            // Shifting dirty2 left by 9 moves the primary callback from slot 0 to
                            // slot 3 (mask 7168) and the secondary one from slot 1 to slot 4 (mask
                            // 57344). dirtyFlags >> 21 & 112 moves tariffName from slot 8 to slot
                            // 1. Example: a primary callback coded 4 arrives as 2048.
                            int shiftedDirty2 = dirty2Arg << 9;
                            GetInTouchSectionKt.GetInTouchSection(tariffCardMod, tariffNameArg, getInTouchText, onGetInTouchPrimaryClickArg,
                                    onGetInTouchSecondaryClickArg, composer,
                                    shiftedDirty2 & 57344 | (dirtyFlags >> 21 & 112 | shiftedDirty2 & 7168), 0);
                            composer.endReplaceableGroup();
                        } else {
                            composer.startReplaceableGroup(398556);
                            Modifier cardMod = androidx.compose.foundation.layout.ComposePaddings.padding(rawModifiers, 0.0F, Dimens.contentSpacing(), 0.0F, 0.0F, 13);
                            // Flags for BalanceCardSection: balanceCardType, showTariffBanner and
                            // showHelpLink keep slots 1 to 3. primaryTitle, primarySubtitle and
                            // isPrimary move up one slot (<< 3) to slots 4 to 6. The balance
                            // callbacks swap places: >> 3 brings the primary one from slot 8 to 7,
                            // and << 3 takes the secondary one from 7 to 8, matching the argument
                            // order.
                            int shiftedDirty = dirtyFlags << 3;
                            BalanceCardSectionKt.BalanceCardSection(cardMod, balanceCardType, showTariffBanner, showHelpLink, primaryTitleArg,
                                    primarySubtitleArg, isPrimaryArg, onBalanceCardPrimaryClickArg, onBalanceCardSecondaryClickArg, composer,
                                    dirty1Flags & 112 | dirty1Flags & 896 | dirty1Flags & 7168 | shiftedDirty & 57344 | shiftedDirty & 458752
                                    | shiftedDirty & 3670016 | dirty1Flags >> 3 & 29360128 | dirty1Flags << 3 & 234881024, 0);
                            composer.endReplaceableGroup();
                        }
                        // Closes the outer column: its content group, its node and the two
                        // enclosing groups, mirroring the ones opened for it.
                        composer.endReplaceableGroup();
                        composer.endNode();
                        composer.endReplaceableGroup();
                        composer.endReplaceableGroup();
                        // The group around the optional tariff card keeps the spacer's remembered
                        // constraint at a stable position in both cases.
                        composer.startReplaceableGroup(-19096571);
                        if (!hideDetails) {
                            // The card is constrained directly below the text column and across
                            // the parent. It is widened to full width and given top padding after
                            // the constraint is applied.
                            Modifier tariffCardMod2 = androidx.compose.foundation.layout.ComposePaddings.padding(rawModifiers, Dimens.contentSpacing(), 0.0F, 2);
                            composer.startReplaceableGroup(-19096376);
                            boolean columnRefChanged = composer.changed(anchorRef3);
                            Object cachedBelowConstraint = composer.rememberedValue();
                            if (columnRefChanged || cachedBelowConstraint == composerCompanion) {
                                cachedBelowConstraint = new AnchoredBelowConstraint(anchorRef3);
                                composer.updateRememberedValue(cachedBelowConstraint);
                            }
                            Function1 anchoredBelowConstraint = (Function1) cachedBelowConstraint;
                            composer.endReplaceableGroup();
                            Modifier beforeWidthMod = androidx.compose.foundation.layout.ComposePaddings.padding(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(layoutScope.constrainAs(tariffCardMod2,
                                    anchorRef4, anchoredBelowConstraint)), 0.0F, Dimens.contentSpacing(), 0.0F, 0.0F, 13);
                            // The card body uses secondaryTitle as its title, formats
                            // secondarySubtitle into the tariff details string, and carries the
                            // fuel set and the tariff details callback.
                            TariffDetailsContent tariffDetailsContent = new TariffDetailsContent(secondaryTitleArg, secondarySubtitleArg, fuelSetArg,
                                    onTariffDetailsClickArg);
                            // The card content is wrapped in a restartable composable lambda so
                            // that it can recompose on its own.
                            HeaderCardKt.HeaderCard(beforeWidthMod, null, 0L, null, 0.0F,
                                    (Function2) ComposableLambdaKt.composableLambda(composer, -1433902080, true, tariffDetailsContent), composer, 1572864, 62);
                        }
                        composer.endReplaceableGroup();
                        composer.startReplaceableGroup(-19095445);
                        // Keyed on the tariff card reference, the same way the image constraint is
                        // keyed on the spacer.
                        boolean cardRefChanged = composer.changed(anchorRef4);
                        Object cachedConstraint = composer.rememberedValue();
                        if (cardRefChanged || cachedConstraint == composerCompanion) {
                            cachedConstraint = new AnchoredConstraint(anchorRef4);
                            composer.updateRememberedValue(cachedConstraint);
                        }
                        Function1 anchoredConstraint = (Function1) cachedConstraint;
                        composer.endReplaceableGroup();
                        // The spacer hangs from the tariff card's bottom. Because the image's
                        // bottom follows the spacer's bottom, the spacer decides how far the
                        // background reaches past the card.
                        HeaderSpacerKt.HeaderSpacer(layoutScope.constrainAs(rawModifiers, anchorRef2, anchoredConstraint), composer, 0);
                    }
                    return Unit.INSTANCE;
                }
            }
            HeaderContent composableContent = new HeaderContent();
            // The ConstraintLayout runs HeaderContent as its content, wrapped in a composable
            // lambda that can restart. hdrMod carries the full width and the Measurer semantics.
            androidx.constraintlayout.compose.ConstraintLayoutKt.ConstraintLayout(hdrMod, 0, null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -819894182, true, composableContent), composerImpl, 0, 14);
            composerImpl.endReplaceableGroup();
        }
        // Closes the group opened at the start. When a scope comes back, the runtime can later
        // rerun this header through the lambda registered below.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The resolved values from whichever branch ran are captured, so a restart receives
            // the same inputs.
            String accountNumberFinal = accountNumberValue;
            String primaryTitleFinal = primaryTitleValue;
            String primarySubtitleFinal = primarySubtitleValue;
            boolean isPrimaryFinal = isPrimary;
            String secondaryTitleFinal = secondaryTitleValue;
            String secondarySubtitleFinal = secondarySubtitleValue;
            String tariffNameFinal = tariffNameValue;
            GetInTouch getInTouchFinal = getInTouchValue;
            FuelSet fuelSetFinal = fuelSetValue;
            Function0 onAccountSwitcherClickFinal = onAccountSwitcherClickValue;
            Function0 onBalanceCardSecondaryClickFinal = onBalanceCardSecondaryClickValue;
            Function0 onBalanceCardPrimaryClickFinal = onBalanceCardPrimaryClickValue;
            Function0 onTariffDetailsClickFinal = onTariffDetailsClickValue;
            Function0 onGetInTouchPrimaryClickFinal = onGetInTouchPrimaryClickValue;
            Function0 onGetInTouchSecondaryClickFinal = onGetInTouchSecondaryClickValue;
            // Recomposes this header with the same arguments.
            final class HeaderRecomposer extends Lambda implements Function2 {
                public HeaderRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    Composer composer = (Composer) composerObj;
                    ((Number) changedObj).intValue();
                    // changed | 1 sets bit 0, the force bit that the skip check rejects. defaults
                    // is passed on unchanged, so defaulted parameters resolve to the same values
                    // again.
                    HomeHeaderSection.HomeHeader(userName, selectedAccountAddress, accountNumberFinal, primaryTitleFinal, primarySubtitleFinal,
                            isPrimaryFinal, secondaryTitleFinal, secondarySubtitleFinal, tariffNameFinal, getInTouchFinal, fuelSetFinal,
                            balanceCardType, showTariffBanner, showHelpLink, showAccountSwitcher, hideDetails, onAccountSwitcherClickFinal,
                            onBalanceCardSecondaryClickFinal, onBalanceCardPrimaryClickFinal, onTariffDetailsClickFinal,
                            onGetInTouchPrimaryClickFinal, onGetInTouchSecondaryClickFinal, composer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), RecomposeScopeImplKt.updateChangedFlags(changed2), defaults);
                    return Unit.INSTANCE;
                }
            }
            HeaderRecomposer updateBlock = new HeaderRecomposer();
            // The lambda is only registered on the scope here, not called.
            scope.updateScope(updateBlock);
        }
    }
}
