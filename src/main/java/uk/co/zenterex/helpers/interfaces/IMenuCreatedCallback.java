package uk.co.zenterex.helpers.interfaces;

/**
 * Callback notified once a menu has been created.
 */
public interface IMenuCreatedCallback
{
    /**
     * Event triggered after the menu has been created.
     */
    void menuCreatedEvent();
}
