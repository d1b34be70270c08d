/*
 * Bound reference to the AccountFragment method navigateToPersonalDetails: it logs the tap, stores
 * a ContactDetailsCallback as the fragment's pending action, then either shows personal details at
 * once or, when biometrics are set up, gates them behind a biometric prompt. In the biometric case
 * the result of authenticate is subscribed with a BiometricSuccessCallback and the subscription is
 * kept on the fragment in biometricPromptDisposable.
 */
package uk.co.zenterex.home.ui;

import androidx.biometric.BiometricPrompt;

import unnamed.AnalyticsEvent;
import unnamed.BiometricAuthenticator;
import unnamed.BiometricPromptFactory;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import unnamed.SubscriptionUtils;
import unnamed.StringResources;
import kotlin.Unit;
import androidx.biometric.BiometricManager;

public final class NavigatePersonalDetailsFunction extends FunctionReferenceImpl implements Function0 {
   @Override
   public final Object invoke() {
      AccountFragment accountFragment = (AccountFragment) this.receiver;
      accountFragment.getAnalyticsService().trackEvent(new AnalyticsEvent("my_account", "my_account_home", "contact_information_tapped", null));
      // Set before the branch, so the pending action is in place on both paths.
      accountFragment.setPendingAction(new ContactDetailsCallback(accountFragment));
      if (accountFragment.getAccountViewModel().getState().isBiometricSetup()) {
         // Ask for biometric confirmation before showing the personal details
         BiometricPrompt.PromptInfo promptInfo = BiometricPromptFactory.createPromptInfo(accountFragment, StringResources.biometric_dialog_title, StringResources.action_cancel);
         BiometricManager biometricManager = accountFragment.getBiometricPrompt();
         // A null manager is reported as an uninitialized property named biometricManager through
         // an exception; the throw null after it is never reached.
         if (biometricManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("biometricManager");
            throw null;
         }
         accountFragment.biometricPromptDisposable = SubscriptionUtils.subscribe(BiometricAuthenticator.authenticate(accountFragment, promptInfo, biometricManager), new BiometricSuccessCallback(accountFragment));
      } else {
         // Without biometric setup the details open directly and no disposable is stored.
         accountFragment.showPersonalDetails();
      }
      return Unit.INSTANCE;
   }

   public NavigatePersonalDetailsFunction(AccountFragment accountFragment) {
      super(0, accountFragment, AccountFragment.class, "navigateToPersonalDetails", "navigateToPersonalDetails()V", 0);
   }
}
