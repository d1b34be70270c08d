package unnamed;

import android.os.Handler;

/**
 * Handler subclass with no overrides; all behaviour comes from android.os.Handler.
 */
public final class MainThreadHandler extends Handler {
}
