/*
 * Notifies a listener that an item was flung to the left.
 */
package uk.co.zenterex.helpers.interfaces;

public interface OnItemFlingListener
{
    void onItemFlingedLeft();
}
