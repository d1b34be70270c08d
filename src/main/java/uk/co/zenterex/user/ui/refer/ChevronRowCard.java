/*
 * Composable card body for the all-referrals row. It builds a clickable modifier that carries the
 * Button role. It then passes allReferralsLambda, that modifier and the collaborate and
 * chevronright drawables to DetailRow. The card scope is only null-checked and is otherwise
 * unused.
 */
package uk.co.zenterex.user.ui.refer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsRoles;
import androidx.compose.runtime.Composer;
import unnamed.Drawables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ReferAFriendComposables;
import kotlin.Unit;

/**
 * Card content for the all-referrals row. Clicking the row runs onClick through a remembered
 * InvokeCallbackLambda.
 */
public final class ChevronRowCard extends Lambda implements Function3 {
    /**
     * The caller's callback. changedInstance compares it by instance to decide whether the
     * remembered wrapper must be replaced.
     */
    public final Function0<Unit> onClick;

    public ChevronRowCard(Function0<Unit> function0) {
        super(3);
        this.onClick = function0;
    }

    public final Object invoke(Object obj, Object composer0, Object obj2) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) composer0;
        // Change flags supplied by the composer. They are used only by the skip test below.
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        // Inputs unchanged: let the composer skip this group
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Only this row passes a role (Button); the launch rows pass null in its place.
            Role role = SemanticsRoles.role(0);
            // Every startReplaceableGroup must be matched by the endReplaceableGroup below before
            // DetailRow runs. An early return or throw between the two would leave the composer's
            // group stack unbalanced.
            composer.startReplaceableGroup(1609726264);
            Function0<Unit> onClick = this.onClick;
            boolean changed = composer.changedInstance(onClick);
            Object value = composer.rememberedValue();
            // Reuse the remembered click handler unless the callback changed
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new InvokeCallbackLambda(onClick);
                composer.updateRememberedValue(value);
            }
            Function0 clickAction = (Function0) value;
            composer.endReplaceableGroup();
            // The modifier starts from the bare Modifier companion, so the row gets no other
            // modifiers from here. The modifier is rebuilt each composition; only the click
            // wrapper inside it is remembered.
            Modifier clickable$default = androidx.compose.foundation.Clickables.clickable(companion, false, role, clickAction, 3);
            int collaborate = Drawables.collaborate;
            int chevronright = Drawables.chevronright;
            DetailRowKt.DetailRow(ReferAFriendComposables.allReferralsLambda, clickable$default, null, null, collaborate, chevronright, false, composer, 6, 76);
        }
        return Unit.INSTANCE;
    }
}
