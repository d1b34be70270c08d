/*
 * Adapts an EditText to ValidatedInput. Its change stream is created once, lazily, and the same
 * Observable serves both autoValidate and other subscribers such as subscribeInputCounter.
 */
package uk.co.zenterex.views.forms

import android.content.Context
import android.support.v7.widget.AppCompatEditText
import android.util.AttributeSet
import android.widget.TextView
import com.jakewharton.rxbinding.widget.RxTextView
import com.jakewharton.rxbinding.widget.TextViewAfterTextChangeEvent
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.android.schedulers.AndroidSchedulers
import uk.co.zenterex.views.forms.validators.TextViewValidators
import uk.co.zenterex.views.forms.validators.Validator

/**
 * Form text field whose text is the value; a failed check shows its message as the field's error.
 */
class ValidatedEditText
@JvmOverloads constructor(context: Context,
                          attrs: AttributeSet? = null,
                          var validator: Validator<in TextView> = TextViewValidators.anyValue())
    : AppCompatEditText(context, attrs), ValidatedInput<TextViewAfterTextChangeEvent> {

    override val tag: String
        get() = getTag().toString()

    override fun getValue(): Any? = text?.toString()

    override fun setValue(value: Any?) {
        // A null value clears the field, since setText receives null.
        setText(value?.toString())
    }

    override val valueChangeEvents: Observable<TextViewAfterTextChangeEvent> by lazy {
        RxTextView.afterTextChangeEvents(this)
    }

    override fun validate(): Validator.Result = validator.invoke(this).also { error = it.errorMessage }

    override fun autoValidate(debounceTimeoutMillis: Long) {
        // skip(1) drops the event RxTextView emits on subscription, so the field is not flagged
        // before the user types. debounce then waits for debounceTimeoutMillis without changes and
        // delivers on the main thread, where the view's error may be set.
        valueChangeEvents
                .skip(1)
                .debounce(debounceTimeoutMillis, TimeUnit.MILLISECONDS, AndroidSchedulers.mainThread())
                .subscribe { validate() }
    }
}
