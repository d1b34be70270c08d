/*
 * Draws one page of the onboarding pager from the page index HorizontalPager supplies. It picks an
 * image from the smart or dumb set by the fragment's isSmartAccount flag, builds a title and
 * subtitle pair from the fragment's strings, and hands both to OnboardingPage. The flag and
 * strings are read again on every recomposition, and Compose may skip a page whose index is
 * unchanged.
 */
package uk.co.zenterex.simplifiedconsumption.ui.onboarding;

import androidx.compose.runtime.Composer;
import unnamed.DrawableResources;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.OnboardingComposablesKt;
import androidx.compose.foundation.pager.PagerScope;
import kotlin.Pair;
import unnamed.StringResources;
import kotlin.Unit;

/* Content of a single onboarding pager page. */
public final class OnboardingPageContent extends Lambda implements Function4 {
    public final SimplifiedConsumptionOnboardingFragment fragment;

    public OnboardingPageContent(SimplifiedConsumptionOnboardingFragment simplifiedConsumptionOnboardingFragment) {
        super(4);
        this.fragment = simplifiedConsumptionOnboardingFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PagerScope pagerScope = (PagerScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Record whether the page index changed since the last composition
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // Masked with 721, the flags must equal exactly 144, which holds the page bits at 16
        // (unchanged) and the force bit 0 clear; only then, and only if the composer allows
        // skipping, is drawing skipped.
        if (!((intValue2 & 721) == 144 && composer.getSkipping())) {
            // Indices 0, 1 and 2 map to page images 1, 2 and 3 of the chosen set; any other index
            // falls back to the first page's image.
            int imageRes;
            if (this.fragment.isSmartAccount) {
                imageRes = DrawableResources.smart_onboarding_page1;
                if (intValue != 0) {
                    if (intValue != 1) {
                        imageRes = intValue != 2 ? DrawableResources.smart_onboarding_page1 : DrawableResources.smart_onboarding_page3;
                    } else {
                        imageRes = DrawableResources.smart_onboarding_page2;
                    }
                }
            } else {
                imageRes = DrawableResources.dumb_onboarding_page1;
                if (intValue != 0) {
                    if (intValue != 1) {
                        imageRes = intValue != 2 ? DrawableResources.dumb_onboarding_page1 : DrawableResources.dumb_onboarding_page3;
                    } else {
                        imageRes = DrawableResources.dumb_onboarding_page2;
                    }
                }
            }
            // Titles follow the same index mapping, but only index 1's subtitle depends on
            // isSmartAccount; an index outside 0 to 2 yields a pair of empty strings rather than
            // the first page's text.
            Pair pair = intValue != 0 ? intValue != 1 ? intValue != 2 ? new Pair("", "") : new Pair(this.fragment.getString(StringResources.onboarding_title_page3), this.fragment.getString(StringResources.onboarding_subtitle_page3)) : new Pair(this.fragment.getString(StringResources.onboarding_title_page2), this.fragment.isSmartAccount ? this.fragment.getString(StringResources.onboarding_smart_subtitle_page2) : this.fragment.getString(StringResources.onboarding_dumb_subtitle_page2)) : new Pair(this.fragment.getString(StringResources.onboarding_title_page1), this.fragment.getString(StringResources.onboarding_subtitle_page1));
            // Shifting the flags right by 3 and masking with 14 moves the index's changed bits
            // into OnboardingPage's first slot, so 32 becomes 4 and 16 becomes 2.
            OnboardingComposablesKt.OnboardingPage(intValue, imageRes, pair, false, composer, (intValue2 >> 3) & 14, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
