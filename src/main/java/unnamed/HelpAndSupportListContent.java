/*
 * Draws one row of a lazy help-and-support list by index. Each call looks up the section at that
 * index and hides it when its identifier matches a hidden feature toggle. A HelpSupportCard is
 * drawn only for a visible section of CARD type; any other component type draws nothing here. Taps
 * on a card go through a HelpAndSupportClickAction built from the section and the two stored
 * callbacks.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;

import java.util.List;

import uk.co.zenterex.common.domain.FeatureToggle;
import uk.co.zenterex.common.model.remoteconfig.ComponentType;
import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class HelpAndSupportListContent extends Lambda implements Function4 {
    public final List sections;
    public final FeatureToggle supportCenterToggle;
    public final FeatureToggle chatToggle;
    public final Function0 onAction;
    public final Function1 onSectionAction;

    public HelpAndSupportListContent(List list, FeatureToggle featureToggle, FeatureToggle featureToggle2, Function0 function0, Function1 callback) {
        super(4);
        this.sections = list;
        this.supportCenterToggle = featureToggle;
        this.chatToggle = featureToggle2;
        this.onAction = function0;
        this.onSectionAction = callback;
    }

    @Override
    public final Object invoke(Object itemScope, Object num, Object composer, Object num2) {
        float f;
        LazyItemScope items = (LazyItemScope) itemScope;
        int intValue = ((Number) num).intValue();
        Composer composer2 = (Composer) composer;
        int intValue2 = ((Number) num2).intValue();
        // When the caller's flags leave the scope bits (mask 14) unset, they are filled from
        // composer.changed: 4 for changed, 2 for unchanged.
        int i = (intValue2 & 14) == 0 ? intValue2 | (composer2.changed(items) ? 4 : 2) : intValue2;
        // The same is done for the index bits (mask 112): 32 when the index changed, 16 when it
        // did not.
        if ((intValue2 & 112) == 0) {
            i |= composer2.changed(intValue) ? 32 : 16;
        }
        // When the masked flags equal 146 and the composer is skipping, the previous output for
        // this row is kept and nothing is read or drawn.
        if ((i & 731) == 146 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The index must be within sections; an index out of range throws.
            HelpAndSupportSection helpAndSupportSection = (HelpAndSupportSection) this.sections.get(intValue);
            boolean z = false;
            // Each toggle hides only the one identifier it is paired with; every other section
            // ignores both toggles.
            if (Intrinsics.areEqual(helpAndSupportSection.getIdentifier(), "support_center_line_item") && this.supportCenterToggle.isHidden()) {
                z = true;
            }
            if (!z && Intrinsics.areEqual(helpAndSupportSection.getIdentifier(), "chat_to_us_card") && this.chatToggle.isHidden()) {
                z = true;
            }
            if (!z && helpAndSupportSection.getComponentType() == ComponentType.CARD) {
                Modifier.Companion aVar = Modifier.Companion;
                // The first row gets the larger Dp40Alt top padding, and later rows get Dp32Alt.
                if (intValue == 0) {
                    f = Dimens.getDp40Alt();
                } else {
                    f = Dimens.getDp32Alt();
                }
                float f2 = f;
                // Dp96 padding on the start and end sides, the computed top padding and none at
                // the bottom.
                Modifier modifier = androidx.compose.foundation.layout.ComposePaddings.padding(aVar, Dimens.getDp96(), f2, Dimens.getDp96(), 0.0f, 8);
                Integer image = helpAndSupportSection.getImage();
                String sectionTitle = helpAndSupportSection.getSectionTitle();
                String sectionBody = helpAndSupportSection.getSectionBody();
                String sectionUrlTitle = helpAndSupportSection.getSectionUrlTitle();
                Function0 function0 = this.onAction;
                Function1 callback = this.onSectionAction;
                // A section without an image falls back to the ic_sp_logo drawable.
                HelpSupportScreenKt.HelpSupportCard(modifier, PainterResources_androidKt.painterResource(image != null ? image.intValue() : DrawableResources5.ic_sp_logo, composer2, 0), sectionTitle, sectionBody, sectionUrlTitle, new HelpAndSupportClickAction(helpAndSupportSection, function0, callback), composer2, 64, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
