/*
 * Callback for integer state changes and for a reset notification.
 */
package unnamed;

public interface StateListener 
{
    void onStateChanged(int n);
    
    void onReset();
}
