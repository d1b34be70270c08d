package unnamed

/** What the boiler care checkout asks its fragment to do (scroll to the alert, show an error, confirm). */
abstract class SelectedOption
