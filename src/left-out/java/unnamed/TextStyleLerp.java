/*
 * Blends and resolves text styles, each made of a span part and a paragraph part. lerp builds a
 * style between two ends one attribute at a time. Numeric values such as sizes, spacing, weight,
 * shift, transform, shadow, indents and colours are interpolated. Families, locales, alignments
 * and other non-numeric values are chosen whole by lerpDiscrete. A null end first falls back to a
 * neutral default. resolve gives each unset attribute of one style a concrete default, and turns
 * open text directions into fixed ones using the given layout direction.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorBoxing;

import androidx.compose.ui.unit.LayoutDirection;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ranges.RangesKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.text.TextStyle;

public final class TextStyleLerp {
   public static final TextStyle lerp(TextStyle start, TextStyle stop, float fraction) {
      Object defaultStyle = TextStyle.Default;
      SpanStyle startSpan = start.spanStyle;
      SpanStyle stopSpan = stop.spanStyle;
      int spanStyleInit = SpanStyleSupport.initTrigger;
      ForegroundStyle startForeground = startSpan.foreground;
      ForegroundStyle stopForeground = stopSpan.foreground;
      boolean startIsBrush = startForeground instanceof BrushForegroundStyle;
      ForegroundStyle foreground;
      // Two non-brush foregrounds blend their colours. A result equal to ColorBoxing.UNSPECIFIED
      // becomes the Unspecified foreground rather than a solid colour holding that value.
      if (!startIsBrush && !(stopForeground instanceof BrushForegroundStyle)) {
         long color = ColorKt.lerp(startForeground.color(), fraction, stopForeground.color());
         foreground = color != ColorBoxing.UNSPECIFIED ? new SolidColorStyle(color) : ForegroundStyle.Unspecified.INSTANCE;
      } else if (startIsBrush && stopForeground instanceof BrushForegroundStyle) {
         ShaderSource brush = (ShaderSource)SpanStyleSupport.lerpDiscrete(fraction, ((BrushForegroundStyle)startForeground).brush, ((BrushForegroundStyle)stopForeground).brush);
         foreground = ForegroundStyle.Companion.from(MathHelpers.lerp(startForeground.alpha(), stopForeground.alpha(), fraction), brush);
      } else {
         foreground = (ForegroundStyle)SpanStyleSupport.lerpDiscrete(fraction, startForeground, stopForeground);
      }

      // This is chosen whole from one end, not blended, as are the later lerpDiscrete results.
      FontFamilyResolver fontFamily = (FontFamilyResolver)SpanStyleSupport.lerpDiscrete(fraction, startSpan.fontFamily, stopSpan.fontFamily);
      long fontSize = SpanStyleSupport.lerpTextUnit(startSpan.fontSize, fraction, stopSpan.fontSize);
      FontWeight startWeight = startSpan.fontWeight;
      // A null weight counts as FontWeight.Normal, so the blend always has two numbers.
      FontWeight fromWeight = startWeight == null ? FontWeight.Normal : startWeight;
      FontWeight stopWeight = stopSpan.fontWeight;
      FontWeight toWeight = stopWeight == null ? FontWeight.Normal : stopWeight;
      // The blended weight is clamped to 1..1000, e.g. 0 becomes 1 and 1200 becomes 1000.
      int weight = RangesKt.coerceIn(MathHelpers.lerpInt(fromWeight.weight, fraction, toWeight.weight), 1, 1000);
      FontWeight fontWeight = new FontWeight(weight);
      FontStyleValue fontStyle = (FontStyleValue)SpanStyleSupport.lerpDiscrete(fraction, startSpan.fontStyle, stopSpan.fontStyle);
      SortMode fontSynthesis = (SortMode)SpanStyleSupport.lerpDiscrete(fraction, startSpan.fontSynthesis, stopSpan.fontSynthesis);
      String fontFeatureSettings = (String)SpanStyleSupport.lerpDiscrete(fraction, startSpan.fontFeatureSettings, stopSpan.fontFeatureSettings);
      long letterSpacing = SpanStyleSupport.lerpTextUnit(startSpan.letterSpacing, fraction, stopSpan.letterSpacing);
      BaselineShiftValue startShift = startSpan.baselineShift;
      // A missing baseline shift counts as an amount of 0 at either end.
      float fromShift = startShift != null ? startShift.amount : 0.0F;
      BaselineShiftValue stopShift = stopSpan.baselineShift;
      float shift = MathHelpers.lerp(fromShift, stopShift != null ? stopShift.amount : 0.0F, fraction);
      // GeometricTransform.NONE stands in for a missing transform at either end. toTransform
      // starts as NONE and is replaced only when the stop end has a transform. Scale and skew are
      // then blended separately.
      GeometricTransform toTransform = GeometricTransform.NONE;
      GeometricTransform fromTransform = startSpan.geometricTransform;
      if (fromTransform == null) {
         fromTransform = toTransform;
      }

      GeometricTransform stopTransform = stopSpan.geometricTransform;
      if (stopTransform != null) {
         toTransform = stopTransform;
      }

      float scaleX = MathHelpers.lerp(fromTransform.scaleX, toTransform.scaleX, fraction);
      float skewX = MathHelpers.lerp(fromTransform.skewX, toTransform.skewX, fraction);
      GeometricTransform geometricTransform = new GeometricTransform(scaleX, skewX);
      LocaleSet localeList = (LocaleSet)SpanStyleSupport.lerpDiscrete(fraction, startSpan.localeList, stopSpan.localeList);
      // Unlike the foreground, the background blend keeps whatever colour value results, with no
      // check for unspecified.
      long background = ColorKt.lerp(startSpan.background, fraction, stopSpan.background);
      Color2 textDecoration = (Color2)SpanStyleSupport.lerpDiscrete(fraction, startSpan.textDecoration, stopSpan.textDecoration);
      TextShadow fromShadow = startSpan.shadow;
      // Missing shadows become a default TextShadow. Colour, each offset axis and blur radius are
      // then blended separately.
      if (fromShadow == null) {
         fromShadow = new TextShadow();
      }

      TextShadow toShadow = stopSpan.shadow;
      if (toShadow == null) {
         toShadow = new TextShadow();
      }

      Object noShadow = TextShadow.NONE;
      long shadowColor = ColorKt.lerp(fromShadow.color, fraction, toShadow.color);
      long fromOffset = fromShadow.offset;
      float fromX = Offset.xOf(fromOffset);
      long toOffset = toShadow.offset;
      // The offset is packed in a long, so x and y are unpacked, blended one at a time and packed
      // again.
      long shadowOffset = OffsetKt.Offset(MathHelpers.lerp(fromX, Offset.xOf(toOffset), fraction), MathHelpers.lerp(Offset.yOf(fromOffset), Offset.yOf(toOffset), fraction));
      float blurRadius = MathHelpers.lerp(fromShadow.blurRadius, toShadow.blurRadius, fraction);
      TextShadow shadow = new TextShadow(shadowColor, shadowOffset, blurRadius);
      PlatformSpanOptions platformSpan = startSpan.platformStyle;
      // The result is null only when both ends have no platform span style. When the start has
      // one, it is kept as is. The stop end's style only decides between null and DEFAULT.
      if (platformSpan == null && stopSpan.platformStyle == null) {
         platformSpan = null;
      } else if (platformSpan == null) {
         platformSpan = PlatformSpanOptions.DEFAULT;
      }

      DrawMode drawStyle = (DrawMode)SpanStyleSupport.lerpDiscrete(fraction, startSpan.drawStyle, stopSpan.drawStyle);
      BaselineShiftValue baselineShift = new BaselineShiftValue(shift);
      SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformSpan, drawStyle);
      int paragraphStyleInit = TextStyleUtil.initTrigger;
      ParagraphAttributes startParagraph = start.paragraphStyle;
      // Int attributes are wrapped in their value classes so lerpDiscrete can choose an object,
      // and the chosen object's value is read back. The same applies to direction, emoji mode,
      // line break and hyphens.
      TextAlign fromAlign = new TextAlign(startParagraph.textAlign);
      ParagraphAttributes stopParagraph = stop.paragraphStyle;
      int textAlign = ((TextAlign)SpanStyleSupport.lerpDiscrete(fraction, fromAlign, new TextAlign(stopParagraph.textAlign))).value;
      TextDirection fromDirection = new TextDirection(startParagraph.textDirection);
      int textDirection = ((TextDirection)SpanStyleSupport.lerpDiscrete(fraction, fromDirection, new TextDirection(stopParagraph.textDirection))).value;
      long lineHeight = SpanStyleSupport.lerpTextUnit(startParagraph.lineHeight, fraction, stopParagraph.lineHeight);
      Indent fromIndent = startParagraph.textIndent;
      // Missing indents become Indent.NONE. First-line and rest-line indents are blended
      // separately.
      if (fromIndent == null) {
         fromIndent = Indent.NONE;
      }

      Indent toIndent = stopParagraph.textIndent;
      if (toIndent == null) {
         toIndent = Indent.NONE;
      }

      Object noIndent = Indent.NONE;
      long firstLine = SpanStyleSupport.lerpTextUnit(fromIndent.firstLine, fraction, toIndent.firstLine);
      long restLine = SpanStyleSupport.lerpTextUnit(fromIndent.restLine, fraction, toIndent.restLine);
      Indent textIndent = new Indent(firstLine, restLine);
      PlatformParagraphOptions platformParagraph = startParagraph.platformStyle;
      PlatformParagraphOptions stopPlatformParagraph = stopParagraph.platformStyle;
      // With no options at either end the result has none. Otherwise a missing end is read as
      // DEFAULT. Unless the rebuild below runs, the start's options pass through unchanged, so a
      // difference in emoji mode alone is not carried over.
      if (platformParagraph == null && stopPlatformParagraph == null) {
         platformParagraph = null;
      } else {
         if (platformParagraph == null) {
            platformParagraph = PlatformParagraphOptions.DEFAULT;
         }

         if (stopPlatformParagraph == null) {
            stopPlatformParagraph = PlatformParagraphOptions.DEFAULT;
         }

         // Only rebuilt when the padding flag differs between the two ends
         if (platformParagraph.includePadding != stopPlatformParagraph.includePadding) {
            EmojiMode fromEmoji = new EmojiMode(platformParagraph.emojiMode);
            int emojiMode = ((EmojiMode)SpanStyleSupport.lerpDiscrete(fraction, fromEmoji, new EmojiMode(stopPlatformParagraph.emojiMode))).value;
            // includePadding is boxed to Boolean so it can go through lerpDiscrete like the other
            // whole-value attributes.
            boolean includePadding = (Boolean)SpanStyleSupport.lerpDiscrete(fraction, platformParagraph.includePadding, stopPlatformParagraph.includePadding);
            platformParagraph = new PlatformParagraphOptions(includePadding, emojiMode);
         }
      }

      LineHeightOptions lineHeightStyle = (LineHeightOptions)SpanStyleSupport.lerpDiscrete(fraction, startParagraph.lineHeightStyle, stopParagraph.lineHeightStyle);
      LineBreakMode fromLineBreak = new LineBreakMode(startParagraph.lineBreak);
      int lineBreak = ((LineBreakMode)SpanStyleSupport.lerpDiscrete(fraction, fromLineBreak, new LineBreakMode(stopParagraph.lineBreak))).value;
      HyphenationMode fromHyphens = new HyphenationMode(startParagraph.hyphens);
      int hyphens = ((HyphenationMode)SpanStyleSupport.lerpDiscrete(fraction, fromHyphens, new HyphenationMode(stopParagraph.hyphens))).value;
      TextMotion textMotion = (TextMotion)SpanStyleSupport.lerpDiscrete(fraction, startParagraph.textMotion, stopParagraph.textMotion);
      ParagraphAttributes paragraphStyle = new ParagraphAttributes(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
      // Only the two blended parts are passed. The styles' own platformStyle, which resolve
      // carries over, is not included.
      return new TextStyle(spanStyle, paragraphStyle);
   }

   // Fills every unset attribute with its default; open text directions follow the layout direction
   public static final TextStyle resolve(TextStyle style, LayoutDirection direction) {
      Object defaultStyle = TextStyle.Default;
      SpanStyle span = style.spanStyle;
      int spanStyleInit = SpanStyleSupport.initTrigger;
      // An unset foreground is replaced by ForegroundFallback.INSTANCE through takeOrElse.
      ForegroundStyle foreground = span.foreground.takeOrElse(ForegroundFallback.INSTANCE);
      long spanFontSize = span.fontSize;
      // Unspecified text units for font size, letter spacing and line height take the defaults
      // held in SpanStyleSupport and TextStyleUtil.
      long fontSize = ColorKt2.isUnspecified(spanFontSize) ? SpanStyleSupport.defaultFontSize : spanFontSize;
      FontWeight spanWeight = span.fontWeight;
      FontWeight fontWeight = spanWeight == null ? FontWeight.Normal : spanWeight;
      FontStyleValue spanFontStyle = span.fontStyle;
      FontStyleValue fontStyle = new FontStyleValue(spanFontStyle != null ? spanFontStyle.value : 0);
      SortMode spanSynthesis = span.fontSynthesis;
      SortMode fontSynthesis = new SortMode(spanSynthesis != null ? spanSynthesis.value : 1);
      FontFamilyResolver spanFamily = span.fontFamily;
      FontFamilyResolver fontFamily = spanFamily == null ? FontFamilyResolver.Default : spanFamily;
      String spanFeatures = span.fontFeatureSettings;
      String fontFeatureSettings = spanFeatures == null ? "" : spanFeatures;
      long spanLetterSpacing = span.letterSpacing;
      long letterSpacing = ColorKt2.isUnspecified(spanLetterSpacing) ? SpanStyleSupport.defaultLetterSpacing : spanLetterSpacing;
      BaselineShiftValue spanShift = span.baselineShift;
      BaselineShiftValue baselineShift = new BaselineShiftValue(spanShift != null ? spanShift.amount : 0.0F);
      GeometricTransform spanTransform = span.geometricTransform;
      GeometricTransform geometricTransform = spanTransform == null ? GeometricTransform.NONE : spanTransform;
      LocaleSet spanLocales = span.localeList;
      // Unset locales are read from LocaleSource at call time, so two calls may resolve to
      // different lists.
      LocaleSet localeList = spanLocales == null ? LocaleSource.instance.current() : spanLocales;
      long unspecifiedColor = ColorBoxing.UNSPECIFIED;
      long spanBackground = span.background;
      long background = spanBackground == unspecifiedColor ? SpanStyleSupport.defaultBackground : spanBackground;
      Color2 spanDecoration = span.textDecoration;
      Color2 textDecoration = spanDecoration == null ? Color2.None : spanDecoration;
      TextShadow spanShadow = span.shadow;
      TextShadow shadow = spanShadow == null ? TextShadow.NONE : spanShadow;
      // The span's platform style passes through as is, possibly null. The paragraph's platform
      // style and line-height style do the same.
      PlatformSpanOptions platformSpan = span.platformStyle;
      DrawMode spanDrawStyle = span.drawStyle;
      DrawMode drawStyle = spanDrawStyle == null ? NoneSpecification.INSTANCE : spanDrawStyle;
      SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformSpan, drawStyle);
      int paragraphStyleInit = TextStyleUtil.initTrigger;
      ParagraphAttributes paragraph = style.paragraphStyle;
      int textAlign = paragraph.textAlign;
      // contentDirection is preset to 5 and is used as the right-to-left result in the switch
      // below. Integer.MIN_VALUE as alignment is replaced by 5.
      int contentDirection = 5;
      if (textAlign == Integer.MIN_VALUE) {
         textAlign = 5;
      }

      int textDirection = paragraph.textDirection;
      // Direction 3 becomes 4 under Ltr. Under Rtl it keeps the preset 5. Integer.MIN_VALUE
      // becomes 1 under Ltr or 2 under Rtl. Other values are kept. Any further enum constant
      // throws NoWhenBranchMatchedException.
      if (textDirection == 3) {
         switch (direction) {
            case Ltr:
               contentDirection = 4;
               break;
            case Rtl:
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }

         textDirection = contentDirection;
      } else if (textDirection == Integer.MIN_VALUE) {
         switch (direction) {
            case Ltr:
               textDirection = 1;
               break;
            case Rtl:
               textDirection = 2;
               break;
            default:
               throw new NoWhenBranchMatchedException();
         }
      }

      long paragraphLineHeight = paragraph.lineHeight;
      long lineHeight = ColorKt2.isUnspecified(paragraphLineHeight) ? TextStyleUtil.defaultLineHeight : paragraphLineHeight;
      Indent paragraphIndent = paragraph.textIndent;
      Indent textIndent = paragraphIndent == null ? Indent.NONE : paragraphIndent;
      PlatformParagraphOptions platformParagraph = paragraph.platformStyle;
      LineHeightOptions lineHeightStyle = paragraph.lineHeightStyle;
      int paragraphLineBreak = paragraph.lineBreak;
      // A line break of 0 becomes LineBreakMode.DEFAULT. Hyphens of Integer.MIN_VALUE become 1.
      int lineBreak = paragraphLineBreak == 0 ? LineBreakMode.DEFAULT : paragraphLineBreak;
      int paragraphHyphens = paragraph.hyphens;
      int hyphens = paragraphHyphens == Integer.MIN_VALUE ? 1 : paragraphHyphens;
      TextMotion paragraphMotion = paragraph.textMotion;
      TextMotion textMotion = paragraphMotion == null ? TextMotion.Default : paragraphMotion;
      ParagraphAttributes paragraphStyle = new ParagraphAttributes(textAlign, textDirection, lineHeight, textIndent, platformParagraph, lineHeightStyle, lineBreak, hyphens, textMotion);
      PlatformTextOptions platformStyle = style.platformStyle;
      // Unlike lerp, the whole-style platformStyle is carried over.
      return new TextStyle(spanStyle, paragraphStyle, platformStyle);
   }
}
