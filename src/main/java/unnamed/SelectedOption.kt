package unnamed

/** What the boiler care checkout asks its fragment to do (scroll to the alert, show an error, confirm). */
abstract class SelectedOption

/** An eligibility question or the terms box is not yet answered: scroll to its alert. */
object ScrollToAlert : SelectedOption()

/** The checkout failed: show the error. */
object ShowError : SelectedOption()

/** The contract of this category is confirmed. */
class ContractConfirmed(val categoryId: String) : SelectedOption()
