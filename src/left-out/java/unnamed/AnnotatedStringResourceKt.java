/*
 * Builds a Compose AnnotatedString from a string resource and keeps its underline and style spans
 * as character ranges. The resource is read through the Resources of the composition's
 * LocalContext. The result is cached in the composer's remembered slot, keyed on resId. Underline
 * spans become underline SpanStyles, and style spans become bold SpanStyles.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;
import androidx.compose.runtime.Composer;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.AnnotatedString;
import kotlin.collections.CollectionsKt;

public final class AnnotatedStringResourceKt {

  public static final AnnotatedString annotatedStringResource(final int resId,
      Composer composer) {
    composer.startReplaceableGroup(930748830);
    // consume reads LocalContext, so this function only works while a composition is running.
    final Resources resources = ((Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())).getResources();
    composer.startReplaceableGroup(-273155524);
    boolean changed = composer.changed(resId);
    Object remembered = composer.rememberedValue();
    // The text is rebuilt only when resId differs from the previous composition or no value is
    // remembered yet (the Empty sentinel). Otherwise the earlier AnnotatedString is reused without
    // reading resources again.
    if (changed || remembered == Composer.Companion.getEmpty()) {
      CharSequence text = resources.getText(resId);
      Intrinsics.checkNotNullExpressionValue(text, "getText(...)");
      // Text that is not Spanned carries no span ranges and falls through to the plain
      // AnnotatedString built below.
      if (text instanceof Spanned) {
        ArrayList ranges = new ArrayList<>();
        Spanned spanned = (Spanned) text;
        // Underlined parts of the resource text
        Object[] spans = spanned.getSpans(0, text.length(), UnderlineSpan.class);
        Intrinsics.checkNotNullExpressionValue(spans, "getSpans(...)");
        ArrayList underlineRanges = new ArrayList<>(spans.length);
        for (int index = 0; index < spans.length; index++) {
          UnderlineSpan span = (UnderlineSpan) spans[index];
          SpanStyle spanStyle = new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
              TextDecoration.Underline, null, null, 61439);
          // Offsets come from the same text that becomes the AnnotatedString's string, so indices
          // line up: an underline over characters 4 to 9 becomes Range(style, 4, 9).
          int spanStart = spanned.getSpanStart(span);
          int spanEnd = spanned.getSpanEnd(span);
          underlineRanges.add(new AnnotatedString.Range<>(spanStyle, spanStart, spanEnd));
        }
        // Underline ranges go into the list before bold ranges, so a stretch covered by both spans
        // carries both styles.
        ranges.addAll(underlineRanges);
        // Style spans of the resource text are rendered bold
        Object[] styleSpans = spanned.getSpans(0, text.length(), StyleSpan.class);
        Intrinsics.checkNotNullExpressionValue(styleSpans, "getSpans(...)");
        ArrayList boldRanges = new ArrayList<>(styleSpans.length);
        for (int index = 0; index < styleSpans.length; index++) {
          StyleSpan span = (StyleSpan) styleSpans[index];
          SpanStyle spanStyle = new SpanStyle(0L, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null,
              0L, null, null, null, 65531);
          int spanStart = spanned.getSpanStart(span);
          int spanEnd = spanned.getSpanEnd(span);
          boldRanges.add(new AnnotatedString.Range<>(spanStyle, spanStart, spanEnd));
        }
        ranges.addAll(boldRanges);
        // The third list, for paragraph styles, stays empty in both branches.
        remembered = new AnnotatedString(text.toString(), ranges, CollectionsKt.emptyList());
      } else {
        remembered = new AnnotatedString(text.toString(), CollectionsKt.emptyList(), CollectionsKt.emptyList());
      }
      // Stores the value so the next composition with the same resId takes the cached branch.
      composer.updateRememberedValue(remembered);
    }

    final AnnotatedString result = (AnnotatedString) remembered;
    composer.endReplaceableGroup();
    composer.endReplaceableGroup();
    return result;
  }
}
