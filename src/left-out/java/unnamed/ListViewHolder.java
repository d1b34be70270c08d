/*
 * Passes a ListView to ScrollHelperBase and keeps a typed reference to the same view.
 */
package unnamed;

import android.widget.ListView;

public final class ListViewHolder extends ScrollHelperBase {
   public final ListView listView;

   public ListViewHolder(ListView listView) {
      super(listView);
      this.listView = listView;
   }
}
