package uk.co.zenterex.components.fragments;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

public abstract class AbstractSPParentFragment extends AbstractSPFragment {

    protected int mFragmentFrameId;
    protected Bitmap mScreenshot = null;

    /**
     * Takes the screenshot of current frame.
     */
    @Override
    public void onPause() {
        // Needs a view and a frame id set by the subclass.
        View rootView = getView().findViewById(mFragmentFrameId);
        // Captured while the frame is still drawn, so onDestroyView can show it as a placeholder
        // background.
        mScreenshot = loadBitmapFromView(rootView);
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Sets previously taken screenshot as a background temporarily.
        BitmapDrawable bitmapDrawable = new BitmapDrawable(mScreenshot);
        View fragmentFrame = getView().findViewById(mFragmentFrameId);
        if (bitmapDrawable != null && fragmentFrame != null) {
            fragmentFrame.setBackgroundDrawable(bitmapDrawable);
        }

        // Dropped so the bitmap is not kept after the view goes; the next pause captures a fresh
        // one.
        mScreenshot = null;
        super.onDestroyView();
    }

    /**
     * Takes the screenshot of the given view.
     *
     * @param view The view that is going to be shot.
     * @return Returns the currently shot image.
     */
    public static Bitmap loadBitmapFromView(View view) {
        if (view != null) {
            view.setDrawingCacheEnabled(true);
            view.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_LOW);
            view.buildDrawingCache();
            // The result is a separate copy of the view's own low-quality drawing cache; a null
            // view or cache gives null.
            Bitmap cache = view.getDrawingCache();
            return cache != null ? cache.copy(cache.getConfig(), false) : null;
        } else {
            return null;
        }
    }
}
