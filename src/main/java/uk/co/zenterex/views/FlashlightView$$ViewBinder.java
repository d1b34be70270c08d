/*
 * Binds the two views that FlashlightView marks with @Bind: bind looks up each required view by id
 * in the source and casts it into the target's field, and unbind clears both fields so the target
 * no longer holds on to them.
 */
package uk.co.zenterex.views;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.ButterKnife;

import uk.co.zenterex.R;

public class FlashlightView$$ViewBinder<T extends FlashlightView> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.flashlight_wrap, "field 'flashlightWrap'");
    target.flashlightWrap = (FrameLayout) finder.castView(view, R.id.flashlight_wrap, "field 'flashlightWrap'");
    view = finder.findRequiredView(source, R.id.surface_view, "field 'surfaceView'");
    target.surfaceView = (SurfaceView) finder.castView(view, R.id.surface_view, "field 'surfaceView'");
  }

  @Override public void unbind(T target) {
    target.flashlightWrap = null;
    target.surfaceView = null;
  }
}
