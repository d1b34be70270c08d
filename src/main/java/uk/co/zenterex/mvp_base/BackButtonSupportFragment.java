package uk.co.zenterex.mvp_base;

/**
 * For fragments that may take a back press themselves. Returning false leaves the press to the
 * caller.
 */
public interface BackButtonSupportFragment {
    /**
     * Return true if the presenter from this instance handled the back press
     */
    boolean onBackPressed();
}
