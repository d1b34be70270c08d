/*
 * Binds the three views that MyMessagesFragment marks for injection. bind finds each required view
 * by id in the source, casts it to the field's type and stores it on the target. unbind clears the
 * same three fields, so the fragment keeps no view references after teardown.
 */
package uk.co.zenterex.components.fragments;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class MyMessagesFragment$$ViewBinder<T extends MyMessagesFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.messages_rv, "field 'mRecyclerView'");
    target.mRecyclerView = finder.castView(view, R.id.messages_rv, "field 'mRecyclerView'");
    view = finder.findRequiredView(source, R.id.load_more_wrap, "field 'loadMoreLayout'");
    target.loadMoreLayout = finder.castView(view, R.id.load_more_wrap, "field 'loadMoreLayout'");
    view = finder.findRequiredView(source, R.id.load_more, "field 'loadMoreButton'");
    target.loadMoreButton = finder.castView(view, R.id.load_more, "field 'loadMoreButton'");
  }

  @Override public void unbind(T target) {
    target.mRecyclerView = null;
    target.loadMoreLayout = null;
    target.loadMoreButton = null;
  }
}
