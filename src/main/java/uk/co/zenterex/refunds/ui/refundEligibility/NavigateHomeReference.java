/*
 * Bound reference to the fragment's navigateHome, usable as a no-argument callback; the receiver
 * is the fragment passed to the constructor.
 */
package uk.co.zenterex.refunds.ui.refundEligibility;

import unnamed.BaseFragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.Unit;

/**
 * Home navigation clears the fragment's toolbar, then starts the activity's navigation again at
 * home.
 */
public final class NavigateHomeReference extends FunctionReference implements Function0 {

      public NavigateHomeReference(RefundEligibilityFragment fragment) {
         super(0, fragment, RefundEligibilityFragment.class, "navigateHome", "navigateHome()V", 0);
      }

      @Override
      public final Object invoke() {
         BaseFragment receiver = (RefundEligibilityFragment)this.receiver;
         int i = RefundEligibilityFragment.$stable;
         // The toolbar is cleared first. Only then does the base activity from requireBaseActivity
         // set up navigation again with a null argument.
         receiver.clearToolbar();
         receiver.requireBaseActivity().setupNavigation(null);
         return Unit.INSTANCE;
      }
   }
