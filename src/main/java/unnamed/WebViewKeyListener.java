/*
 * Back-key handler for a web view inside a fragment. A back key press first steps back through the
 * page history and, once no history is left, pops the fragment's back stack.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import uk.co.zenterex.webviews.ui.SPWebView;
import kotlin.jvm.internal.Intrinsics;

public final class WebViewKeyListener implements View.OnKeyListener {
    public final BaseFragment owner;
    public final SPWebView webView;

    public WebViewKeyListener(BaseFragment spWebViewFragment, SPWebView spWebView) {
        this.owner = spWebViewFragment;
        this.webView = spWebView;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        BaseFragment fragment = this.owner;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        WebView web = this.webView;
        Intrinsics.checkNotNullParameter(web, "$this_apply");
        // Action 0 is a key press. Key releases and a null event skip the branch and still return
        // true, so only presses of other keys are left unconsumed.
        boolean isKeyDown = keyEvent != null && keyEvent.getAction() == 0;
        boolean handled = true;
        if (isKeyDown) {
            if (keyCode == 4) {
                if (web.canGoBack()) {
                    web.goBack();
                } else {
                    fragment.popBackStack();
                }
            } else {
                handled = false;
            }
        }
        return handled;
    }
}
