/*
 * Drawing interface whose primitives take colours, offsets, sizes and corner radii packed into
 * longs. Implementations supply getDrawContext, and the default getSize and getCenter read from
 * it. Each static helper resolves its arguments from the flags mask and then makes exactly one
 * call to a primitive. Bit positions are not shared: the same meaning sits on different bits in
 * different helpers, so check the helper before building a mask. A size default is computed by
 * getOffsetFromCenter from the current draw size, so it depends on the topLeft already chosen.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Drawing surface. The static helpers fill in default arguments for every bit set in {@code flags}.
 */
public interface DrawScopeExt extends DensityScope {

    /**
     * Forwards to drawRect. Bit 2 zeroes topLeft, bit 4 sizes the shape from that topLeft to the
     * far edge, bit 8 sets alpha to 1, bit 0x10 uses NoneSpecification instead of a null style,
     * and bit 0x40 picks blend mode 3 (otherwise 0). No colour filter is passed.
     */
    static void drawOvalDefault(DrawScopeExt instance, long color, long topLeft, long size, float alpha, int flags) {
        if ((flags & 2) != 0) {
            topLeft = OffsetUtil.ZERO;
        }
        // topLeft is reassigned above before this size is computed, so with bits 2 and 4 both set
        // the size is the whole draw size.
        instance.drawRect(color, topLeft, ((flags & 4) != 0) ? getOffsetFromCenter(instance.getSize(), topLeft) : size,
                ((flags & 8) != 0) ? 1.0f : alpha, ((flags & 0x10) != 0) ? NoneSpecification.INSTANCE : null, null,
                ((flags & 0x40) != 0) ? 3 : 0);
    }

    /**
     * Bit 2 makes the radius half the smaller side of the draw size (200×120 gives 60), and bit 4
     * centres on getCenter. Bit 8 gives alpha 1 and otherwise 0, bit 0x10 swaps in
     * NoneSpecification, and bit 0x40 gives blend mode 3 rather than 0.
     */
    static void drawCircleDefault(DrawScopeExt instance, long color, float radius, long center, StyleSpecification style, int flags) {
        instance.drawCircle(color, ((flags & 2) != 0) ? (SizeUtil.minDimension(instance.getSize()) / 2.0f) : radius,
                ((flags & 4) != 0) ? instance.getCenter() : center, ((flags & 8) != 0) ? 1.0f : 0.0f,
                ((flags & 0x10) != 0) ? NoneSpecification.INSTANCE : style, null, ((flags & 0x40) != 0) ? 3 : 0);
    }

    static void drawImageDefault(DrawScopeExt instance, ImageSource image, long srcOffset, long srcSize, long dstOffset, long dstSize, float alpha, StyleSpecification style, ColorFilterHolder colorFilter, int blendMode, int filterQuality, int flags) {
        // Bit 2 zeroes the source offset, and bit 4 replaces srcSize with the image's own width
        // and height.
        long srcOffsetToUse = (flags & 2) != 0 ? IntOffsetUtil.ZERO : srcOffset;
        if ((flags & 4) != 0) {
            srcSize = IntSizeUtil.of(image.getWidth(), image.getHeight());
        }
        // The destination size under bit 0x10 reads srcSize after the bit 4 replacement, so both
        // bits together draw at the image's natural size. Bit 0x80 drops the colour filter, 0x100
        // forces blend mode 3 and 0x200 forces filter quality 1.
        instance.drawImageRect(image, srcOffsetToUse, srcSize, ((flags & 8) != 0) ? IntOffsetUtil.ZERO : dstOffset,
                ((flags & 0x10) != 0) ? srcSize : dstSize, ((flags & 0x20) != 0) ? 1.0f : alpha,
                ((flags & 0x40) != 0) ? NoneSpecification.INSTANCE : style, ((flags & 0x80) != 0) ? null : colorFilter,
                ((flags & 0x100) != 0) ? 3 : blendMode, ((flags & 0x200) != 0) ? 1 : filterQuality);
    }

    static void drawLineDefault(DrawScopeExt instance, long color, long start, long end, float strokeWidth, int cap, int flags) {
        // Bit 8 zeroes the stroke width, 0x10 zeroes the cap, and 0x40 sets alpha to 1 (0
        // otherwise). flags is then reused to carry the blend mode: 3 under bit 0x100 and 0
        // otherwise. No path effect or colour filter is passed.
        float strokeWidth2 = (flags & 8) != 0 ? 0.0f : strokeWidth;
        cap = (flags & 0x10) != 0 ? 0 : cap;
        float alpha = (flags & 0x40) != 0 ? 1.0f : 0.0f;
        flags = (flags & 0x100) != 0 ? 3 : 0;
        instance.drawLine(color, start, end, strokeWidth2, cap, null, alpha, null, flags);
    }

