/*
 * Builds composable lambda wrappers for dialog titles and bodies once, when the class loads. Each
 * wrapper pairs a fixed integer key with a shared lambda instance.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class DialogContents {
    /**
     * The false argument creates each wrapper untracked, and the lambdas they wrap capture no
     * state.
     */
    public static final ComposableLambdaImpl unsavedChangesTitle = new ComposableLambdaImpl(-1858077258, false, UnsavedChangesTitle.instance);
    public static final ComposableLambdaImpl unsavedChangesBody = new ComposableLambdaImpl(-1688933483, false, UnsavedChangesBody.instance);
    public static final ComposableLambdaImpl noInternetTitle = new ComposableLambdaImpl(580917844, false, NoInternetTitle.instance);
    public static final ComposableLambdaImpl noInternetBody = new ComposableLambdaImpl(1660459891, false, NoInternetBody.instance);

    static {
        new ComposableLambdaImpl(1688935322, false, InstallAddonLabel.instance);
        new ComposableLambdaImpl(1943324729, false, InstallAddonPrompt.instance);
        new ComposableLambdaImpl(-2097253160, false, BillTitle.instance);
    }
}
