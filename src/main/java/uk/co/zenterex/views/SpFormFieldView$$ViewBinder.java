/*
 * Connects SpFormFieldView's fields and handlers to the views inside its layout. bind looks up
 * each required child by id and casts it into the matching target field. It also attaches click
 * and text listeners that forward to the target's methods. unbind clears those fields again.
 */
package uk.co.zenterex.views;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;

/**
 * T is fixed to SpFormFieldView or a subclass, so every field and handler this binder touches is
 * declared on that view.
 */
public class SpFormFieldView$$ViewBinder<T extends SpFormFieldView> implements ButterKnife.ViewBinder<T> {

  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is absent from source, and the string names the field
    // (and the method) in that failure; castView then converts the view to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.form_field_text_view, "field 'textView'");
    target.textView = finder.castView(view, R.id.form_field_text_view, "field 'textView'");
    view = finder.findRequiredView(source, R.id.form_field_remind_password, "field 'remindPassword' and method 'remindPasswordClicked'");
    target.remindPassword = finder.castView(view, R.id.form_field_remind_password, "field 'remindPassword'");
    // DebouncingOnClickListener filters clicks that arrive in quick succession, so a double tap
    // reaches remindPasswordClicked once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.remindPasswordClicked(view);
        }
      });
    // This one view feeds both the editText field and the onTextChangedMoneyRule handler attached
    // below.
    view = finder.findRequiredView(source, R.id.form_field_edit_text, "field 'editText' and method 'onTextChangedMoneyRule'");
    target.editText = finder.castView(view, R.id.form_field_edit_text, "field 'editText'");
    ((TextView) view).addTextChangedListener(
      new TextWatcher() {
        @Override
        public void onTextChanged(
          CharSequence p0,
          int p1,
          int p2,
          int p3
        ) {
          // Arguments pass through in order: the current text, the start index, the count of
          // characters replaced and the count inserted.
          target.onTextChangedMoneyRule(p0, p1, p2, p3);
        }

        @Override
        public void beforeTextChanged(
          CharSequence p0,
          int p1,
          int p2,
          int p3
        ) {
        }

        @Override
        public void afterTextChanged(
          Editable p0
        ) {
        }
      });
    view = finder.findRequiredView(source, R.id.form_field_top_layout, "field 'topLayout'");
    target.topLayout = finder.castView(view, R.id.form_field_top_layout, "field 'topLayout'");
    view = finder.findRequiredView(source, R.id.form_field_bottom_layout, "field 'bottomLayout'");
    target.bottomLayout = finder.castView(view, R.id.form_field_bottom_layout, "field 'bottomLayout'");
    // The eye icon gets the same debounced click handling as the remind link.
    view = finder.findRequiredView(source, R.id.form_field_show_password, "field 'showPassword' and method 'showPasswordClicked'");
    target.showPassword = finder.castView(view, R.id.form_field_show_password, "field 'showPassword'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override
        public void doClick(View view) {
          target.showPasswordClicked();
        }
      });
    view = finder.findRequiredView(source, R.id.form_field_left_drawable_wrap, "field 'mLeftWidgetWrap'");
    target.mLeftWidgetWrap = finder.castView(view, R.id.form_field_left_drawable_wrap, "field 'mLeftWidgetWrap'");
    view = finder.findRequiredView(source, R.id.clear_field_x, "field 'clearTextWidget'");
    target.clearTextWidget = finder.castView(view, R.id.clear_field_x, "field 'clearTextWidget'");
  }

  /**
   * Nulls every reference set in bind so the target stops holding its child views; the listeners
   * attached in bind stay on those views.
   */
  @Override
  public void unbind(T target) {
    target.textView = null;
    target.remindPassword = null;
    target.editText = null;
    target.topLayout = null;
    target.bottomLayout = null;
    target.showPassword = null;
    target.mLeftWidgetWrap = null;
    target.clearTextWidget = null;
  }
}
