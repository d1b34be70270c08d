/*
 * RxJava mapping step that turns an EVSavingsResponse into the EVSavings model. It converts the
 * headline savings to Currency and builds two breakdowns, each from fuel, tax and total amounts.
 * It returns them as a list together with the postcode flag.
 */
package unnamed;

import io.reactivex.rxjava3.functions.Function;
import java.util.List;

import uk.co.zenterex.common.domain.Currency;
import uk.co.zenterex.evcalculator.api.model.EVSavingsBreakDownResponse;
import uk.co.zenterex.evcalculator.api.model.EVSavingsResponse;
import uk.co.zenterex.evcalculator.model.EVSavingsBreakdownType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class EVSavingsMapper<T, R> implements Function {
   public final EVSavingsRepository owner;

   public EVSavingsMapper(EVSavingsRepository owner) {
      this.owner = owner;
   }

   @Override
   public final Object apply(Object o) {
      EVSavingsResponse response = (EVSavingsResponse) o;
      // A null response fails here before any field is read.
      Intrinsics.checkNotNullParameter(response, "response");
      // The list keeps this order: the traditional breakdown at index 0 and the EV breakdown at
      // index 1.
      EVSavingsBreakdown[] breakdowns = new EVSavingsBreakdown[2];
      Currency savings = ((Currency.Companion) null).fromAmount(response.savings);
      EVSavingsBreakdownType type = EVSavingsBreakdownType.TRADITIONAL;
      EVSavingsBreakDownResponse traditional = response.traditional;
      double traditionalTotal = traditional.total;
      Currency total = ((Currency.Companion) null).fromAmount(traditionalTotal);
      Currency fuel = ((Currency.Companion) null).fromAmount(traditional.fuel);
      Currency tax = ((Currency.Companion) null).fromAmount(traditional.tax);
      // EVSavingsBreakdown takes the type, then fuel, tax and total, which is not the order in
      // which the amounts are read above.
      breakdowns[0] = new EVSavingsBreakdown(type, fuel, tax, total);
      type = EVSavingsBreakdownType.EV;
      EVSavingsBreakDownResponse electric = response.electric;
      double electricTotal = electric.total;
      total = ((Currency.Companion) null).fromAmount(electricTotal);
      fuel = ((Currency.Companion) null).fromAmount(electric.fuel);
      tax = ((Currency.Companion) null).fromAmount(electric.tax);
      breakdowns[1] = new EVSavingsBreakdown(type, fuel, tax, total);
      // listOf wraps the two-element array as a fixed-size list in the same order.
      List list = CollectionsKt.listOf(breakdowns);
      boolean postcodeFound = response.postcodeFound;
      return new EVSavings(savings, postcodeFound, list);
   }
}
