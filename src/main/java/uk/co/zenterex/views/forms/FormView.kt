/*
 * Interface for screens with a list of validated inputs, offering a merged change stream, a
 * tag-to-value map and one validation result.
 */
package uk.co.zenterex.views.forms

import rx.Observable
import uk.co.zenterex.views.forms.validators.Validator

interface FormView {
    val formInputs: List<ValidatedInput<*>>

    val formRxEvents
        get(): Observable<Unit> = Observable.merge(formInputs.map { it.valueChangeEvents.map {} })

    val formValues
        get(): Map<String, Any?> = formInputs.map { it.tag to it.getValue() }.toMap()

    fun setFormValues(values: Map<String, Any>) {
        // An input whose tag has no entry in values keeps its current value.
        formInputs.forEach { input ->
            values[input.tag]?.let { value -> input.setValue(value) }
        }
    }

    /**
     * The results are combined with and in list order; reduce throws if formInputs is empty.
     */
    fun validate(): Validator.Result = formInputs.map { it.validate() }.reduce { acc, next ->
        acc.and(next)
    }
}
