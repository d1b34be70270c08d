/*
 * Lets a component ask an implementer whether it can currently be scrolled.
 */
package uk.co.zenterex.helpers.interfaces;

public interface CanBeScrolledCallback
{
    boolean canBeScrolled();
}
