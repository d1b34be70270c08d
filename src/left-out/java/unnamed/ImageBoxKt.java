package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

public final class ImageBoxKt {
    /**
     * Bits of i from 4 upward mark arguments left at their defaults. The vector is turned into a
     * painter before ImageBox is called.
     */
    public static final void ImageBoxWithDefaults(u35 imageVector, String contentDescription, Modifier modifier, af0 colorFilterHolder, Composer composer, int i) {
        // This group must be closed by composer.H() at the end. An early return would leave the
        // composition unbalanced.
        composer.e(1595907091);
        Modifier actualModifier = (i & 4) != 0 ? Modifier.a.b : modifier;
        ta0 defaultShape = (i & 8) != 0 ? ((rd.a) null).e : null;
        tt1.a.e defaultAnimation = (i & 16) != 0 ? tt1.a.b : null;
        float alpha = (i & 32) != 0 ? 1.0f : 0.0f;
        af0 colorFilter = (i & 64) != 0 ? null : colorFilterHolder;
        ImageBox(jwb.b(imageVector, composer), contentDescription, actualModifier, defaultShape, defaultAnimation, alpha, colorFilter, composer, 56, 0);
        composer.H();
    }

    /**
     * The bits of i use the same layout as in ImageBoxWithDefaults. On restart, changed is passed
     * again with bit 0 set.
     */
    public static final void ImageBox(final q08 painter, final String contentDescription, Modifier modifier, rd shape, tt1 animation, float alpha, x81 colorFilterHolder, Composer composer, final int changed, final int i) {
        ui1 composerImpl = composer.q(1142754848);
        Modifier semantics = Modifier.a.b;
        Modifier actualModifier;
        if ((i & 4) != 0) {
            actualModifier = semantics;
        } else {
            actualModifier = modifier;
        }
        rd defaultShape;
        if ((i & 8) != 0) {
            defaultShape = ((rd.a) null).e;
        } else {
            defaultShape = shape;
        }
        tt1 defaultAnimation;
        if ((i & 16) != 0) {
            defaultAnimation = tt1.a.b;
        } else {
            defaultAnimation = animation;
        }
        if ((i & 32) != 0) {
            alpha = 1.0f;
        }
        x81 colorFilter;
        if ((i & 64) != 0) {
            colorFilter = null;
        } else {
            colorFilter = colorFilterHolder;
        }
        // A content description is exposed through a semantics modifier
        if (contentDescription != null) {
            composerImpl.e(-1521136142);
            boolean descriptionChanged = composerImpl.J(contentDescription);
            Object rememberedValue = composerImpl.f();
            // The semantics block is rebuilt only when the description changes or nothing is
            // remembered yet. Recomposing with the same text reuses it.
            if (descriptionChanged || rememberedValue == Composer.a.a) {
                final class EngineSizeSpinnerState extends xu5 implements x24 {
                    public EngineSizeSpinnerState() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        ws9 ws = (ws9) obj;
                        ss9.c(ws, contentDescription);
                        ss9.d(ws, 5);
                        return tpb.a;
                    }
                }
                rememberedValue = new EngineSizeSpinnerState();
                composerImpl.C(rememberedValue);
            }
            x24 semanticsBlock = (x24) rememberedValue;
            // Closes the group opened for the remembered semantics block.
            composerImpl.U(false);
            semantics = gs9.a(semantics, false, semanticsBlock);
        }
        Modifier paintModifier = androidx.compose.ui.draw.b.a(ns.k(actualModifier.o(semantics)), painter, defaultShape, defaultAnimation, alpha, colorFilter, 2);
        BoxMeasurePolicy measurePolicy = BoxMeasurePolicy.INSTANCE;
        composerImpl.e(544976794);
        int compositeKeyHash = composerImpl.P;
        Modifier materializedModifier = androidx.compose.ui.c.c(composerImpl, paintModifier);
        n58 localMap = composerImpl.Q();
        di1.c0.getClass();
        LayoutNode.a nodeFactory = di1.a.b_4;
        composerImpl.e(1405779621);
        // Nodes can be emitted only into an applier of the expected type. Otherwise this throws
        // before any node is created.
        if (!(composerImpl.a_4 instanceof ix)) {
            hka.W();
            throw null;
        }
        composerImpl.s();
        // While inserting, a new node comes from the factory. Otherwise the existing node is
        // reused.
        if (composerImpl.O) {
            final class SideEffectAction extends xu5 implements u24 {
                public SideEffectAction() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    return ((u24) nodeFactory).invoke();
                }
            }
            composerImpl.m(new SideEffectAction());
        } else {
            composerImpl.B();
        }
        // Policy, locals and modifier are written in this order, whether the node is new or
        // reused.
        frb.u(composerImpl, measurePolicy, di1.a.g_3);
        frb.u(composerImpl, localMap, di1.a.f_2);
        frb.u(composerImpl, materializedModifier, di1.a.d_3);
        di1.a.a keyHashSetter = di1.a.j;
        // The key hash is written only on insertion or when it differs from the remembered value.
        if (composerImpl.O || !lh5.b(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
            p8.e(compositeKeyHash, composerImpl, compositeKeyHash, keyHashSetter);
        }
        // Close the groups opened around the node, innermost first. Each one must match an opening
        // above.
        composerImpl.U(true);
        composerImpl.U(false);
        composerImpl.U(false);
        // A restartable scope gets a lambda that recomposes with the resolved values and the same
        // default mask.
        tx8 scope = composerImpl.Y();
        if (scope != null) {
            final Modifier capturedModifier = actualModifier;
            final rd capturedShape = defaultShape;
            final tt1 capturedAnimation = defaultAnimation;
            final float capturedAlpha = alpha;
            final x81 capturedColorFilter = colorFilter;
            final class ImageBoxUpdate extends xu5 implements Function23 {
                public ImageBoxUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    ImageBoxKt.ImageBox(painter, contentDescription, capturedModifier, capturedShape, capturedAnimation, capturedAlpha, capturedColorFilter, composer2, zs5.p(changed | 1), i);
                    return tpb.a;
                }
            }
            scope.d = new ImageBoxUpdate();
        }
    }
}
