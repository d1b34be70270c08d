package uk.co.zenterex.ui.library.helpers

import android.text.TextPaint
import android.text.style.URLSpan

// Link span that draws its text without an underline
class RemoveLinksUnderlineSpan: URLSpan(null) {
  override fun updateDrawState(ds: TextPaint) {
    // super runs first so the link styling is applied, then only the underline is cleared;
    // reversing the order would let super turn it back on.
    super.updateDrawState(ds)
    ds.isUnderlineText = false
  }
}
