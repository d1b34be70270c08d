/*
 * Opens a PDF URL from the confirmation screen by firing a VIEW intent through a system chooser,
 * exposed as a one-argument Kotlin function bound to the fragment.
 */
package uk.co.zenterex.evhem.ui.onboarding.onboardingconfirmation;

import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringIds;
import kotlin.Unit;

public final class NavigateToPdfFunction extends FunctionReference implements Function1 {
    public NavigateToPdfFunction(OnboardingConfirmationFragment onboardingConfirmationFragment) {
        super(1, onboardingConfirmationFragment, OnboardingConfirmationFragment.class, "navigateToPDF", "navigateToPDF(Ljava/lang/String;)V", 0);
    }

    @Override
    public final Object invoke(Object o) {
        String p0 = (String) o;
        // A null argument throws here, before any intent is built.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Fragment fragment = (OnboardingConfirmationFragment) this.receiver;
        // Let the user pick an app to open the PDF at the given URL
        Intent intent = new Intent("android.intent.action.VIEW");
        // Uri.parse does not validate, so a malformed string still yields an intent; the explicit
        // MIME type lets PDF viewers match it.
        intent.setDataAndType(Uri.parse(p0), "application/pdf");
        fragment.startActivity(Intent.createChooser(intent,
                fragment.getString(StringIds.enode_onboarding_confirmation_pdf_open_title)), null);
        return Unit.INSTANCE;
    }
}
