/*
 * Holds several unrelated helpers. They cover string building, sending an analytics event, listing
 * registrar components, ranking media codecs, restoring a subtitle cue from a Bundle, and building
 * a text selection from a layout.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Layout;

import androidx.compose.foundation.text.selection.CrossStatus;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.firebase.components.ComponentRegistrar;

import java.util.List;
import java.util.regex.Pattern;

public final class SubtitleDecoderHelper implements SelectionAdjuster, MediaCodecUtil.e, com.google.android.exoplayer2.f.a, RegistrarProcessor {
   /**
    * length only presizes the builder. It returns the builder rather than a String, so callers can
    * keep appending.
    */
   public static StringBuilder concat(int length, String prefix, String first, String second, String third) {
      return (new StringBuilder(length)).append(prefix).append(first).append(second).append(third);
   }

   /**
    * concat("took ", 42L, " ms") yields "took 42 ms".
    */
   public static StringBuilder concat(String prefix, long value, String suffix) {
      return new StringBuilder(prefix).append(value).append(suffix);
   }

   public static void emitEvent(String campaignId, String eventType, String detail, String extra, EventSink sink) {
      sink.send(new AnalyticsEvent(campaignId, eventType, detail, extra));
   }

   @Override
   public final List process(ComponentRegistrar componentRegistrar) {
      return componentRegistrar.getComponents();
   }

   /**
    * Scores are 1 for names starting "OMX.google" or "c2.android", and -1 for
    * "OMX.MTK.AUDIO.DECODER.RAW" when sdkInt is below 26. Every other name scores 0. So
    * "c2.android.aac.decoder" gives 1, and the MTK name on sdkInt 30 gives 0.
    */
   @Override
   public final int b(Object codecInfo) {
      com.google.android.exoplayer2.mediacodec.d info = (com.google.android.exoplayer2.mediacodec.d) codecInfo;
      Pattern pattern = MediaCodecUtil.a;
      String name = info.a_4;
      // Software codecs rank first; the raw MTK audio decoder ranks last before API 26.
      return !name.startsWith("OMX.google") && !name.startsWith("c2.android")
            ? Platform.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
   }

   @Override
   public final com.google.android.exoplayer2.f e(Bundle bundle) {
      CueData empty = CueData.EMPTY;
      CueData.Builder builder = new CueData.Builder();
      // Each field is set only when its key is present, so a missing key leaves the builder's
      // default.
      CharSequence text = bundle.getCharSequence(CueData.KEY_TEXT);
      if (text != null) {
         builder.text = text;
      }

      Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(CueData.KEY_TEXT_ALIGNMENT);
      if (textAlignment != null) {
         builder.textAlignment = textAlignment;
      }

      Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(CueData.KEY_MULTI_ROW_ALIGNMENT);
      if (multiRowAlignment != null) {
         builder.multiRowAlignment = multiRowAlignment;
      }

      Bitmap bitmap = (Bitmap) bundle.getParcelable(CueData.KEY_BITMAP);
      if (bitmap != null) {
         builder.bitmap = bitmap;
      }

      String lineKey = CueData.KEY_LINE;
      // line and lineType are restored only as a pair; if either key is missing, neither is set.
      if (bundle.containsKey(lineKey)) {
         String lineTypeKey = CueData.KEY_LINE_TYPE;
         if (bundle.containsKey(lineTypeKey)) {
            float line = bundle.getFloat(lineKey);
            int lineType = bundle.getInt(lineTypeKey);
            builder.line = line;
            builder.lineType = lineType;
         }
      }

      String lineAnchorKey = CueData.KEY_LINE_ANCHOR;
      if (bundle.containsKey(lineAnchorKey)) {
         builder.lineAnchor = bundle.getInt(lineAnchorKey);
      }

      String positionKey = CueData.KEY_POSITION;
      if (bundle.containsKey(positionKey)) {
         builder.position = bundle.getFloat(positionKey);
      }

      String positionAnchorKey = CueData.KEY_POSITION_ANCHOR;
      if (bundle.containsKey(positionAnchorKey)) {
         builder.positionAnchor = bundle.getInt(positionAnchorKey);
      }

      String textSizeKey = CueData.KEY_TEXT_SIZE;
      // Text size and its type follow the same pair rule as line.
      if (bundle.containsKey(textSizeKey)) {
         String textSizeTypeKey = CueData.KEY_TEXT_SIZE_TYPE;
         if (bundle.containsKey(textSizeTypeKey)) {
            float textSize = bundle.getFloat(textSizeKey);
            int textSizeType = bundle.getInt(textSizeTypeKey);
            builder.textSize = textSize;
            builder.textSizeType = textSizeType;
         }
      }

      String sizeKey = CueData.KEY_SIZE;
      if (bundle.containsKey(sizeKey)) {
         builder.size = bundle.getFloat(sizeKey);
      }

      String bitmapHeightKey = CueData.KEY_BITMAP_HEIGHT;
      if (bundle.containsKey(bitmapHeightKey)) {
         builder.bitmapHeight = bundle.getFloat(bitmapHeightKey);
      }

      String windowColorKey = CueData.KEY_WINDOW_COLOR;
      // A stored color first marks the window color as set.
      if (bundle.containsKey(windowColorKey)) {
         builder.windowColor = bundle.getInt(windowColorKey);
         builder.windowColorSet = true;
      }

      // If the set flag is missing or false, windowColorSet is cleared again. A bundle with a
      // color but no flag therefore builds a cue whose color is not marked set.
      if (!bundle.getBoolean(CueData.KEY_WINDOW_COLOR_SET, false)) {
         builder.windowColorSet = false;
      }

      String verticalTypeKey = CueData.KEY_VERTICAL_TYPE;
      if (bundle.containsKey(verticalTypeKey)) {
         builder.verticalType = bundle.getInt(verticalTypeKey);
      }

      String shearKey = CueData.KEY_SHEAR_DEGREES;
      if (bundle.containsKey(shearKey)) {
         builder.shearDegrees = bundle.getFloat(shearKey);
      }

      return builder.build();
   }

   @Override
   public final SelectionResult adjust(TextSelectionLayout selectionLayout) {
      SelectionInfo info = selectionLayout.info;
      return SelectionFactory.fromLayout(new SelectionResult(info.offsetAt(info.start), info.offsetAt(info.end), selectionLayout.crossStatus() == CrossStatus.CROSSED), selectionLayout);
   }
}
