package uk.co.zenterex.helpers.interfaces;

/**
 * Implemented by components that can open a web view as a modal
 */
public interface ICanOpenWebViewsAsModal
{
    /**
     * Takes the target URI as a string; how the modal opens is up to the implementer.
     */
    void requestWebViewModal(String mappedURI);
}
