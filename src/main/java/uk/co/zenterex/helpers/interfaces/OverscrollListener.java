/*
 * Reports overscroll deltas on both axes and whether each axis was clamped.
 */
package uk.co.zenterex.helpers.interfaces;

public interface OverscrollListener
{
    void onOverscroll(int deltaX, int deltaY, boolean clampedX, boolean clampedY);
}
