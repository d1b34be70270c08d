package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

public final class LayoutNodeComposable extends Lambda implements Function23 {
    public final Function0<Unit2> onClick;
    public final Function0<Unit2> onLongClick;
    public final Object key;
    public final Function23<Composer, Integer, Unit2> content;

    public LayoutNodeComposable(Object key, Function0<Unit2> onClick, Function0<Unit2> onLongClick, Function23<? super Composer, ? super Integer, Unit2> content) {
        super(2);
        this.key = key;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.content = (Function23<Composer, Integer, Unit2>) content;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // The composer.x() path runs only when the changed bits masked with 0xb equal 2 and
        // composer.t() is true.
        if ((((Number) o1).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            Modifier modifier = SemanticsModifiers.semantics(Modifier.a.b, false, NodeSemanticsBlock.INSTANCE);
            composer.e(733328855);
            MeasurePolicy measurePolicy = BoxLayouts.rememberMeasurePolicy(((AlignmentValues.Companion) null).defaultAlignment, false, composer);
            composer.e(-1323940314);
            // The key hash and locals are read before the node step so they can be written into
            // the node below.
            int keyHash = composer.D();
            LocalValueMap locals = composer.A();
            UiNodeOps.COMPANION.getClass();
            LayoutNode$a constructor = UiNodeOps.Companion.constructor;
            MaterializedContent materialized = LayoutMaterializers.materializerOf(modifier);
            // Any applier other than NodeApplier goes to invalidApplier, and throw null ensures
            // execution cannot continue past it.
            if (!(composer.v() instanceof NodeApplier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.s();
            if (composer.n()) {
                composer.m(constructor);
            } else {
                composer.B();
            }
            NodeUpdater.set(composer, measurePolicy, UiNodeOps.Companion.setMeasurePolicy);
            NodeUpdater.set(composer, locals, UiNodeOps.Companion.setLocals);
            UiNodeKeyHashSetter setKeyHash = UiNodeOps.Companion.setCompositeKeyHash;
            // The key hash is written only when composer.n() is true or the stored value differs
            // from keyHash.
            if (composer.n() || !Intrinsics.areEqual(composer.f(), keyHash)) {
                CompositeKeyHashUpdater.update(keyHash, composer, keyHash, setKeyHash);
            }
            materialized.invoke(new UpdaterScope(composer), composer, Integer.valueOf(0));
            composer.e(2058660585);
            // A new ScopedContentComposable wraps the captured key, both callbacks and the content
            // on each invocation.
            ScopedContainer.Content(false, ComposableLambdaUtil.composableLambda(composer, -1997763753
                    , new ScopedContentComposable(this.key, this.onClick, this.onLongClick, this.content)
            ), composer, 48, 1);
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit2.INSTANCE;
    }
}
