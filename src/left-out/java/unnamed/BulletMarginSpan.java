/*
 * Draws a bullet in the leading margin of the line where this span starts, and reserves
 * style.width pixels of margin. The direction value chooses the bullet's shape and also shifts the
 * bullet sideways by that many margin widths, so deeper levels sit further in. Before drawing, the
 * text paint is copied into a shared Paint, and the bullet is sized from the font height and the
 * style's limits.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class BulletMarginSpan
		implements LeadingMarginSpan {
	public final int direction;
	/**
	 * These objects are read from PaintDefaults at construction. Each draw overwrites their state,
	 * so no code may rely on what they hold between calls.
	 */
	public final Paint paint = PaintDefaults.paint;
	public final RectF ovalBounds = PaintDefaults.rectF;
	public final Rect rectBounds = PaintDefaults.rect;
	public final BulletStyle style;

	@Override
	public final int getLeadingMargin(final boolean preWrap) {
		return this.style.width;
	}

	public BulletMarginSpan(final BulletStyle style, final int direction) {
		this.style = style;
		this.direction = direction;
	}

	@Override
	public final void drawLeadingMargin(
			final Canvas canvas,
			final Paint paint,
			final int x,
			final int dir,
			final int top,
			final int baseline,
			final int bottom,
			final CharSequence text,
			final int start,
			final int end,
			final boolean first,
			final Layout layout) {
		final Rect rect = this.rectBounds;

		// Draw the bullet only on the first line of this span
		if (!first) {
			return;
		}

		if (!(text instanceof Spanned)) {
			return;
		}

		// first is true on the first line of every paragraph. This check therefore keeps a span
		// that covers several paragraphs down to a single bullet.
		if (((Spanned) text).getSpanStart(this) != start) {
			return;
		}

		final Paint bulletPaint = this.paint;

		bulletPaint.set(paint);
		final BulletStyle style = this.style;
		bulletPaint.setColor(bulletPaint.getColor());
		final int strokeWidth = style.strokeWidth;

		if (strokeWidth != 0) {
			bulletPaint.setStrokeWidth(strokeWidth);
		}

		final int width = style.width;

		// We're going to mess with the canvas, ensure that when we're done we restore the original state
		final int saveCount = canvas.save();

		try {
			// The result is half the smaller of the margin width and the rounded font height. For
			// example, width 40 with ascent -30 and descent 8 gives min(40, 38) / 2 = 19, and a
			// maxRadius of 12 then caps it at 12.
			int diameter = Math.min(
					width,
					(int) (bulletPaint.descent() - bulletPaint.ascent() + 0.5f)
			) / 2;

			final int maxRadius = style.maxRadius;
			if (maxRadius != 0 && maxRadius <= diameter) {
				diameter = maxRadius;
			}

			final int bulletIndent = (width - diameter) / 2;

			final int offset;
			if (dir < 0) {
				offset = x - (layout.getWidth() - width * this.direction);
			} else {
				offset = width * this.direction - x;
			}

			final int from = bulletIndent * dir + x;
			final int to = dir * diameter + from;
			final int shift = dir * offset;
			// For dir 1, the left edge works out to width * direction + bulletIndent, whatever x
			// is. For dir -1, the right edge works out to the layout width minus that same amount.
			final int left = Math.min(from, to) + shift;
			final int right = Math.max(from, to) + shift;
			// The bullet is centred on the midpoint between ascent and descent, not on the
			// baseline.
			final int bulletTop = baseline + (int) ((bulletPaint.descent() + bulletPaint.ascent()) / 2.0f + 0.5f) - diameter / 2;
			final int bulletBottom = diameter + bulletTop;

			// Levels 0 and 1 draw a filled or stroked circle, deeper levels a filled square
			if (this.direction == 0 || this.direction == 1) {
				final RectF oval = this.ovalBounds;
				oval.set(left, bulletTop, right, bulletBottom);
				bulletPaint.setStyle(this.direction == 0 ? Paint.Style.FILL : Paint.Style.STROKE);
				canvas.drawOval(oval, bulletPaint);
			} else {
				rect.set(left, bulletTop, right, bulletBottom);
				bulletPaint.setStyle(Paint.Style.FILL);
				canvas.drawRect(rect, bulletPaint);
			}
		} finally {
			canvas.restoreToCount(saveCount);
		}
	}
}
