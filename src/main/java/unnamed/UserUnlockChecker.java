package unnamed;

import android.content.Context;
import android.os.UserManager;

/** A helper class for checking if the user is unlocked. */
public final class UserUnlockChecker {
  public static boolean isUserUnlocked(Context context) {
    // Needs API 24 or later, where UserManager.isUserUnlocked exists.
    return context.getSystemService(UserManager.class).isUserUnlocked();
  }
}
