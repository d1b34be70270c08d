/*
 * Reacts to a tap on a category item by navigating to the category screen for the item's group id.
 * Then, for two known group ids, it records an analytics event through the fragment's analytics
 * service. Navigation runs before any tracking, so no event is recorded if navigate throws.
 */
package uk.co.zenterex.energyservices.ui.boiler;

import unnamed.BaseFragment;
import unnamed.CategoryDirections;
import unnamed.CategoryItem;
import unnamed.ViewModelTasksKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CategoryTapHandler extends Lambda implements Function1 {
      public final BoilerCareLandingFragment fragment;

      public CategoryTapHandler(BoilerCareLandingFragment fragment) {
         super(1);
         this.fragment = fragment;
      }

      @Override
      public Object invoke(Object o) {
         CategoryItem item = (CategoryItem) o;
         Intrinsics.checkNotNullParameter(item, "item");
         String categoryGroupId = item.categoryGroupId;
         Intrinsics.checkNotNullParameter(categoryGroupId, "categoryGroupId");
         // The group id has just been checked as non-null, so the directions always carry a value.
         CategoryDirections directions = new CategoryDirections(categoryGroupId);

         BaseFragment fragment = this.fragment;
         fragment.getNavController().navigate(directions);

         // The matches are exact and case-sensitive; any other group id only navigates and records
         // nothing.
         if (Intrinsics.areEqual(categoryGroupId, "Boiler Insurance")) {
            ViewModelTasksKt.trackAnalyticsEvent("boiler_care", "packages_and_services_boiler_insurance", "boiler_insurance_tapped", null, fragment.getAnalyticsService());
            return Unit.INSTANCE;
         } else if (Intrinsics.areEqual(categoryGroupId, "Boiler Maintenance & Support")) {
            ViewModelTasksKt.trackAnalyticsEvent("boiler_care", "packages_and_services_boiler_maintenance", "boiler_maintenance_tapped", null, fragment.getAnalyticsService());
            return Unit.INSTANCE;
         } else {
            return Unit.INSTANCE;
         }
      }
   }
