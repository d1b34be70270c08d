package uk.co.zenterex.views.forms

import rx.Observable
import uk.co.zenterex.views.forms.validators.Validator

/**
 * An input of a form (FormView): the tag its value is filed under, the value, its changes, and its
 * check.
 */
interface ValidatedInput<T> {
    val tag: String

    fun getValue(): Any?

    fun setValue(value: Any?)

    val valueChangeEvents: Observable<T>

    fun validate(): Validator.Result

    /**
     * Checks the input again each time its value has stopped changing for the given time.
     */
    fun autoValidate(debounceTimeoutMillis: Long = 500L)
}