    static void drawRectDefault(DrawScopeExt instance, long color, long topLeft, long size, long cornerRadius, StyleSpecification style, int flags) {
        // Bits 2 and 4 act as in drawOvalDefault. Bit 8 zeroes the corner radius, 0x10 sets
        // NoneSpecification, 0x20 sets alpha 1 (else 0) and 0x80 sets blend mode 3 (else 0), all
        // sent to drawRoundRect.
        final long topLeft2 = ((flags & 2) != 0) ? OffsetUtil.ZERO : topLeft;
        final long offsetFromCenter = ((flags & 4) != 0) ? getOffsetFromCenter(instance.getSize(), topLeft2) : size;
        if ((flags & 8) != 0) {
            cornerRadius = CornerRadiusUtil.ZERO;
        }
        instance.drawRoundRect(color, topLeft2, offsetFromCenter, cornerRadius, ((flags & 0x10) != 0) ? NoneSpecification.INSTANCE : style, (flags & 0x20) != 0 ? 1.0f : 0.0f, null, (flags & 0x80) != 0 ? 3 : 0);
    }

    static void drawImageWithDefaults(DrawScopeExt instance, ImageSource image, ColorFilterHolder colorFilter) {
        instance.drawImage(image, OffsetUtil.ZERO, 1.0f, NoneSpecification.INSTANCE, colorFilter, 3);
    }

    static void drawArcDefault(DrawScopeExt instance, long color, float startAngle, float sweepAngle, long topLeft, long size, float alpha, StyleSpecification style, int flags) {
        // This helper starts its defaults at bit 0x10: 0x10 zeroes topLeft, 0x20 fills to the far
        // edge, 0x40 gives alpha 1, 0x80 gives NoneSpecification and 0x200 gives blend mode 3.
        // Bits below 0x10 change nothing here.
        final long topLeft2 = ((flags & 0x10) != 0) ? OffsetUtil.ZERO : topLeft;
        final long offsetFromCenter = ((flags & 0x20) != 0) ? getOffsetFromCenter(instance.getSize(), topLeft2) : size;
        final float alpha2 = ((flags & 0x40) != 0) ? 1.0f : alpha;
        final StyleSpecification style2 = ((flags & 0x80) != 0) ? NoneSpecification.INSTANCE : style;
        flags = ((flags & 0x200) != 0) ? 3 : 0;
        instance.drawArc(color, startAngle, sweepAngle, topLeft2, offsetFromCenter, alpha2, style2, null, flags);
    }

    static void drawPathFilledDefault(DrawScopeExt instance, FillBrush path, long topLeft, long size, long fillArgb, StrokeSpecification style, int flags) {
        final long topLeft2 = ((flags & 2) != 0) ? OffsetUtil.ZERO : topLeft;
        final long offsetFromCenter = ((flags & 4) != 0) ? getOffsetFromCenter(instance.getSize(), topLeft2) : size;
        // fillArgb is reused as the corner radius for drawRoundRectWithBrush and is reset to
        // CornerRadiusUtil.ZERO under bit 8. Bit 0x10 gives alpha 1 (else 0), 0x20 gives
        // NoneSpecification and 0x80 gives blend mode 3.
        if ((flags & 8) != 0) {
            fillArgb = CornerRadiusUtil.ZERO;
        }
        final long cornerRadius = fillArgb;
        final float alpha = (flags & 0x10) != 0 ? 1.0f : 0.0f;
        final StyleSpecification style2 = ((flags & 0x20) != 0) ? NoneSpecification.INSTANCE : style;
        final int blendMode = (flags & 0x80) != 0 ? 3 : 0;
        instance.drawRoundRectWithBrush(path, topLeft2, offsetFromCenter, cornerRadius, alpha, style2, null, blendMode);
    }

    static void drawPathOutlineDefault(DrawScopeExt instance, FillBrush path, long topLeft, long size, float alpha, StyleSpecification style, int flags) {
        final long topLeft2 = ((flags & 2) != 0) ? OffsetUtil.ZERO : topLeft;
        // Bits here match drawOvalDefault, but the call goes to drawRectWithBrush with the brush.
        instance.drawRectWithBrush(path, topLeft2, ((flags & 4) != 0) ? getOffsetFromCenter(instance.getSize(), topLeft2) : size,
                ((flags & 8) != 0) ? 1.0f : alpha, ((flags & 0x10) != 0) ? NoneSpecification.INSTANCE : style, null,
                ((flags & 0x40) != 0) ? 3 : 0);
    }

