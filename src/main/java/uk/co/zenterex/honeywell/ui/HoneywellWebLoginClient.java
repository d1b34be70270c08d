/*
 * WebViewClient for the Honeywell web login page. It reports page-load start and finish to the
 * fragment's view model and checks each navigation for an authorization code. When a URL carries a
 * code, the code goes to the view model's signIn and loading stops; a URL with "code=" but no
 * value posts TRUE to the auth result instead.
 */
package uk.co.zenterex.honeywell.ui;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;

public final class HoneywellWebLoginClient extends WebViewClient {
   public final HoneywellWebLoginFragment fragment;

   public HoneywellWebLoginClient(HoneywellWebLoginFragment fragment) {
      super();
      this.fragment = fragment;
   }

   @Override
   public final void onPageFinished(WebView view, String url) {
      super.onPageFinished(view, url);
      HoneywellWebLoginFragment loginFragment = this.fragment;
      // Callbacks that arrive while the fragment is not added are dropped instead of reaching its
      // view model.
      if (loginFragment.isAdded()) {
         loginFragment.getViewModel().onPageLoadFinished();
      }

   }

   @Override
   public final void onPageStarted(WebView view, String url, Bitmap favicon) {
      super.onPageStarted(view, url, favicon);
      HoneywellWebLoginFragment loginFragment = this.fragment;
      if (loginFragment.isAdded()) {
         loginFragment.getViewModel().onPageLoadStarted();
      }

   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      boolean hasCode;
      checkCode: {
         if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
               String urlString = uri.toString();
               if (urlString != null) {
                  String urlText = urlString;
                  // This is a plain case-sensitive substring test, so "code=" anywhere in the URL
                  // counts, including at the end of a longer parameter name.
                  if (StringsKt.contains(urlText, "code=", false)) {
                     hasCode = true;
                     break checkCode;
                  }
               }
            }
         }

         hasCode = false;
      }

      if (hasCode) {
         String url = request.getUrl().toString();
         // The lookbehind takes the characters after the first "code=" up to the next "&" or the
         // end. So "...?code=abc123&state=x" yields "abc123", while "...?code=&state=x" finds
         // nothing and leaves authCode null.
         Matcher matcher = Pattern.compile("(?<=code=)[^&]+").matcher(url);
         String authCode = null;
         if (matcher != null) {
            Matcher codeMatcher = matcher;
            if (!matcher.find()) {
               codeMatcher = null;
            }

            if (codeMatcher != null) {
               authCode = codeMatcher.group(0);
            }
         }

         HoneywellWebLoginFragment loginFragment = this.fragment;
         HoneywellWebLoginViewModel viewModel = loginFragment.getViewModel();
         if (authCode != null) {
            viewModel.signIn(authCode);
         } else {
            viewModel.getAuthResult().postValue(Boolean.TRUE);
         }

         if (view != null) {
            view.stopLoading();
         }
      }

      // Returns true for a code redirect so the WebView does not load it; any other URL is left
      // to the WebView.
      return hasCode;
   }
}
