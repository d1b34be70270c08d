/*
 * Single no-argument hook, doBack, that runs the implementer's back action.
 */
package uk.co.zenterex.helpers.interfaces;

public interface OnBackPressedListener
{
    void doBack();
}
