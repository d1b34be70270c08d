package unnamed;

/**
 * Layout resource ids that the code reads through this class,
 * numbered as res/values/public.xml fixes them.
 */
public final class WebViewLayoutIds {
    public static final int sp_webview_fragment = 0x7f0e01bb;

    private WebViewLayoutIds() {}
}
