package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import uk.co.zenterex.ui.library.breeze.components.ButtonVariant;

/**
 * Card content: a column holding the title text and a primary button. The button's click goes to
 * ActionButtonClick, built with the callback and the resource.
 */
public final class ActionCardContent extends xu5 implements Function31 {
    public final OptimiseActionResource model;
    public final x24<OptimiseActionType, Unit2> onButtonClick;

    public ActionCardContent(x24 onButtonClick, OptimiseActionResource resource) {
        super(3);
        this.model = resource;
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope BreezeCard = (CardScope) obj;
        Composer p1 = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        lh5.g(BreezeCard, "$this$BreezeCard");
        // The body is replaced by p1.x() only when the flags masked by 81 equal 16 and p1.t() is
        // true; every other case composes it.
        if ((intValue & 81) != 16 || !p1.t()) {
            p1.e(-483455358);
            Modifier.a companion = Modifier.a.b;
            hr6 measurePolicy = oa1.a(ky.c, ((rd.a) null).m, p1);
            p1.e(-1323940314);
            int compoundKeyHash = p1.D();
            n58 currentRecomposeScope = p1.A();
            LayoutNode.a factory = di1.a.b;
            he1 content = wv5.c(companion);
            // If p1.v() is not an ix, CollectionIndexKt.W() is called and the throw ends the
            // branch, so nothing below runs.
            if (!(p1.v() instanceof ix)) {
                CollectionIndexKt.W();
                throw null;
            }
            p1.s();
            if (p1.n()) {
                p1.m(factory);
            } else {
                p1.B();
            }
            frb.u(p1, measurePolicy, di1.a.g);
            frb.u(p1, currentRecomposeScope, di1.a.f);
            di1.a.a setCompositeKeyHash = di1.a.j;
            // The composite key hash is written whenever p1.n() is true or the stored value
            // differs from compoundKeyHash.
            if (p1.n() || !lh5.b(p1.f(), compoundKeyHash)) {
                zj.i(compoundKeyHash, p1, compoundKeyHash, setCompositeKeyHash);
            }
            uc.h(0, content, new eba<>(p1), p1, 2058660585);
            OptimiseActionResource resource = this.model;
            String str = resource.title;
            float titlePadding = Dimens.getDp12();
            TextWithWindowSize2.TimedText(str, androidx.compose.foundation.layout.g.t(androidx.compose.foundation.layout.f.g(companion, Dimens.getDp16(), titlePadding), 280), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, iob.a(iob.a), p1, 0, 384, 61436);
            // The button uses the same getDp16/getDp12 padding as the title so their edges line
            // up; keep the two in step.
            float buttonPadding = Dimens.getDp12();
            Modifier modifier = androidx.compose.foundation.layout.f.g(companion, Dimens.getDp16(), buttonPadding);
            ButtonsKt.variantButton(ButtonVariant.PRIMARY, resource.buttonText, modifier, null, null, new ActionButtonClick(this.onButtonClick, resource), p1, 6, 24);
            ComposeHelpers.endGroups(p1);
        } else {
            p1.x();
        }
        return Unit2.a;
    }
}
