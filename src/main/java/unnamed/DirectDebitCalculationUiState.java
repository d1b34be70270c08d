/*
 * Immutable screen state holding an installment count and four preformatted money strings, with
 * value equality and hashing over every field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class DirectDebitCalculationUiState
{
	public final int numberOfInstallments;
	public final String estimatedCostUntilReview;
	public final String accountBalance;
	public final String estimatedTotalCostUntilReview;
	public final String recommendedPaymentAmount;
	/**
	 * The only constructor always sets this to false, so every instance has it false.
	 */
	public final boolean isReviewDateExtended;
	
	/**
	 * Strings are stored as given; a null is accepted and compares equal only to null.
	 */
	public DirectDebitCalculationUiState(int numberOfInstallments, String estimatedCostUntilReview, String accountBalance, String estimatedTotalCostUntilReview, String recommendedPaymentAmount)
	{
		this.numberOfInstallments = numberOfInstallments;
		this.estimatedCostUntilReview = estimatedCostUntilReview;
		this.accountBalance = accountBalance;
		this.estimatedTotalCostUntilReview = estimatedTotalCostUntilReview;
		this.recommendedPaymentAmount = recommendedPaymentAmount;
		isReviewDateExtended = false;
	}
	
	@Override
	public final boolean equals(Object obj)
	{
		if(this == obj)
		{
			return true;
		}
		if(!(obj instanceof DirectDebitCalculationUiState))
		{
			return false;
		}
		DirectDebitCalculationUiState challenge = (DirectDebitCalculationUiState) obj;
		// The int is compared first, then the strings in declaration order, and the first mismatch
		// returns false.
		if(numberOfInstallments != challenge.numberOfInstallments)
		{
			return false;
		}
		if(!Intrinsics.areEqual(estimatedCostUntilReview, challenge.estimatedCostUntilReview))
		{
			return false;
		}
		if(!Intrinsics.areEqual(accountBalance, challenge.accountBalance))
		{
			return false;
		}
		if(!Intrinsics.areEqual(estimatedTotalCostUntilReview, challenge.estimatedTotalCostUntilReview))
		{
			return false;
		}
		if(!Intrinsics.areEqual(recommendedPaymentAmount, challenge.recommendedPaymentAmount))
		{
			return false;
		}
		return isReviewDateExtended == challenge.isReviewDateExtended;
	}
	
	@Override
	public final int hashCode()
	{
		// With the flag false, the result is 1237 + 31 * Objects.hash(...), so instances equal
		// under equals hash alike.
		return Boolean.hashCode(isReviewDateExtended) + 31 * java.util.Objects.hash(numberOfInstallments, estimatedCostUntilReview, accountBalance, estimatedTotalCostUntilReview, recommendedPaymentAmount);
	}
	
	@Override
	public final String toString()
	{
		// Each field is appended as name=value, and null strings print as "null".
		return new StringBuilder("DirectDebitCalculationExplainedUiState(numberOfInstallments=").append(numberOfInstallments).append(", estimatedCostUntilReview=").append(estimatedCostUntilReview).append(", accountBalance=").append(accountBalance).append(", estimatedTotalCostUntilReview=").append(estimatedTotalCostUntilReview).append(", recommendedPaymentAmount=").append(recommendedPaymentAmount).append(", isReviewDateExtended=").append(isReviewDateExtended).append(")").toString();
	}
}
