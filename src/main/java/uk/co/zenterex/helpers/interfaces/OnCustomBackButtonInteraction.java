/*
 * Back-button hook that returns a boolean to its caller.
 */
package uk.co.zenterex.helpers.interfaces;

public interface OnCustomBackButtonInteraction
{
    boolean onBackButtonPressed();
}
