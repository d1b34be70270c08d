/*
 * Connects PuFlowActivity's layout to its fields and click handlers: it looks up the login status
 * text, environment button and button container by id, stores them on the target, and routes taps
 * on the environment and login buttons to onViewClicked and onLoginClicked. findRequiredView fails
 * when an id is absent, so bind only suits the menu layout. unbind drops the three stored view
 * references.
 */
package uk.co.zenterex.cmt.powerup;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import uk.co.zenterex.R;

public class PuFlowActivity$$ViewBinder<T extends PuFlowActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.login_status, "field 'loginStatus'");
    target.loginStatus = finder.castView(view, R.id.login_status, "field 'loginStatus'");
    view = finder.findRequiredView(source, R.id.env, "field 'env' and method 'onViewClicked'");
    target.env = finder.castView(view, R.id.env, "field 'env'");
    // ButterKnife's debouncing listener collapses rapid repeat taps before they reach
    // onViewClicked, so one burst does not step through several environments.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    view = finder.findRequiredView(source, R.id.buttons, "field 'buttons'");
    target.buttons = finder.castView(view, R.id.buttons, "field 'buttons'");
    // The login button is only wired to a handler; the activity keeps no field for it.
    view = finder.findRequiredView(source, R.id.login, "method 'onLoginClicked'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onLoginClicked();
      }
    });
  }

  /**
   * Only the three bound fields are cleared; the click listeners stay on their views.
   */
  @Override public void unbind(T target) {
    target.loginStatus = null;
    target.env = null;
    target.buttons = null;
  }
}
