package uk.co.zenterex.views.forms

import android.content.Context
import android.support.v7.widget.AppCompatCheckBox
import android.util.AttributeSet
import android.widget.CheckBox
import com.jakewharton.rxbinding.widget.RxCompoundButton
import rx.Observable
import uk.co.zenterex.views.forms.validators.Validator
import uk.co.zenterex.views.forms.validators.anyState

/**
 * Form checkbox whose checked state is the value; a failed check shows its message as the box's
 * error.
 */
class ValidatedCheckbox
@JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null,
                          var validator: Validator<in CheckBox> = anyState())
    : AppCompatCheckBox(context, attrs), ValidatedInput<Boolean> {

    override val tag: String
        get() = getTag().toString()

    override fun getValue(): Any? = isChecked

    override fun setValue(value: Any?) {
        isChecked = value == true
    }

    override val valueChangeEvents: Observable<Boolean> by lazy {
        RxCompoundButton.checkedChanges(this)
    }

    override fun validate(): Validator.Result = validator.invoke(this).also { error = it.errorMessage }

    // A tick changes at once, so there is nothing to wait for.
    override fun autoValidate(debounceTimeoutMillis: Long) {
        valueChangeEvents.skip(1).subscribe { validate() }
    }
}
