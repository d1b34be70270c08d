/*
 * Base for parent fragments that freeze their content as a picture while they are torn down.
 * onPause captures a low-quality drawing-cache bitmap of the view with id mFragmentFrameId.
 * onDestroyView then sets that bitmap as the same view's background and drops the reference.
 * Subclasses must set mFragmentFrameId before the first onPause.
 */
package uk.co.zenterex.deprecated.climote.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public abstract class AbstractConnectParentFragment extends AbstractConnectFragment {

  protected int mFragmentFrameId;
  protected Bitmap mScreenshot = null;

  @Override
  public void onPause() {
    mScreenshot = loadBitmapFromView(getView().findViewById(mFragmentFrameId));
    super.onPause();
  }

  @Override
  public void onDestroyView() {
    BitmapDrawable backgroundImage = new BitmapDrawable(mScreenshot);
    View v = getView().findViewById(mFragmentFrameId);
    if (backgroundImage != null && v != null) {
      v.setBackgroundDrawable(backgroundImage);
    }
    mScreenshot = null;
    super.onDestroyView();
  }

  /**
   * Returns null for a null view. Otherwise it enables the view's drawing cache, builds it and
   * returns the cached bitmap.
   */
  public static Bitmap loadBitmapFromView(View v) {
    if (v != null) {
      v.setDrawingCacheEnabled(true);
      v.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
      v.buildDrawingCache();
      return v.getDrawingCache();
    } else {
      return null;
    }
  }
}
