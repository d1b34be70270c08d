/*
 * Callbacks for a popup: a selection by index, a range given as start index, size and total count,
 * and dismissal.
 */
package unnamed;

public interface PopupListener {
   void onSelected(int index);

   void onRangeChanged(int startIndex, int rangeSz, int totalCount);

   void onDismiss();
}
