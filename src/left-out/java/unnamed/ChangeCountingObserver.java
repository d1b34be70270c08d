package unnamed;

import android.database.ContentObserver;

public final class ChangeCountingObserver extends ContentObserver {
   public ChangeCountingObserver() {
      super(null);
   }

   @Override
   public final void onChange(boolean selfChange) {
      CounterHolder.changeCount.incrementAndGet();
   }
}
