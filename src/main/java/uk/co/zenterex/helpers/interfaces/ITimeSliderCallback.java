/*
 * Notifies a listener that the time slider changed, with no payload.
 */
package uk.co.zenterex.helpers.interfaces;

public interface ITimeSliderCallback
{
    void timeSliderChanged();
}
