/*
 * A Spinner that acts as a ValidatedInput: it reads and writes its value as adapter items, reports
 * selection changes as an Rx stream, and checks itself with a validator that can be replaced.
 * setValue matches by equality against the current adapter's items, so an adapter must be set
 * before a value can be selected.
 */
package uk.co.zenterex.views.forms

import android.content.Context
import android.support.v7.widget.AppCompatSpinner
import android.util.AttributeSet
import android.widget.Spinner
import com.jakewharton.rxbinding.widget.RxAdapterView
import rx.Observable
import uk.co.zenterex.views.forms.validators.anySelection
import uk.co.zenterex.views.forms.validators.Validator

class ValidatedSpinner
@JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null,
                          var validator: Validator<in Spinner> = anySelection())
    : AppCompatSpinner(context, attrs), ValidatedInput<Int> {

    override val tag: String
        get() = getTag().toString()

    override fun getValue(): Any? = selectedItem

    override fun setValue(value: Any?) {
        // With no adapter, or no item equal to value, the selection stays as it was; the first
        // match wins, so items [a, b, a] with value a select 0.
        this.adapter?.let { adapter ->
            (0 until adapter.count).map {
                Pair(it, adapter.getItem(it))
            }.find {
                value == it.second
            }?.apply {
                setSelection(this.first)
            }
        }
    }

    override val valueChangeEvents: Observable<Int> by lazy {
        // Lazy, so the stream is built once; in the layout editor it is an error stream instead of
        // a real binding.
        if (isInEditMode) {
            Observable.error<Int>(IllegalStateException())
        } else {
            RxAdapterView.itemSelections(this)
        }
    }

    override fun validate(): Validator.Result {
        return validator.invoke(this)
    }

    override fun autoValidate(debounceTimeoutMillis: Long) {
        throw UnsupportedOperationException("No auto-validation for spinners")
    }
}
