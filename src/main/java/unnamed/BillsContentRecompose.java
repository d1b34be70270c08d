/*
 * Recompose callback for BillsContent. It stores every argument of one call: texts, flags, two
 * lists, five actions and an item callback. invoke passes them back unchanged, in the same order,
 * with the Composer it receives; the int it receives is unboxed and ignored. Two change-bit words
 * are forwarded through updateChangedFlags, changed with bit 0 set and changed1 as is. The result
 * is always Unit.INSTANCE.
 */
package unnamed;

import java.util.List;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BillsContentRecompose extends Lambda implements Function2 {
    public final String firstText;
    public final String secondText;
    public final boolean firstFlag;
    public final String thirdText;
    public final String fourthText;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final String fifthText;
    public final boolean fourthFlag;
    public final boolean fifthFlag;
    public final boolean sixthFlag;
    /**
     * The list is stored as given, not copied, after an unchecked cast from the covariant
     * parameter type.
     */
    public final List<PaymentItem> listItems;
    /**
     * Cast the same way from List<? extends Object>.
     */
    public final List<Object> extraItems;
    public final Function0<Unit> firstAction;
    public final Function0<Unit> secondAction;
    public final Function0<Unit> thirdAction;
    public final Function0<Unit> fourthAction;
    public final Function0<Unit> fifthAction;
    /**
     * Receives a BillItemModel; its Unit result is not used here.
     */
    public final Function1<BillItemModel, Unit> onItemEvent;
    /**
     * First change-bit word of the original call; invoke sets bit 0 before updating it.
     */
    public final int changed;
    /**
     * Second change-bit word; forwarded through updateChangedFlags without extra bits.
     */
    public final int changed1;

    public BillsContentRecompose(String firstText, String secondText, boolean firstFlag, String thirdText, String fourthText, boolean secondFlag, boolean thirdFlag, String fifthText, boolean fourthFlag, boolean fifthFlag, boolean sixthFlag, List<? extends PaymentItem> listItems, List<? extends Object> extraItems, Function0<Unit> firstAction, Function0<Unit> secondAction, Function0<Unit> thirdAction, Function0<Unit> fourthAction, Function0<Unit> fifthAction, Function1<? super BillItemModel, Unit> onItemEvent, int changed, int changed1) {
        // Arity two matches invoke(composer, int).
        super(2);
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstFlag = firstFlag;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.fifthText = fifthText;
        this.fourthFlag = fourthFlag;
        this.fifthFlag = fifthFlag;
        this.sixthFlag = sixthFlag;
        this.listItems = (List<PaymentItem>) listItems;
        this.extraItems = (List<Object>) extraItems;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.onItemEvent = (Function1<BillItemModel, Unit>) onItemEvent;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object obj) {
        Composer composer2 = (Composer) composer;
        ((Number) obj).intValue();
        // Arguments must follow BillsContent's parameter order exactly. Swapping two same-typed
        // values, such as two texts, two flags or two actions, would still compile and pass the
        // wrong data.
        BillsScreenKt.BillsContent(this.firstText, this.secondText, this.firstFlag, this.thirdText, this.fourthText, this.secondFlag, this.thirdFlag, this.fifthText, this.fourthFlag, this.fifthFlag, this.sixthFlag, this.listItems, this.extraItems, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.onItemEvent, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
