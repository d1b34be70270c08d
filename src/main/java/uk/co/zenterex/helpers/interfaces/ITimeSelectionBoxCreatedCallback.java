/*
 * Notifies a listener that the selection box changed, passing the slot index.
 */
package uk.co.zenterex.helpers.interfaces;

public interface ITimeSelectionBoxCreatedCallback
{
    void selectionBoxChanged(int slotIndex);
}
