/*
 * RxJava BiFunction that combines a Product and an EnergyServiceCamp with values fixed at
 * construction into a boiler contract request. The result is paired with the product's ID. The
 * camp's log ID and the stored number are parsed as ints. Optional bank details become a
 * direct-debit verification payload, and each eligibility question becomes a settle answer in the
 * same order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import uk.co.zenterex.energyservices.api.model.boiler.BoilerEnergyServiceContractRequest;
import uk.co.zenterex.energyservices.api.model.boiler.SettleEligibilityAnswer;
import uk.co.zenterex.energyservices.domain.model.boiler.EligibilityQuestion;
import uk.co.zenterex.energyservices.domain.model.boiler.EnergyServiceCamp;
import uk.co.zenterex.energyservices.domain.model.boiler.Product;
import uk.co.zenterex.user.api.model.PostDirectDebitVerifyBankDetails;
import uk.co.zenterex.user.domain.CustomerBankDetails;
import io.reactivex.rxjava3.functions.BiFunction;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class BoilerContractRequestMapper<T1, T2, R> implements BiFunction {
   public final CustomerBankDetails bankDetails;
   public final String number;
   public final List questions;
   public final String reference;

   public BoilerContractRequestMapper(String number, String reference, List questions, CustomerBankDetails bankDetails) {
      this.number = number;
      this.reference = reference;
      this.bankDetails = bankDetails;
      this.questions = questions;
   }

   @Override
   public final Object apply(Object first, Object second) {
      // Both arguments must be non-null, with the first a Product and the second an
      // EnergyServiceCamp; the order matters because each is cast to its own type.
      Intrinsics.checkNotNullParameter(first, "T1");
      Intrinsics.checkNotNullParameter(second, "T2");
      EnergyServiceCamp camp = (EnergyServiceCamp) second;
      Product product = (Product) first;
      // parseInt fails the stream with NumberFormatException on a non-numeric ID: "42" gives 42,
      // while "42a" throws.
      int campLogId = Integer.parseInt(camp.getLogId());
      int quoteProductId = Integer.parseInt(this.number);
      String energyServiceCampReferenceNumber = this.reference;
      String energyServiceCampId = camp.getEnergyServiceCampId();
      final String stringValue = "";
      String propertyId = "";
      CustomerBankDetails customerBankDetails = this.bankDetails;
      PostDirectDebitVerifyBankDetails postDirectDebitVerifyBankDetails;
      // Without bank details the payload is null; with them, each missing name, account number or
      // sort code is replaced by an empty string.
      if (customerBankDetails != null) {
         postDirectDebitVerifyBankDetails = new PostDirectDebitVerifyBankDetails(java.util.Objects.toString(customerBankDetails.getAccountHolderName(), ""), java.util.Objects.toString(customerBankDetails.getAccountNumber(), ""), java.util.Objects.toString(customerBankDetails.getSortCode(), ""), false);
      } else {
         postDirectDebitVerifyBankDetails = null;
      }

      List questions = this.questions;
      // Presized to the question count, or 10 when the list size is unknown to Kotlin's
      // collectionSizeOrDefault.
      Collection destination = (Collection)(new ArrayList(CollectionsKt.collectionSizeOrDefault(questions, 10)));
      Iterator iterator = questions.iterator();

      while(iterator.hasNext()) {
         EligibilityQuestion element = (EligibilityQuestion)iterator.next();
         destination.add(new SettleEligibilityAnswer(element.getQuestionId(), element.getAnswer()));
      }

      // The Kotlin Pair holds the request first and the product ID second.
      return new Pair(new BoilerEnergyServiceContractRequest(campLogId, quoteProductId, energyServiceCampReferenceNumber, energyServiceCampId, stringValue, propertyId, postDirectDebitVerifyBankDetails, (List)destination), product.getProductId());
   }
}
