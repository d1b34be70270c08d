/*
 * Lays out a content lambda through a measure policy chosen from a shape and a boolean flag, and
 * lets the composer skip and restart the call. Change state from changed and defaults is merged
 * into dirty. When nothing changed the body is skipped; otherwise defaults are filled in, the
 * measure lambda is remembered and Layout is emitted. A restart lambda registered at the end calls
 * the function again with the values held at the end of the call.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PaymentAmountKt {
    public static final void AmountInput(Modifier modifier, Shape shape, boolean policyFlag, final Function3<? super ConstrainedScope, ? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // dirty holds three bits per parameter, starting at bit 1 (masks 14, 112, 896, 7168); a
        // set bit in defaults marks a parameter the caller left out.
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1781813501);
        int modifierDefault = defaults & 1;
        Modifier modifier2;
        if (modifierDefault != 0) {
            // A left-out parameter gets slot value 6. Otherwise, when the caller sent no
            // information for it, the composer compares it with the last value and records 4 if it
            // changed or 2 if not.
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
        }
        int shapeDefault = defaults & 2;
        Shape defaultShape;
        if (shapeDefault != 0) {
            dirty |= 48;
            defaultShape = shape;
        } else if ((changed & 112) == 0) {
            defaultShape = shape;
            dirty |= composerImpl.changed(shape) ? 32 : 16;
        } else {
            defaultShape = shape;
        }
        int flagDefault = defaults & 4;
        if (flagDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(policyFlag) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(content) ? 2048 : 1024;
        }
        // The mask keeps bit 0 plus the low and high bit of each slot. 1170 is 2+16+128+1024,
        // meaning every parameter reports unchanged. A slot of 6 also passes, because its middle
        // bit lies outside the mask.
        if ((dirty & 5851) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are filled in only on this path, after the skip test, so a skipped call
            // leaves them untouched.
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion;
            }
            if (shapeDefault != 0) {
                defaultShape = ((Shape.Companion) null).defaultShape;
            }
            if (flagDefault != 0) {
                policyFlag = false;
            }
            final MeasurePolicy rememberAlignmentPolicy = LayoutComposables.rememberAlignmentPolicy(defaultShape, policyFlag, composerImpl);
            composerImpl.startReplaceableGroup(-1765292870);
            // The measure lambda is rebuilt only when content or the policy changed or nothing has
            // been stored yet, so otherwise the same instance is reused across recompositions.
            boolean changedObject = composerImpl.changed(content) | composerImpl.changed(rememberAlignmentPolicy);
            Object rememberedValue = composerImpl.rememberedValue();
            if (changedObject || rememberedValue == Composer.Companion.getEmpty()) {
                final class MeasureBlock extends Lambda implements Function2 {
                    MeasureBlock() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object constraintsArg) {
                        MeasureScope2 measureScope2 = (MeasureScope2) scopeArg;
                        long packed = ((Constraints) constraintsArg).packed;
                        PlaceableMeasure placeableMeasure = new PlaceableMeasure(measureScope2, packed);
                        Unit unit = Unit.INSTANCE;
                        ContentSlot contentSlot = new ContentSlot(content, placeableMeasure);
                        // Each measure pass subcomposes the content under the Unit slot key,
                        // passing it a PlaceableMeasure built from the scope and these
                        // constraints. It then measures the resulting children with the remembered
                        // policy.
                        List<Measurable> measureWithScope = measureScope2.subcompose(unit, new ComposableLambdaImpl(-1945019079, true, contentSlot));
                        MeasurePolicy measurePolicy = rememberAlignmentPolicy;
                        return measurePolicy.measure(measureScope2, measureWithScope, packed);
                    }
                }
                rememberedValue = new MeasureBlock();
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function2 measureBlock = (Function2) rememberedValue;
            composerImpl.endReplaceableGroup();
            // Only the modifier's slot (dirty & 14) is forwarded, since the modifier is the only
            // parameter passed on to Layout.
            Layouts.Layout(modifier2, measureBlock, composerImpl, dirty & 14, 0);
        }
        final boolean policyFlag2 = policyFlag;
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // These final copies let the restart lambda capture the values as they stand at the
            // end of this call.
            final Modifier modifier3 = modifier2;
            final Shape shape2 = defaultShape;
            final class RestartBlock extends Lambda implements Function2 {
                RestartBlock() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer composer2 = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // A restart repeats the call with the same arguments and defaults. Bit 0 is
                    // set on changed before updateChangedFlags, and the skip mask includes bit 0.
                    PaymentAmountKt.AmountInput(modifier3, shape2, policyFlag2, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new RestartBlock());
        }
    }
}
