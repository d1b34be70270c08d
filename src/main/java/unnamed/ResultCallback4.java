/*
 * Callback with one method that receives an AppointmentTimeSlotWrapper result.
 */
package unnamed;

public interface ResultCallback4 {
    void onResult(AppointmentTimeSlotWrapper result);
}