    static void drawImageRectDefault(DrawScopeExt instance, DrawPath image, long offset, float alpha, StyleSpecification style, TintColorFilter sampling, int flags) {
        final float alpha2 = ((flags & 4) != 0) ? 1.0f : alpha;
        final StyleSpecification style2 = ((flags & 8) != 0) ? NoneSpecification.INSTANCE : style;
        final TintColorFilter sampling2 = ((flags & 0x10) != 0) ? null : sampling;
        // Only bit 0x20 decides the blend mode, 3 when set and 0 otherwise; offset is forwarded to
        // drawPath in its colour position.
        flags = (((flags & 0x20) != 0 ? 1 : 0) != 0) ? 3 : 0;
        instance.drawPath(image, offset, alpha2, style2, sampling2, flags);
    }

    static void drawPathStyledDefault(DrawScopeExt instance, FillBrush path, long strokeArgb, long alpha, float strokeWidth, float style, int flags) {
        // strokeArgb and alpha go to drawLineWithBrush as the start and end, and style goes as the
        // alpha (replaced by 1 under bit 0x40). The cap is always 0, and bit 8 zeroes the stroke
        // width.
        instance.drawLineWithBrush(path, strokeArgb, alpha, ((flags & 8) != 0) ? 0.0f : strokeWidth, 0, null, ((flags & 0x40) != 0) ? 1.0f : style, null, (flags & 0x100) != 0 ? 3 : 0);
    }

    private static long getOffsetFromCenter(long size, long topLeft) {
        // Returns the extent left from topLeft to the far edges of size, packed as two floats: a
        // 100×50 size with topLeft (10, 5) gives 90×45.
        return ComposeUtils.packFloats(SizeUtil.getWidth(size) - OffsetUtil.getX(topLeft), SizeUtil.getHeight(size) - OffsetUtil.getY(topLeft));
    }

    static void drawBitmapMaskedDefault(DrawScopeExt instance, DrawPath bitmap, FillBrush mask, float alpha, StrokeSpecification style, int flags) {
        // Bit 4 gives alpha 1, bit 8 gives NoneSpecification and bit 0x20 gives blend mode 3; the
        // result goes to drawPathWithBrush with no colour filter.
        final float alpha2 = ((flags & 4) != 0) ? 1.0f : alpha;
        final StyleSpecification style2 = ((flags & 8) != 0) ? NoneSpecification.INSTANCE : style;
        flags = ((flags & 0x20) != 0 ? 3 : 0);
        instance.drawPathWithBrush(bitmap, mask, alpha2, style2, null, flags);
    }

    default void drawImageRect(final ImageSource image, final long srcOffset, final long srcSize, final long dstOffset, final long dstSize, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode, final int filterQuality) {
        // Flags 512 is bit 0x200, so only filter quality is defaulted, to 1, and the 0 passed for
        // it is ignored. Every other argument, including blendMode, passes through.
        drawImageDefault(this, image, srcOffset, srcSize, dstOffset, dstSize, alpha, style, colorFilter, blendMode, 0, 512);
    }

    default long getCenter() {
        return ComposeUtils.centerOf(this.getDrawContext().getSize());
    }

    default long getSize() {
        return this.getDrawContext().getSize();
    }

    void drawLine(final long color, final long start, final long end, final float strokeWidth, final int cap, final StrokeEffect pathEffect, final float alpha, final ColorFilterHolder colorFilter, final int blendMode);

    CanvasState.DrawContext getDrawContext();

    void drawText(final TextFigure text, final float scale, final long position, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode);

    void drawRoundRect(final long color, final long topLeft, final long size, final long cornerRadius, final StyleSpecification style, final float alpha, final ColorFilterHolder colorFilter, final int blendMode);

    void drawCircle(final long color, final float radius, final long center, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode);

    void drawImage(final ImageSource image, final long topLeft, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode);

    void drawPathWithBrush(final DrawPath path, final FillBrush brush, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode);

    void drawRect(final long color, final long topLeft, final long size, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode);

    void drawPath(final DrawPath path, final long color, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode);

    void drawRoundRectWithBrush(final FillBrush brush, final long topLeft, final long size, final long cornerRadius, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode);

    void drawArc(final long color, final float startAngle, final float sweepAngle, final long topLeft, final long size, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode);

    LayoutDirection getLayoutDirection();

    void drawRectWithBrush(final FillBrush brush, final long topLeft, final long size, final float alpha, final StyleSpecification style, final ColorFilterHolder colorFilter, final int blendMode);

    void drawLineWithBrush(final FillBrush brush, final long start, final long end, final float strokeWidth, final int cap, final StrokeEffect pathEffect, final float alpha, final ColorFilterHolder colorFilter, final int blendMode);
}
