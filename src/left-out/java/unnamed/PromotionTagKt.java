/*
 * Compose UI for a promotion tag: a background icon with a title and subtitle placed by a
 * constraint layout, plus a text composable that steps its font size down within a range.
 * PromotionTag remembers a ConstraintState, a ConstraintScope and a Boolean state, builds a
 * measure policy from them and runs TagContent inside MultiMeasureLayout; TagContent places the
 * icon and then calls AutoSizeText twice. AutoSizeText keeps a remembered font size and a ready
 * flag that its layout callback updates and its draw block reads. Both functions take change-flag
 * words and a defaults mask, and register a restart lambda.
 */
package unnamed;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PromotionTagKt {

    /**
     * Size argument of the background IconSpec built in TagContent.
     */
    public static final float defaultSize = 38;

    /**
     * Text that starts at the largest size of {@code fontSizeRange} and shrinks by its step after each
     * overflowing layout until it fits or reaches the smallest size. It is drawn only once the size is settled.
     */
    public static final void AutoSizeText(String text, FontSizeRange fontSizeRange, Modifier modifier, long color,
            FontStyleValue fontStyle, FontWeight fontWeight, FontFamilyResolver fontFamily, long letterSpacing,
            Color2 textDecoration, TextDecoration textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, TextOverflowMode style, Composer composer, int changed, int changedN, int defaults) {
        // dirty and dirty1 hold a three-bit field per parameter: the first ten parameters in dirty
        // (text at mask 14, fontSizeRange at 112, modifier at 896, and so on), the last five in
        // dirty1. A field the caller left zero gets 4 when the composer reports the value changed,
        // 2 when it does not, and 6 when the parameter's defaults bit is set; fields the caller
        // already filled are kept.
        int dirty = changed;
        int dirty1 = changedN;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(fontSizeRange, "fontSizeRange");
        Composer composerQ = composer.startRestartGroup(-933525761);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerQ.changed(text) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerQ.changed(fontSizeRange) ? 32 : 16;
        }
        int defaultModifier = defaults & 4;
        if (defaultModifier != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerQ.changed(modifier) ? 256 : 128;
        }
        int defaultColor = defaults & 8;
        if (defaultColor != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerQ.changed(color) ? 2048 : 1024;
        }
        int defaultFontStyle = defaults & 16;
        if (defaultFontStyle != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerQ.changed(fontStyle) ? 16384 : 8192;
        }
        int defaultFontWeight = defaults & 32;
        if (defaultFontWeight != 0) {
            dirty |= 196608;
        } else if ((changed & 458752) == 0) {
            dirty |= composerQ.changed(fontWeight) ? 131072 : 65536;
        }
        int defaultFontFamily = defaults & 64;
        if (defaultFontFamily != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerQ.changed(fontFamily) ? 1048576 : 524288;
        }
        int defaultLetterSpacing = defaults & 128;
        if (defaultLetterSpacing != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerQ.changed(letterSpacing) ? 8388608 : 4194304;
        }
        int defaultTextDecoration = defaults & 256;
        if (defaultTextDecoration != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerQ.changed(textDecoration) ? 67108864 : 33554432;
        }
        int defaultTextAlign = defaults & 512;
        if (defaultTextAlign != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerQ.changed(textAlign) ? 536870912 : 268435456;
        }
        int defaultLineHeight = defaults & 1024;
        if (defaultLineHeight != 0) {
            dirty1 = changedN | 6;
        } else if ((changedN & 14) == 0) {
            dirty1 = changedN | (composerQ.changed(lineHeight) ? 4 : 2);
        }
        int defaultOverflow = defaults & 2048;
        if (defaultOverflow != 0) {
            dirty1 |= 48;
        } else if ((changedN & 112) == 0) {
            dirty1 |= composerQ.changed(overflow) ? 32 : 16;
        }
        int defaultSoftWrap = defaults & 4096;
        if (defaultSoftWrap != 0) {
            dirty1 |= 384;
        } else if ((changedN & 896) == 0) {
            dirty1 |= composerQ.changed(softWrap) ? 256 : 128;
        }
        int defaultMaxLines = defaults & 8192;
        if (defaultMaxLines != 0) {
            dirty1 |= 3072;
        } else if ((changedN & 7168) == 0) {
            dirty1 |= composerQ.changed(maxLines) ? 2048 : 1024;
        }
        // Style is handled differently: the composer is never asked about a defaulted style, so
        // that case is written as unchanged (8192) rather than the value 6 used for the other
        // defaulted parameters.
        if ((changedN & 57344) == 0) {
            dirty1 |= (defaults & 16384) == 0 && composerQ.changed(style) ? 16384 : 8192;
        }
        Modifier modifier1;
        FontStyleValue fontStyle1;
        FontWeight fontWeight1;
        FontFamilyResolver fontFamily1;
        Color2 textDecoration1;
        TextDecoration textAlign1;
        TextOverflowMode style1;
        // Skips the body only if both words match the all-unchanged pattern and the composer
        // allows skipping. 306783378 is 2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 +
        // 33554432 + 268435456, the value 2 in each of dirty's ten fields, and 9362 is the same
        // sum over dirty1's five fields. On a skip the arguments are kept as passed, so the
        // restart lambda receives them as they are.
        if ((dirty & 1533916891) == 306783378 && (46811 & dirty1) == 9362 && composerQ.getSkipping()) {
            composerQ.skipToGroupEnd();
            modifier1 = modifier;
            fontStyle1 = fontStyle;
            fontWeight1 = fontWeight;
            fontFamily1 = fontFamily;
            textDecoration1 = textDecoration;
            textAlign1 = textAlign;
            style1 = style;
        } else {
            composerQ.startDefaults();
            // Bit 0 of changed is set by RestartAutoSizeText; when it is set and the composer does
            // not report the defaults invalid, the arguments resolved by the earlier call are
            // reused and no default is recomputed.
            if ((changed & 1) != 0 && !composerQ.getDefaultsInvalid()) {
                composerQ.skipToGroupEnd();
                if ((defaults & 16384) != 0) {
                    // Clears the style field of dirty1 (mask 57344) whenever style is defaulted,
                    // here and after the LocalTextStyle lookup below; that field is later shifted
                    // by 6 into the flags handed to Material3Texts.text.
                    dirty1 &= -57345;
                }
                modifier1 = modifier;
                fontStyle1 = fontStyle;
                fontWeight1 = fontWeight;
                fontFamily1 = fontFamily;
                textDecoration1 = textDecoration;
                textAlign1 = textAlign;
                style1 = style;
            } else {
                // Default values: Modifier.Companion, ColorBoxing.UNSPECIFIED,
                // TextUnitKt.Unspecified for letter spacing and line height, overflow 1, softWrap
                // true, maxLines Integer.MAX_VALUE, null for the object parameters, and the style
                // read from Text.LocalTextStyle.
                modifier1 = defaultModifier != 0 ? Modifier.Companion : modifier;
                color = defaultColor != 0 ? ColorBoxing.UNSPECIFIED : color;
                textAlign1 = null;
                fontStyle1 = defaultFontStyle != 0 ? null : fontStyle;
                fontWeight1 = defaultFontWeight != 0 ? null : fontWeight;
                fontFamily1 = defaultFontFamily != 0 ? null : fontFamily;
                letterSpacing = defaultLetterSpacing != 0 ? TextUnitKt.Unspecified : letterSpacing;
                textDecoration1 = defaultTextDecoration != 0 ? null : textDecoration;
                if (defaultTextAlign == 0) {
                    textAlign1 = textAlign;
                }
                lineHeight = defaultLineHeight != 0 ? TextUnitKt.Unspecified : lineHeight;
                overflow = defaultOverflow != 0 ? 1 : overflow;
                softWrap = defaultSoftWrap != 0 ? true : softWrap;
                maxLines = defaultMaxLines != 0 ? Integer.MAX_VALUE : maxLines;
                if ((defaults & 16384) != 0) {
                    style1 = (TextOverflowMode) composerQ.consume(Text.LocalTextStyle);
                    dirty1 &= -57345;
                } else {
                    style1 = style;
                }
            }
            composerQ.endDefaults();
            // fontSize is remembered without keys, so it starts at the range's max only once and
            // keeps its reduced value across recompositions; a later change of fontSizeRange does
            // not reset it.
            composerQ.startReplaceableGroup(-1361231868);
            Object objF = composerQ.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objF == empty) {
                objF = FlowKt.mutableStateOf(TextUnitKt.getValue(fontSizeRange.max));
                composerQ.updateRememberedValue(objF);
            }
            MutableState fontSize = (MutableState) objF;
            composerQ.endReplaceableGroup();
            // readyToDraw starts false and is only ever set to TRUE, by ShrinkOnOverflow.
            composerQ.startReplaceableGroup(-1361231792);
            Object objF2 = composerQ.rememberedValue();
            if (objF2 == empty) {
                objF2 = FlowKt.mutableStateOf(Boolean.FALSE);
                composerQ.updateRememberedValue(objF2);
            }
            MutableState readyToDraw = (MutableState) objF2;
            composerQ.endReplaceableGroup();
            // Reading fontSize here makes this composition observe it, so each step down
            // recomposes with the new size.
            long fontSizeSp = ColorKt2.sp(((Number) fontSize.getValue()).floatValue());
            composerQ.startReplaceableGroup(-1361230506);
            Object objF3 = composerQ.rememberedValue();
            if (objF3 == empty) {
                // Draw block that calls drawContent only while readyToDraw is true, so layouts at
                // sizes still being tried are measured but not painted. It needs no key because it
                // captures only remembered state.
                final class DrawWhenReady extends Lambda implements Function1 {
                    public DrawWhenReady() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        ContentDrawScope drawScope = (ContentDrawScope) obj;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                        if ((Boolean) readyToDraw.getValue()) {
                            drawScope.drawContent();
                        }
                        return Unit.INSTANCE;
                    }
                }
                objF3 = new DrawWhenReady();
                composerQ.updateRememberedValue(objF3);
            }
            Function1 drawBlock = (Function1) objF3;
            composerQ.endReplaceableGroup();
            // The draw gate is appended to modifier1 rather than replacing it.
            Modifier drawModifier = DrawModifierKt.drawWithContent(modifier1, drawBlock);
            composerQ.startReplaceableGroup(-1361231291);
            // 32 is the changed value in fontSizeRange's field, written when
            // composer.changed(fontSizeRange) is true; a new range therefore rebuilds the layout
            // callback, which captures the range, while the remembered size and flag are reused.
            int rangeChanged = (dirty & 112) == 32 ? 1 : 0;
            Object objF4 = composerQ.rememberedValue();
            if (rangeChanged != 0 || objF4 == empty) {
                final class ShrinkOnOverflow extends Lambda implements Function1 {
                    public ShrinkOnOverflow() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        TextLayoutResult result = (TextLayoutResult) obj;
                        Intrinsics.checkNotNullParameter(result, "it");
                        // Each layout result is tested with result.d(): while it is true and
                        // readyToDraw is false, the size drops by range.step; otherwise the text
                        // is marked ready. Example with max 12, min 10 and step 1: layout at 12
                        // gives 11, then layout at 11 gives 10, which is at or below min, so the
                        // size is pinned to 10 and ready is set.
                        boolean overflowed = result.d();
                        MutableState<Boolean> ready = readyToDraw;
                        if (overflowed && !ready.getValue().booleanValue()) {
                            MutableState<Float> size = fontSize;
                            float floatValue = ((Number) size.getValue()).floatValue();
                            FontSizeRange range = fontSizeRange;
                            float smaller = floatValue - TextUnitKt.getValue(range.step);
                            long min = range.min;
                            // Once the next step would reach or pass min, the size is set to
                            // exactly min and ready is set in the same call, so the layout at min
                            // is never tested by this branch.
                            if (smaller <= TextUnitKt.getValue(min)) {
                                size.setValue(TextUnitKt.getValue(min));
                                ready.setValue(Boolean.TRUE);
                            } else {
                                size.setValue(smaller);
                            }
                        } else {
                            // After ready is true, later results only set TRUE again and never
                            // change the size.
                            ready.setValue(Boolean.TRUE);
                        }
                        return Unit.INSTANCE;
                    }
                }
                objF4 = new ShrinkOnOverflow();
                composerQ.updateRememberedValue(objF4);
            }
            Function1 onTextLayout = (Function1) objF4;
            composerQ.endReplaceableGroup();
            // Flag words are repacked to the callee's parameter order: text keeps mask 14, color
            // moves from 7168 to 896 through dirty >> 3, fontStyle through textAlign keep their
            // masks, and dirty1's style field moves from 57344 to 3670016 by << 6. The modifier
            // and fontSizeRange fields are not forwarded, because drawModifier and fontSizeSp are
            // values built here.
            Material3Texts.text(text, drawModifier, color, fontSizeSp, fontStyle1, fontWeight1, fontFamily1, letterSpacing,
                    textDecoration1, textAlign1, lineHeight, overflow, softWrap, maxLines, 0, onTextLayout, style1,
                    composerQ,
                    dirty & 14 | dirty >> 3 & 896 | dirty & 57344 | dirty & 458752 | dirty & 3670016
                    | 29360128 & dirty | 234881024 & dirty | dirty & 1879048192,
                    dirty1 & 14 | dirty1 & 112 | dirty1 & 896 | dirty1 & 7168 | dirty1 << 6 & 3670016, 16384);
        }
        // endRestartGroup returns a scope when this group can be recomposed on its own; the lambda
        // stored there calls AutoSizeText again with the resolved arguments captured in the final
        // locals below.
        ScopeUpdateScope updateScope = composerQ.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier1;
            final long color3 = color;
            final FontStyleValue fontStyle3 = fontStyle1;
            final FontWeight fontWeight3 = fontWeight1;
            final FontFamilyResolver fontFamily3 = fontFamily1;
            final long letterSpacing3 = letterSpacing;
            final Color2 textDecoration3 = textDecoration1;
            final TextDecoration textAlign3 = textAlign1;
            final long lineHeight3 = lineHeight;
            final int overflow3 = overflow;
            final boolean softWrap3 = softWrap;
            final int maxLines3 = maxLines;
            final TextOverflowMode style3 = style1;
            final class RestartAutoSizeText extends Lambda implements Function2 {
                public RestartAutoSizeText() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // changed | 1 marks the call as a restart for the startDefaults branch,
                    // updateChangedFlags adapts both flag words, and defaults is passed as it was.
                    PromotionTagKt.AutoSizeText(text, fontSizeRange, modifier3, color3, fontStyle3, fontWeight3,
                            fontFamily3, letterSpacing3, textDecoration3, textAlign3, lineHeight3, overflow3,
                            softWrap3, maxLines3, style3, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1),
                            RecomposeScopeImplKt.updateChangedFlags(changedN), defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartAutoSizeText());
        }
    }

    /**
     * Shows a promotion tag: a background icon drawn with backgroundColor, plus promotionTag's
     * title and subtitle, each drawn by AutoSizeText on one line. promotionTag must be non-null; a
     * defaulted modifier becomes Modifier.Companion.
     */
    public static final void PromotionTag(Modifier modifier, PromotionTag promotionTag, long backgroundColor,
            Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(promotionTag, "promotionTag");
        Composer composerQ = composer.startRestartGroup(1712499164);
        int defaultModifier = defaults & 1;
        Modifier modifier1;
        if (defaultModifier != 0) {
            dirty = changed | 6;
            modifier1 = modifier;
        } else if ((changed & 14) == 0) {
            modifier1 = modifier;
            dirty = (composerQ.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier1 = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerQ.changed(promotionTag) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerQ.changed(backgroundColor) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the unchanged value in each of the three parameter fields; only
        // then, and when the composer allows skipping, is the body skipped.
        if ((dirty & 731) == 146 && composerQ.getSkipping()) {
            composerQ.skipToGroupEnd();
        } else {
            if (defaultModifier != 0) {
                modifier1 = Modifier.Companion;
            }
            int changedModifier = dirty & 14;
            // ConstraintState, ConstraintScope and a false Boolean state are each remembered once
            // without keys and handed to AppUtils.rememberMeasurePolicy, which returns the measure
            // policy and a remeasure function as a Pair.
            composerQ.startReplaceableGroup(-270267587);
            composerQ.startReplaceableGroup(-3687241);
            Object objF = composerQ.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (objF == empty) {
                objF = new ConstraintState();
                composerQ.updateRememberedValue(objF);
            }
            composerQ.endReplaceableGroup();
            ConstraintState constraintState = (ConstraintState) objF;
            composerQ.startReplaceableGroup(-3687241);
            Object objF2 = composerQ.rememberedValue();
            if (objF2 == empty) {
                objF2 = new ConstraintScope();
                composerQ.updateRememberedValue(objF2);
            }
            composerQ.endReplaceableGroup();
            ConstraintScope constraintScope = (ConstraintScope) objF2;
            composerQ.startReplaceableGroup(-3687241);
            Object objF3 = composerQ.rememberedValue();
            if (objF3 == empty) {
                objF3 = FlowKt.mutableStateOf(Boolean.FALSE);
                composerQ.updateRememberedValue(objF3);
            }
            composerQ.endReplaceableGroup();
            Pair policyPair = AppUtils.rememberMeasurePolicy(constraintScope, (MutableState) objF3,
                    constraintState, composerQ);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 remeasure = (Function0) policyPair.getSecond();
            // Semantics block that passes the receiver and the remembered ConstraintState to
            // SemanticsHelper.bindState.
            final class BindSemantics extends Lambda implements Function1 {
                public BindSemantics() {
                    super(1);
                }

                @Override
                public final Object invoke(Object obj) {
                    SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                    Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                    SemanticsHelper.bindState(receiver, constraintState);
                    return Unit.INSTANCE;
                }
            }
            final class TagContent extends Lambda implements Function2 {
                public TagContent(int changedModifier) {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    // & binds tighter than ^, so this tests whether flags & 11 equals 2, the
                    // unchanged pattern, before skipping.
                    if ((((Number) obj2).intValue() & 11 ^ 2) == 0 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ConstraintScope constraintScope2 = constraintScope;
                        // The shared scope is reset each time the content runs, before its three
                        // references are created.
                        constraintScope2.reset();
                        ConstraintScope.Helper helper = constraintScope2.helper;
                        if (helper == null) {
                            helper = constraintScope2.new Helper();
                            constraintScope2.helper = helper;
                        }
                        // the helper is an inner object of this scope, so its references come from the scope itself
                        ConstraintScope owner = constraintScope2;
                        // Three references: background, title and subtitle. The title sits between
                        // the background top and the subtitle top, and the subtitle sits under the
                        // title.
                        ConstraintRef backgroundRef = owner.createRef();
                        ConstraintRef titleRef = owner.createRef();
                        ConstraintRef subtitleRef = owner.createRef();
                        // Background icon built from promotion_tag_bg with backgroundColor boxed
                        // as its second argument and defaultSize as its third;
                        // PromotionTagBgConstraints pins it to the parent on all four sides.
                        IconSpec icon = new IconSpec(DrawableResources5.promotion_tag_bg, ColorBoxing.box(backgroundColor),
                                PromotionTagKt.defaultSize, null, 0L, 0.0F, null, 248);
                        Modifier.Companion companion = Modifier.Companion;
                        IberdrolaIconComposables.IberdrolaIcon(icon,
                                ConstraintScope.constrainAs(companion, backgroundRef, PromotionTagBgConstraints.INSTANCE),
                                null, composer2, 0, 2);
                        PromotionTag promotionTag2 = promotionTag;
                        String title = promotionTag2.title;
                        // A null title becomes the empty string, because AutoSizeText rejects null
                        // text through checkNotNullParameter.
                        if (title == null) {
                            title = "";
                        }
                        long titleColor = ColorPalette.getColorValue15();
                        composer2.startReplaceableGroup(304904496);
                        // The title's constraint block is remembered and rebuilt only when the
                        // background or subtitle reference it captures has changed.
                        boolean refsChanged = composer2.changed(backgroundRef) | composer2.changed(subtitleRef);
                        Object objF4 = composer2.rememberedValue();
                        Object emptyMarker = Composer.Companion.getEmpty();
                        if (refsChanged || objF4 == emptyMarker) {
                            objF4 = new PromotionTagTextConstraints(backgroundRef, subtitleRef);
                            composer2.updateRememberedValue(objF4);
                        }
                        Function1 titleConstraints = (Function1) objF4;
                        composer2.endReplaceableGroup();
                        Modifier titleModifier = ConstraintScope.constrainAs(companion, titleRef, titleConstraints);
                        // The title's size range spans sp(10) to sp(12).
                        FontSizeRange titleSize = new FontSizeRange(ColorKt2.sp(10), ColorKt2.sp(12));
                        CompositionLocal typographyLocal = TypographyLocals.LocalTypography;
                        // The defaults mask 6128 is 16 + 32 + 64 + 128 + 256 + 512 + 1024 + 4096,
                        // so fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
                        // textAlign, lineHeight and softWrap take AutoSizeText's defaults, and the
                        // nulls, 0L and false passed for them are ignored; softWrap therefore ends
                        // up true. Overflow 2, maxLines 1 and the typography's smallTextStyle are
                        // used as given.
                        PromotionTagKt.AutoSizeText(title, titleSize, titleModifier, titleColor, null, null, null, 0L,
                                null, null, 0L, 2, false, 1,
                                ((AppTypography) composer2.consume(typographyLocal)).smallTextStyle, composer2, 0, 3120, 6128);
                        String subtitle = promotionTag2.subtitle;
                        if (subtitle == null) {
                            subtitle = "";
                        }
                        long subtitleColor = ColorPalette.getColorValue15();
                        composer2.startReplaceableGroup(304905138);
                        boolean titleRefChanged = composer2.changed(titleRef);
                        Object objF5 = composer2.rememberedValue();
                        if (titleRefChanged || objF5 == emptyMarker) {
                            objF5 = new PromotionTagLabelConstraints(titleRef);
                            composer2.updateRememberedValue(objF5);
                        }
                        Function1 subtitleConstraints = (Function1) objF5;
                        composer2.endReplaceableGroup();
                        Modifier subtitleModifier = ConstraintScope.constrainAs(companion, subtitleRef,
                                subtitleConstraints);
                        // The subtitle uses the same call shape with sizes from sp(6) to sp(8),
                        // placed below the title and aligned to its end by
                        // PromotionTagLabelConstraints.
                        PromotionTagKt.AutoSizeText(subtitle, new FontSizeRange(ColorKt2.sp(6), ColorKt2.sp(8)),
                                subtitleModifier, subtitleColor, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                ((AppTypography) composer2.consume(typographyLocal)).smallTextStyle, composer2, 0, 3120, 6128);
                    }
                    return Unit.INSTANCE;
                }
            }
            // Lays the content out with the remembered measure policy; the semantics block applies
            // to the whole layout.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(modifier1, false, new BindSemantics()),
                    ComposableLambdaKt.composableLambda(composerQ, -819894182, true, new TagContent(changedModifier)),
                    measurePolicy, composerQ, 48, 0);
            composerQ.endReplaceableGroup();
        }
        // The restart lambda calls PromotionTag again with the resolved modifier, marks the call
        // with changed | 1 and passes the same defaults.
        ScopeUpdateScope updateScope = composerQ.endRestartGroup();
        if (updateScope != null) {
            final Modifier modifier3 = modifier1;
            final class RestartPromotionTag extends Lambda implements Function2 {
                public RestartPromotionTag() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    PromotionTagKt.PromotionTag(modifier3, promotionTag, backgroundColor, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            updateScope.updateScope(new RestartPromotionTag());
        }
    }
}
