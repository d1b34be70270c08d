package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Card content with two chevron icons. The primary icon calls onNavigateClick and the secondary
 * icon calls onSecondaryClick.
 */
public final class ChevronRowContent extends Lambda implements Function3 {

    public final Function0<Unit2> onNavigateClick;

    public final Function0<Unit2> onSecondaryClick;


    @Override
    public final Object invoke(final Object p1, final Object p2, final Object p3) {
        final CardScope cardScope = (CardScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$BreezeCard");
        if (((intValue & 81) ^ 16) != 0 || !composer.t()) {
            Modifier.a companion = Modifier.a.b;
            final float dp = Dimens.getDp8();
            Modifier modifier = ns.j(companion, xd9.d(dp, dp, 0.0f, 0.0f, 12));
            composer.e(-531994040);
            // The stored wrapper is reused unless composer.l reports a changed callback or the
            // stored value is the Composer.a.a sentinel. In either case a new wrapper is built and
            // stored.
            boolean changedObject = composer.l(this.onNavigateClick);
            Object rememberedValue = composer.f();
            if (changedObject || rememberedValue == Composer.a.a) {
                rememberedValue = new UnitActionWrapper(this.onNavigateClick);
                composer.C(rememberedValue);
            }
            Function0 navigateAction = (Function0) rememberedValue;
            composer.H();
            Modifier modifier2 = androidx.compose.foundation.e.c(modifier, false, null, navigateAction, 7);
            // Both icons share this drawable. They differ only in the icon resource, the boolean
            // flag and which sides get padding.
            int chevronright = DrawableResources3.chevronright;
            IconBuilder.Icon(IconResources.primaryIcon, modifier2, null, null, null, chevronright, true, composer, 1572870, 28);
            final float dp2 = Dimens.getDp8();
            Modifier modifier3 = ns.j(companion, xd9.d(0.0f, 0.0f, dp2, dp2, 3));
            composer.e(-531993584);
            // Same reuse rule as above, applied to the secondary callback.
            boolean changedObject2 = composer.l(this.onSecondaryClick);
            Object rememberedValue2 = composer.f();
            if (changedObject2 || rememberedValue2 == Composer.a.a) {
                rememberedValue2 = new InvokeUnitLambda(this.onSecondaryClick);
                composer.C(rememberedValue2);
            }
            Function0 secondaryAction = (Function0) rememberedValue2;
            composer.H();
            Modifier modifier4 = androidx.compose.foundation.e.c(modifier3, false, null, secondaryAction, 7);
            IconBuilder.Icon(IconResources.secondaryIcon, modifier4, null, null, null, chevronright, false, composer, 6, 92);
        } else {
            composer.x();
        }
        return Unit2.INSTANCE;
    }

    public ChevronRowContent(final Function0<Unit2> onNavigateClick, final Function0<Unit2> onSecondaryClick) {

        super(3);
        this.onNavigateClick = onNavigateClick;
        this.onSecondaryClick = onSecondaryClick;
    }
}
