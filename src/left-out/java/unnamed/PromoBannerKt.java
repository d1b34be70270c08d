/*
 * Draws a promo card in Compose: a clickable, clipped background holding a start-side column of
 * title, optional subtitle and button, an end-side image box, and in dark theme an overlay pinned
 * to the parent. PromoBanner checks its arguments, fills in defaults, wraps the drawable in an
 * image lambda and calls PromoBannerLayout, remapping its change bitmask so each argument's
 * three-bit slot lands at the callee's parameter position. PromoBannerLayout remembers a Measurer,
 * a constraint scope and a Boolean state, and places its children with the TitleConstraints,
 * BodyConstraints and IconConstraints blocks. promoTextColour colours both texts. Each composable
 * registers a rerun lambda with its resolved arguments.
 */
package unnamed;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.compose.runtime.SnapshotStateKt;

import androidx.compose.ui.graphics.ColorBoxing;

import kotlin.Pair;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.ui.library.breeze.components.AspectRatio;
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;
import uk.co.zenterex.ui.library.breeze.components.PromoTextColour;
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
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.SkippableUpdaters;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;

public final class PromoBannerKt {
    /**
     * Public entry point. changed and changed1 carry the caller's per-argument flags, and defaults
     * has one bit per argument, from 1 for imageResId through 2048 for trailingIcon. Unless every
     * argument is unchanged and the composer is skipping, it substitutes defaults and calls
     * PromoBannerLayout with an image lambda that draws imageResId scaled according to
     * aspectRatio.
     */
    public static final void PromoBanner(
        int imageResId,
        String title,
        String buttonLabel,
        long backgroundColour,
        PromoTextColour textColour,
        Function0<Unit> onClick,
        Modifier modifier,
        String subtitle,
        String imageDescription,
        AspectRatio aspectRatio,
        Integer leadingIcon,
        Integer trailingIcon,
        Composer composer,
        int changed,
        int changed1,
        int defaults
    ) {
        // dirty starts as the caller's flags; each slot the caller left empty is filled in below,
        // and slots the caller already filled are kept as given.
        int dirty = changed;
        // These checks throw for a null title, buttonLabel, textColour or onClick before the
        // restart group is opened.
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(buttonLabel, "buttonLabel");
        Intrinsics.checkNotNullParameter(textColour, "textColour");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer ui = composer.startRestartGroup(-1736310785);
        // Each argument owns a three-bit slot in dirty: bits 1-3 (mask 14) for the first, bits 4-6
        // (mask 112) for the second, and so on. changed() puts 2 in the slot for an unchanged
        // value and 4 for a new one. An argument whose defaults bit is set gets 6 without any
        // comparison, and the skip test below accepts 6 just as it accepts 2.
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= ui.changed(imageResId) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= ui.changed(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= ui.changed(buttonLabel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= ui.changed(backgroundColour) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= ui.changed(textColour) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            // changedInstance compares by identity, so a new lambda object counts as changed even
            // if it does the same thing.
            dirty |= ui.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= ui.changed(modifier) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= ui.changed(subtitle) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= ui.changed(imageDescription) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= ui.changed(aspectRatio) ? 536870912 : 268435456;
        }
        // Ten three-bit slots plus bit 0 use 31 bits of dirty, so leadingIcon and trailingIcon get
        // a second int, dirty1, with their slots at masks 14 and 112.
        int dirty1;
        if ((defaults & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (ui.changed(leadingIcon) ? 4 : 2);
        } else {
            dirty1 = changed1;
        }
        if ((defaults & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= ui.changed(trailingIcon) ? 32 : 16;
        }
        Modifier bannerModifier;
        String bannerSubtitle;
        String bannerImageDescription;
        AspectRatio bannerAspectRatio;
        Integer bannerLeadingIcon;
        Integer bannerTrailingIcon;
        // The mask 1533916891 keeps bit 0 plus the low and high bit of each slot, and 306783378 is
        // 2 in every one of the ten slots. For example, an unchanged title contributes 16 and
        // passes; a new title contributes 32, which leaves the 16 bit clear, so the body runs. A
        // slot with its high bit set also fails. dirty1 gets the same test over two slots, with
        // mask 91 and value 18, and the composer must also report that it is skipping.
        if ((dirty & 1533916891) == 306783378 && (dirty1 & 91) == 18 && ui.getSkipping()) {
            ui.skipToGroupEnd();
            // On skip, the raw arguments are kept so the restart lambda below has values to rerun
            // with.
            bannerModifier = modifier;
            bannerSubtitle = subtitle;
            bannerAspectRatio = aspectRatio;
            bannerLeadingIcon = leadingIcon;
            bannerTrailingIcon = trailingIcon;
            bannerImageDescription = imageDescription;
        } else {
            // Arguments whose defaults bit is set are replaced here with Modifier.Companion, an
            // empty subtitle, no image description, AspectFit, and no icons.
            bannerModifier = (defaults & 64) != 0 ? Modifier.Companion : modifier;
            bannerSubtitle = (defaults & 128) != 0 ? "" : subtitle;
            bannerImageDescription = (defaults & 256) != 0 ? null : imageDescription;
            bannerAspectRatio = (defaults & 512) != 0 ? AspectRatio.AspectFit : aspectRatio;
            bannerLeadingIcon = (defaults & 1024) != 0 ? null : leadingIcon;
            bannerTrailingIcon = (defaults & 2048) != 0 ? null : trailingIcon;
            // This is the image content handed to PromoBannerLayout. It loads imageResId as a
            // painter and draws it over its whole box, using bannerImageDescription as the content
            // description and a ContentScale chosen from bannerAspectRatio.
            final class ImageSlot extends Lambda implements Function2 {
                public ImageSlot() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer imageComposer = (Composer) obj;
                    // The lambda's own changed int has a single slot. Masking it with 11 keeps
                    // bits 0, 1 and 3, so a value of 2 or 6 with a skipping composer reuses the
                    // last output. A value of 4, or any value with bit 0 or bit 3 set, draws
                    // again.
                    if ((((Number) obj2).intValue() & 11) == 2 && imageComposer.getSkipping()) {
                        imageComposer.skipToGroupEnd();
                    } else {
                        androidx.compose.ui.graphics.painter.Painter painter = PainterResources_androidKt.painterResource(imageResId, imageComposer, 0);
                        ContentScale contentScale;
                        // Each AspectRatio maps to one ContentScale value. An enum constant not listed
                        // here throws.
                        switch (bannerAspectRatio) {
                            case Center:
                                contentScale = ContentScale.Companion.getNone();
                                break;
                            case AspectFill:
                                contentScale = ContentScale.Companion.getCrop();
                                break;
                            case AspectFit:
                                contentScale = ContentScale.Companion.getFit();
                                break;
                            default:
                                throw new NoWhenBranchMatchedException();
                        }
                        // Because the image fills its size, the Box that PromoBannerLayout
                        // constrains sets its bounds, not the drawable's own size.
                        Modifier fillMaxSize = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
                        ImageKt.Image(painter, bannerImageDescription, fillMaxSize, null, contentScale, 0.0f, null, imageComposer, 392, 104);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The lambda is wrapped under a fixed key so the runtime can track and recompose it as
            // a composable. The flags it receives later come from PromoBannerLayout.
            ComposableLambda image = ComposableLambdaKt.composableLambda(ui, 1719601639, true, new ImageSlot());
            // Shifting dirty1 left by 24 lifts the icon slots from bits 1-6 to bits 25-30, which
            // are PromoBannerLayout's leadingIcon and trailingIcon slots. For example, an
            // unchanged leadingIcon (2) becomes 33554432, the value that method's own check gives
            // an unchanged leadingIcon.
            int shifted = dirty1 << 24;
            // PromoBannerLayout's slots are title, image, buttonLabel, backgroundColour,
            // textColour, onClick, modifier, subtitle, leadingIcon and trailingIcon. (dirty >> 3)
            // & 14 moves title from slot 1 here to slot 0 there, and 48 puts 6 in the image slot.
            // Slots 2 to 7 keep their masks because those arguments sit at the same positions in
            // both methods. The final 0 means no defaults, since the banner* values are already
            // resolved.
            PromoBannerLayout(
                title,
                image,
                buttonLabel,
                backgroundColour,
                textColour,
                onClick,
                bannerModifier,
                bannerSubtitle,
                bannerLeadingIcon,
                bannerTrailingIcon,
                ui,
                dirty & 29360128
                    | ((dirty >> 3) & 14 | 48 | dirty & 896 | dirty & 7168 | dirty & 57344 | dirty & 458752 | dirty & 3670016)
                    | shifted & 234881024 | shifted & 1879048192,
                0
            );
        }
        // A rerun lambda is registered only when endRestartGroup returns a scope; when it returns
        // null, nothing is registered.
        ScopeUpdateScope updateScope = ui.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // This lambda reruns PromoBanner with the resolved values and the original defaults mask,
        // so defaulted arguments are refilled with the same defaults. changed | 1 sets bit 0,
        // which dirty inherits and which the skip test above requires to be clear.
        final class PromoBannerRestart extends Lambda implements Function2 {
            public PromoBannerRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer restartComposer = (Composer) obj;
                PromoBannerKt.PromoBanner(imageResId, title, buttonLabel, backgroundColour, textColour, onClick, bannerModifier,
                        bannerSubtitle, bannerImageDescription, bannerAspectRatio, bannerLeadingIcon, bannerTrailingIcon,
                        restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
                return Unit.INSTANCE;
            }
        }
        updateScope.updateScope(new PromoBannerRestart());
    }

    /**
     * Composes the card from arguments that are already resolved. image fills the image box and
     * receives that slot's flags. changed uses the same three-bit slots as PromoBanner, but in
     * this method's parameter order, and defaults bits 64, 128, 256 and 512 substitute
     * Modifier.Companion, "", null and null.
     */
    public static final void PromoBannerLayout(
        String title,
        Function2<? super Composer, ? super Integer, Unit> image,
        String buttonLabel,
        long backgroundColour,
        PromoTextColour textColour,
        Function0<Unit> onClick,
        Modifier modifier,
        String subtitle,
        Integer leadingIcon,
        Integer trailingIcon,
        Composer composer,
        int changed,
        int defaults
    ) {
        int dirty = changed;
        Composer ui = composer.startRestartGroup(16436632);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= ui.changed(title) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            // image is compared by identity, so passing a new lambda instance counts as a change.
            dirty |= ui.changedInstance(image) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= ui.changed(buttonLabel) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= ui.changed(backgroundColour) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= ui.changed(textColour) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= ui.changedInstance(onClick) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= ui.changed(modifier) ? 1048576 : 524288;
        }
        // subtitleValue is kept apart from subtitle because the non-skip branch replaces it with
        // "" when defaults bit 128 is set.
        String subtitleValue;
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
            subtitleValue = subtitle;
        } else if ((changed & 29360128) == 0) {
            subtitleValue = subtitle;
            dirty |= ui.changed(subtitle) ? 8388608 : 4194304;
        } else {
            subtitleValue = subtitle;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 234881024) == 0) {
            dirty |= ui.changed(leadingIcon) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= ui.changed(trailingIcon) ? 536870912 : 268435456;
        }
        final int flags = dirty;
        Modifier layoutModifier;
        Integer trailing;
        Integer leading;
        // This is the same skip test as in PromoBanner, applied to this method's ten slots. On
        // skip, the raw arguments are kept for the restart lambda.
        if ((flags & 1533916891) == 306783378 && ui.getSkipping()) {
            ui.skipToGroupEnd();
            layoutModifier = modifier;
            trailing = trailingIcon;
            leading = leadingIcon;
        } else {
            layoutModifier = (defaults & 64) != 0 ? Modifier.Companion : modifier;
            if ((defaults & 128) != 0) {
                subtitleValue = "";
            }
            leading = (defaults & 256) != 0 ? null : leadingIcon;
            trailing = (defaults & 512) != 0 ? null : trailingIcon;
            // The modifiers are applied in order: full width, then the clip, then the background,
            // then the clickable. Because the clip comes before the background and the clickable,
            // the colour and the click indication are drawn inside the clipped shape. A tap
            // anywhere on the card calls onClick.
            Modifier clickableModifier = androidx.compose.foundation.Clickables.clickable(androidx.compose.foundation.Backgrounds.background(androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.ComposeSizes.fillMaxWidth(layoutModifier),
                    RoundedCornerShapes.ofRadius(Dimens.j())), backgroundColour), false, null, onClick, 7);
            // Three remembered values follow, each in its own group with the same key. Slots are
            // matched by position, so their order must stay the same on every pass or a cast below
            // would read the wrong object.
            ui.startReplaceableGroup(-270267587);
            ui.startReplaceableGroup(-3687241);
            Object rememberedValue = ui.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                // The Measurer is built only when its slot is empty, from the LocalDensity current
                // at that time; later passes reuse the same Measurer.
                rememberedValue = new Measurer((androidx.compose.ui.unit.Density) ui.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                ui.updateRememberedValue(rememberedValue);
            }
            ui.endReplaceableGroup();
            final Measurer measurer = (Measurer) rememberedValue;
            ui.startReplaceableGroup(-3687241);
            Object rememberedValue2 = ui.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new ConstraintLayoutScope();
                ui.updateRememberedValue(rememberedValue2);
            }
            ui.endReplaceableGroup();
            final ConstraintLayoutScope scope = (ConstraintLayoutScope) rememberedValue2;
            ui.startReplaceableGroup(-3687241);
            Object rememberedValue3 = ui.rememberedValue();
            if (rememberedValue3 == empty) {
                // The state starts at false and uses structural equality, so writing an equal
                // Boolean does not count as a change.
                rememberedValue3 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                ui.updateRememberedValue(rememberedValue3);
            }
            ui.endReplaceableGroup();
            // The first element of the returned Pair becomes the measure policy of the
            // MultiMeasureLayout below.
            Pair measurePolicyPair = e91.v(scope, (androidx.compose.runtime.MutableState) rememberedValue3, measurer, ui);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            Function0 onHelpersChanged = (Function0) measurePolicyPair.getSecond();
            // This block adds the remembered measurer to the layout node's semantics as its design
            // info provider, the only property it sets.
            final class SemanticsBlock extends Lambda implements Function1 {
                public SemanticsBlock() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    androidx.constraintlayout.compose.ToolingUtilsKt.setDesignInfoProvider(receiver, measurer);
                    return Unit.INSTANCE;
                }
            }
            Modifier semanticsModifier = SemanticsModifierKt.semantics(clickableModifier, false, new SemanticsBlock());
            // LayoutContent needs a final copy to capture, because Java lets a local class capture
            // only effectively final locals and subtitleValue is reassigned above.
            final String shownSubtitle = subtitleValue;
            // This is the body of the constraint layout. It resets the shared scope, creates refs
            // for the overlay, the image and the content, then emits a Box holding the image
            // lambda, the dark-theme overlay, and a Column of texts and button. Its skip test
            // matches ImageSlot's.
            final class LayoutContent extends Lambda implements Function2 {
                public LayoutContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer layoutComposer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && layoutComposer.getSkipping()) {
                        layoutComposer.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope layoutScope = scope;
                        // Refs are handed out in creation order, so the scope is reset before each
                        // pass and the three createRef calls below get the same refs as last time.
                        // Keep their order.
                        layoutScope.reset();
                        ConstraintLayoutScope refScope = layoutScope;
                        ConstrainedLayoutReference overlayRef = refScope.createRef();
                        ConstrainedLayoutReference imageRef = refScope.createRef();
                        ConstrainedLayoutReference contentRef = refScope.createRef();
                        Modifier.Companion base = Modifier.Companion;
                        layoutComposer.startReplaceableGroup(-1231577229);
                        // The TitleConstraints block is rebuilt only when contentRef differs from
                        // the remembered one or the slot is empty; otherwise the same block
                        // instance is reused.
                        boolean contentRefChanged = layoutComposer.changed(contentRef);
                        Object imageConstraints = layoutComposer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (contentRefChanged || imageConstraints == emptySlot) {
                            imageConstraints = new TitleConstraints(contentRef);
                            layoutComposer.updateRememberedValue(imageConstraints);
                        }
                        Function1 imageBlock = (Function1) imageConstraints;
                        layoutComposer.endReplaceableGroup();
                        // Through TitleConstraints, the image box takes the content column's top
                        // and bottom, ends at the parent's end, has a fixed width, and fills its
                        // height between those anchors.
                        Modifier imageModifier = layoutScope.constrainAs(base, imageRef, imageBlock);
                        layoutComposer.startReplaceableGroup(733328855);
                        // These are the node steps for the image Box, and each node below repeats
                        // them. Take the measure policy, read the compound key hash and current
                        // locals, create the node on first insert or reuse the existing one, then
                        // push the policy and locals onto it.
                        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, layoutComposer, 0);
                        layoutComposer.startReplaceableGroup(-1323940314);
                        int boxKeyHash = layoutComposer.getCompoundKeyHash();
                        CompositionLocalMap boxLocals = layoutComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function0<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.getConstructor();
                        kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(imageModifier);
                        if (!(layoutComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        layoutComposer.startReusableNode();
                        if (layoutComposer.getInserting()) {
                            layoutComposer.createNode(nodeFactory);
                        } else {
                            layoutComposer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdaters.set(layoutComposer, boxPolicy, setMeasurePolicy);
                        kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdaters.set(layoutComposer, boxLocals, setLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written to the node only on insert, or when it differs
                        // from the value remembered on the last pass.
                        if (layoutComposer.getInserting() || !Intrinsics.areEqual(layoutComposer.rememberedValue(), boxKeyHash)) {
                            layoutComposer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                            layoutComposer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
                        }
                        boxContent.invoke(SkippableUpdaters.skippableUpdater(layoutComposer), layoutComposer, Integer.valueOf(0));
                        layoutComposer.startReplaceableGroup(2058660585);
                        int layoutFlags = flags;
                        // The image lambda reads its flags from slot 0, so the image slot (bits
                        // 4-6) is shifted down by 3. PromoBanner passes 48, and 48 >> 3 & 14 = 6.
                        // Since 6 & 11 = 2, the image can skip while the composer is skipping.
                        // shifted is reused for the button below.
                        int shifted = layoutFlags >> 3;
                        Integer imageChanged = shifted & 14;
                        image.invoke(layoutComposer, imageChanged);
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endNode();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.startReplaceableGroup(-1231576907);
                        // Darkening overlay over the image
                        if (androidx.compose.foundation.DarkThemeKt.isSystemInDarkTheme(layoutComposer, 0)) {
                            // Drawn only in the dark theme. IconConstraints pins the overlay
                            // to all four parent edges.
                            androidx.compose.foundation.layout.BoxKt.Box(layoutScope.constrainAs(androidx.compose.foundation.Backgrounds.background(base, ColorBoxing.copyAlpha(ColorBoxing.BLACK, 0.11f)), overlayRef, IconConstraints.INSTANCE),
                                    layoutComposer, 0);
                        }
                        layoutComposer.endReplaceableGroup();
                        Arrangement.Horizontal arrangement = Arrangement.INSTANCE.getStart();
                        // The outer column's children, the text column and the button, are spaced
                        // by Dimens.b(), and the column is padded by the same value.
                        Arrangement.HorizontalOrVertical columnArrangement = ArrangementValues.spacedBy(Dimens.b());
                        layoutComposer.startReplaceableGroup(-1231576191);
                        boolean imageRefChanged = layoutComposer.changed(imageRef);
                        Object contentConstraints = layoutComposer.rememberedValue();
                        // This block is rebuilt when imageRef changes. BodyConstraints pins the
                        // column to the parent's top, bottom and start, ends it at the image's
                        // start, and fills its width across that span.
                        if (imageRefChanged || contentConstraints == emptySlot) {
                            contentConstraints = new BodyConstraints(imageRef);
                            layoutComposer.updateRememberedValue(contentConstraints);
                        }
                        Function1 contentBlock = (Function1) contentConstraints;
                        layoutComposer.endReplaceableGroup();
                        // Padding comes after constrainAs, so the constrained bounds include the
                        // padding and the children sit inset within them.
                        Modifier columnModifier = androidx.compose.foundation.layout.ComposePaddings.padding(layoutScope.constrainAs(base, contentRef, contentBlock), Dimens.b());
                        layoutComposer.startReplaceableGroup(-483455358);
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(columnArrangement, startAlignment, layoutComposer, 0);
                        // These are the same node steps as for the image Box, this time for the
                        // outer Column. nodeFactory and the setter functions are reused.
                        layoutComposer.startReplaceableGroup(-1323940314);
                        int columnKeyHash = layoutComposer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = layoutComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
                        if (!(layoutComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        layoutComposer.startReusableNode();
                        if (layoutComposer.getInserting()) {
                            layoutComposer.createNode(nodeFactory);
                        } else {
                            layoutComposer.useNode();
                        }
                        ComposeUpdaters.set(layoutComposer, columnPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(layoutComposer, columnLocals, setLocals);
                        if (layoutComposer.getInserting()
                                || !Intrinsics.areEqual(layoutComposer.rememberedValue(), columnKeyHash)) {
                            layoutComposer.updateRememberedValue(Integer.valueOf(columnKeyHash));
                            layoutComposer.apply(Integer.valueOf(columnKeyHash), setKeyHash);
                        }
                        columnContent.invoke(SkippableUpdaters.skippableUpdater(layoutComposer), layoutComposer, Integer.valueOf(0));
                        layoutComposer.startReplaceableGroup(2058660585);
                        // The inner column holds the title and the subtitle, spaced by Dimens.g(),
                        // so the button follows it at the outer column's spacing.
                        Arrangement.HorizontalOrVertical textArrangement = ArrangementValues.spacedBy(Dimens.g());
                        layoutComposer.startReplaceableGroup(-483455358);
                        MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(textArrangement, startAlignment, layoutComposer, 0);
                        layoutComposer.startReplaceableGroup(-1323940314);
                        int textKeyHash = layoutComposer.getCompoundKeyHash();
                        CompositionLocalMap textLocals = layoutComposer.getCurrentCompositionLocalMap();
                        kotlin.jvm.functions.Function3 textContent = LayoutKt.modifierMaterializerOf(base);
                        if (!(layoutComposer.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        layoutComposer.startReusableNode();
                        if (layoutComposer.getInserting()) {
                            layoutComposer.createNode(nodeFactory);
                        } else {
                            layoutComposer.useNode();
                        }
                        ComposeUpdaters.set(layoutComposer, textPolicy, setMeasurePolicy);
                        ComposeUpdaters.set(layoutComposer, textLocals, setLocals);
                        if (layoutComposer.getInserting()
                                || !Intrinsics.areEqual(layoutComposer.rememberedValue(), textKeyHash)) {
                            layoutComposer.updateRememberedValue(Integer.valueOf(textKeyHash));
                            layoutComposer.apply(Integer.valueOf(textKeyHash), setKeyHash);
                        }
                        textContent.invoke(SkippableUpdaters.skippableUpdater(layoutComposer), layoutComposer, Integer.valueOf(0));
                        layoutComposer.startReplaceableGroup(2058660585);
                        androidx.compose.material3.Typography typography = DefaultTextStyles.defaultStyles;
                        TextStyle titleStyle = DefaultTextStyles.createPrimaryStyle(typography);
                        PromoTextColour colour = textColour;
                        // The title and the subtitle both take promoTextColour(textColour). The
                        // title uses the primary style built from DefaultTextStyles, and the
                        // subtitle uses the typography's bodySmall.
                        long titleColour = PromoBannerKt.promoTextColour(colour, layoutComposer);
                        // layoutFlags & 14 passes the title slot unchanged as the first slot of
                        // the text call.
                        Material3Texts.text(title, null, titleColour, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                                layoutComposer, layoutFlags & 14, 0, 65530);
                        layoutComposer.startReplaceableGroup(-844348280);
                        // The subtitle row is emitted only when the subtitle is not blank. layoutFlags
                        // >> 21 & 14 moves bits 22-24 to bits 1-3.
                        if (!kotlin.text.StringsKt.isBlank(shownSubtitle)) {
                            TextStyle subtitleStyle = typography.getBodySmall();
                            long subtitleColour = PromoBannerKt.promoTextColour(colour, layoutComposer);
                            Material3Texts.text(shownSubtitle, null, subtitleColour, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    subtitleStyle, layoutComposer, layoutFlags >> 21 & 14, 0, 65530);
                        }
                        layoutComposer.endReplaceableGroup();
                        ButtonVariant variant = ButtonVariant.PROMO;
                        int buttonShifted = layoutFlags >> 15;
                        // variantButton's flags are built slot by slot. 6 fills variant's slot
                        // because a constant is passed, and shifted & 112 moves buttonLabel from
                        // slot 2 to slot 1. onClick stays in slot 5 (458752). layoutFlags >> 15
                        // moves leadingIcon from slot 8 to slot 3 (7168) and trailingIcon from
                        // slot 9 to slot 4 (57344). For example, an unchanged leadingIcon,
                        // 33554432, becomes 1024.
                        ButtonsKt.variantButton(variant, buttonLabel, null, leading, trailing, onClick, layoutComposer,
                                layoutFlags & 458752 | (shifted & 112 | 6 | buttonShifted & 7168 | buttonShifted & 57344), 4);
                        // The closing calls undo the openings in reverse: the text column's
                        // content group, its node and its two groups, then the outer column's
                        // content group, its node and its two groups. Any added group must keep
                        // this nesting.
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endNode();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endNode();
                        layoutComposer.endReplaceableGroup();
                        layoutComposer.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }
            // This emits the constraint layout with semanticsModifier (clickable, clipped
            // background, semantics) and LayoutContent as its children, measured by measurePolicy.
            // The following endReplaceableGroup closes the group opened before the remembered
            // values.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(semanticsModifier, ComposableLambdaKt.composableLambda(ui, -819894182, true, new LayoutContent()), measurePolicy, ui, 48, 0);
            ui.endReplaceableGroup();
        }
        // As in PromoBanner, a rerun lambda is registered only when endRestartGroup returns a
        // scope.
        ScopeUpdateScope updateScope = ui.endRestartGroup();
        if (updateScope == null) {
            return;
        }
        // This final copy holds "" when defaults bit 128 was set and the body ran, so the rerun
        // receives the resolved subtitle.
        final String restartSubtitle = subtitleValue;
        final class PromoBannerLayoutRestart extends Lambda implements Function2 {
            public PromoBannerLayoutRestart() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                Composer restartComposer = (Composer) obj;
                // The rerun uses the resolved modifier, subtitle and icons with the original
                // defaults mask, and sets bit 0 in the changed flags so the skip test cannot pass.
                PromoBannerKt.PromoBannerLayout(title, image, buttonLabel, backgroundColour, textColour, onClick, layoutModifier,
                        restartSubtitle, leading, trailing, restartComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            }
        }
        updateScope.updateScope(new PromoBannerLayoutRestart());
    }

    /**
     * Reads an oi3 through composer.consume(r8b.a) and returns its w field for Light or its v
     * field for Dark, as a colour long. Any other constant throws NoWhenBranchMatchedException.
     */
    public static final long promoTextColour(PromoTextColour colour, Composer composer) {
        long value;
        composer.startReplaceableGroup(-1346000111);
        // Each branch opens its own group key around the read, so a switch of textColour between
        // passes shows up as a different group.
        switch (colour) {
            case Light: {
                composer.startReplaceableGroup(-269320888);
                composer.startReplaceableGroup(45165220);
                oi3 colours = (oi3) composer.consume(r8b.a);
                composer.endReplaceableGroup();
                value = colours.w;
                composer.endReplaceableGroup();
                break;
            }
            case Dark: {
                composer.startReplaceableGroup(-269320822);
                composer.startReplaceableGroup(45165220);
                oi3 colours = (oi3) composer.consume(r8b.a);
                composer.endReplaceableGroup();
                value = colours.v;
                composer.endReplaceableGroup();
                break;
            }
            // The empty group is closed before the throw, so the start and end calls stay
            // balanced.
            default:
                composer.startReplaceableGroup(-269328520);
                composer.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composer.endReplaceableGroup();
        return value;
    }
}
