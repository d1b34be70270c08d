/*
 * Composable card body for the terms and conditions row. It renders termsConditionsLambda through
 * DetailRow with the launch drawable and a clickable modifier. Clicks go through a ClickRelay kept
 * in the composer's remembered slot; it is created on first composition and replaced only when the
 * onClick instance changes. Where ChevronRowCard passes a Button role and the collaborate
 * drawable, this row passes null.
 */
package uk.co.zenterex.user.ui.refer;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import unnamed.Drawables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import unnamed.DetailRowKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.ReferAFriendComposables;
import kotlin.Unit;

public final class LaunchRowCard extends Lambda implements Function3 {
    /**
     * The caller's callback. It is read once per composition and compared by instance, not by
     * equality.
     */
    public final Function0<Unit> onClick;

    public LaunchRowCard(Function0<Unit> function0) {
        super(3);
        this.onClick = function0;
    }

    public final Object invoke(Object obj, Object composer0, Object obj2) {
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) composer0;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        // Inputs unchanged: let the composer skip this group
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // This group's start must be matched by the endReplaceableGroup below, and that match
            // must happen before DetailRow is called.
            composer.startReplaceableGroup(1609727459);
            Function0<Unit> onClick = this.onClick;
            boolean changed = composer.changedInstance(onClick);
            Object value = composer.rememberedValue();
            // Reuse the remembered click handler unless the callback changed
            if (changed || value == Composer.Companion.getEmpty()) {
                value = new ClickRelay(onClick);
                composer.updateRememberedValue(value);
            }
            Function0 clickAction = (Function0) value;
            composer.endReplaceableGroup();
            // No role is given, so this clickable row gets no Button semantics.
            Modifier clickable$default = androidx.compose.foundation.Clickables.clickable(companion, false, null, clickAction, 7);
            int launch = Drawables.launch;
            DetailRowKt.DetailRow(ReferAFriendComposables.termsConditionsLambda, clickable$default, null, null, null, launch, false, composer, 6, 92);
        }
        return Unit.INSTANCE;
    }
}
