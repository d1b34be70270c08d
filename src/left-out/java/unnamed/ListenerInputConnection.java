/*
 * Wraps an InputConnection and offers each commitContent call to a handler first. The wrapped
 * connection gets the call only when the handler returns false.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

public final class ListenerInputConnection extends InputConnectionWrapper {
   public final CommitContentListener listener;

   public ListenerInputConnection(InputConnection connection, CommitContentHandler handler) {
      super(connection, false);
      this.listener = handler;
   }

   @Override
   public final boolean commitContent(InputContentInfo inputContentInfo, int flags, Bundle bundle) {
      ContentInfo contentInfo;
      // The handler gets null content when the info is null or the device runs below API 25. In
      // both cases the call still reaches the handler.
      if (inputContentInfo != null) {
         // Content info can only be wrapped from API 25 on.
         if (Build.VERSION.SDK_INT >= 25) {
            contentInfo = new ContentInfo(new ContentInfo.Api25Impl(inputContentInfo));
         } else {
            contentInfo = null;
         }
      } else {
         contentInfo = null;
      }

      // The cast holds because the constructor stores a CommitContentHandler.
      if (((CommitContentHandler) this.listener).onCommitContent(contentInfo, flags, bundle)) {
         return true;
      } else {
         // The original InputContentInfo, not the wrapper, goes on to the target.
         return super.commitContent(inputContentInfo, flags, bundle);
      }
   }
}
