/*
 * Binds the dialog's message_text view into its tv field through ButterKnife's Finder, which fails
 * when that view is absent, and nulls the field on unbind so the view is not held.
 */
package uk.co.zenterex.components.fragments;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class SmaProgressDialog$$ViewBinder<T extends SmaProgressDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.message_text, "field 'tv'");
    target.tv = finder.castView(view, R.id.message_text, "field 'tv'");
  }

  @Override public void unbind(T target) {
    target.tv = null;
  }
}
