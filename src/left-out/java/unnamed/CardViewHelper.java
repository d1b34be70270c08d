/*
 * Keeps a MaterialCardView's background, foreground layers and checked icon in step with one shape
 * model and with the card's compat-padding and corner-overlap settings. The constructor builds the
 * background shape drawable and applies the shape once. After that, setShapeModel passes each new
 * shape to the background, the card overlay and the ripple mask. createForegroundLayer must run
 * before updateLayerInsets or the icon swap in setCheckedIcon can reach a layer, because both skip
 * their layer work while foregroundLayer is null. Inset sizes come from the card's maximum
 * elevation, plus the largest corner inset from getMaxCornerInset when corner padding is needed.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.RippleDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.cardview.widget.CardView;

import com.google.android.material.card.MaterialCardView;

import java.util.WeakHashMap;

/**
 * Manages the background, foreground layers, insets and checked icon of a {@link MaterialCardView}.
 **/
public final class CardViewHelper {

	public static final double COS_45_DEGREES = Math.cos(Math.toRadians(45.0));
	/**
	 * setCheckedIcon uses this value when it is passed null. It is an empty ColorDrawable on API
	 * level 28 and lower, and null on later levels.
	 */
	public static final ColorDrawable TRANSPARENT_DRAWABLE =
			Build.VERSION.SDK_INT <= 28 ? new ColorDrawable() : null;
	public RippleDrawable rippleDrawable;
	/**
	 * Base for the content padding. applyContentPadding adds the same corner-derived extra to each
	 * of its four values before passing them to the card.
	 */
	public final Rect contentBounds;
	public int strokeWidth;
	public Drawable checkedIcon;
	public MaterialShapeDrawable rippleShapeDrawable;
	public int checkedIconMargin;
	public boolean shapeChanged;
	public final MaterialCardView cardView;
	public ShapeAppearanceModel shapeModel;
	public ColorStateList strokeColor;
	public ColorStateList rippleColor;
	public final MaterialShapeDrawable cardShapeDrawable;
	public Drawable foregroundDrawable;
	public ColorStateList checkedIconTint;
	public int contentPadding;
	/**
	 * When this is true, updateBackground leaves the card's current background alone and only
	 * rewraps the foreground.
	 */
	public boolean backgroundSet;
	/**
	 * updateLayerInsets tests bits of this value to choose the right or bottom edge that the
	 * checked-icon layer is anchored to.
	 */
	public int gravity;
	public LayerDrawable foregroundLayer;
	public final MaterialShapeDrawable backgroundDrawable;

	public CardViewHelper(final MaterialCardView cardView, final AttributeSet attrs, final int defStyleAttr) {

		int defStyleRes = MaterialCardView.o;
		this.contentBounds = new Rect();
		this.backgroundSet = false;

		this.cardView = cardView;
		this.backgroundDrawable = new MaterialShapeDrawable(cardView.getContext(), attrs, defStyleAttr, defStyleRes);
		this.backgroundDrawable.initializeElevationOverlay(cardView.getContext());
		this.backgroundDrawable.q();

		ShapeAppearanceModel.Builder builder = new ShapeAppearanceModel.Builder(this.backgroundDrawable.drawableState.shapeAppearanceModel);

		TypedArray attributes = cardView.getContext().obtainStyledAttributes(attrs, CardViewStyleables.CardView, defStyleAttr, CardViewStyles.CardView);
		// Only an explicit corner radius replaces all four corner sizes. Otherwise the shape keeps
		// what the background drawable resolved from the style.
		if (attributes.hasValue(CardViewStyleables.CardView_cardCornerRadius)) {
			builder.setAllCornerSizes(attributes.getDimension(CardViewStyleables.CardView_cardCornerRadius, 0.0f));
		}
		// This is created before setShapeModel runs, so that call also gives the overlay its
		// shape. The ripple mask does not exist yet at this point and is skipped.
		this.cardShapeDrawable = new MaterialShapeDrawable();
		this.setShapeModel(new ShapeAppearanceModel(builder));
		attributes.recycle();
	}

	/**
	 * Computes the inset for one corner. An arc of radius 16 gives (1 - cos 45°) * 16 ≈ 4.69, a
	 * cut of 16 gives 8, and any other corner shape gives 0.
	 */
	public static float getEdgeInset(final CornerShape corner, final float cornerRadius) {
		if (corner instanceof CornerArcShape) {
			return (float) ((1.0 - COS_45_DEGREES) * cornerRadius);
		} else if (corner instanceof CornerCutShape) {
			return cornerRadius / 2;
		}
		return 0;
	}

	/**
	 * Returns the max corner inset depending on the corner shape used in the {@link ShapeAppearanceModel}.
	 */
	public final float getMaxCornerInset() {
		// Corner shapes come from shapeModel, but corner sizes are resolved by the background
		// drawable against its current bounds, so the result changes with the card's size.
		CornerShape topLeft = this.shapeModel.topLeftCorner;
		MaterialShapeDrawable background = this.backgroundDrawable;
		float tlRadius = background.getTopLeftCornerResolvedSize();
		float topLeftInset = getEdgeInset(topLeft, tlRadius);
		float topRightInset = getEdgeInset(this.shapeModel.topRightCorner, background.drawableState.shapeAppearanceModel.topRightCornerSize.getCornerSize(background.getBoundsAsRectF()));
		float bottomRightInset = getEdgeInset(this.shapeModel.bottomRightCorner, background.drawableState.shapeAppearanceModel.bottomRightCornerSize.getCornerSize(background.getBoundsAsRectF()));
		float bottomLeftInset = getEdgeInset(this.shapeModel.bottomLeftCorner, background.drawableState.shapeAppearanceModel.bottomLeftCornerSize.getCornerSize(background.getBoundsAsRectF()));

		return Math.max(topLeftInset, Math.max(topRightInset, Math.max(bottomRightInset, bottomLeftInset)));
	}

	/**
	 * Built once and then cached. Afterwards, setCheckedIcon swaps the layer at index 2 and
	 * updateLayerInsets positions it.
	 */
	public final LayerDrawable createForegroundLayer() {
		if (this.rippleDrawable == null) {
			int[] stateSet = RippleStateSets.stateSet;
			// The mask keeps the ripple inside the card shape. It is stored so that setShapeModel
			// can reshape it later.
			this.rippleDrawable = new RippleDrawable(this.rippleColor, null, this.rippleShapeDrawable = new MaterialShapeDrawable(this.shapeModel));
		}

		if (this.foregroundLayer == null) {
			this.foregroundLayer = new LayerDrawable(new Drawable[]{
					this.rippleDrawable, this.cardShapeDrawable, this.checkedIcon
			});
			// Index 2 holds the checked icon. setCheckedIcon finds it by this id, while
			// updateLayerInsets reaches it by index.
			this.foregroundLayer.setId(2, MaterialIds.mtrl_card_checked_layer_id);
		}
		return this.foregroundLayer;
	}

	/**
	 * Wraps the drawable in an inset drawable that adds the compat padding, if it is enabled.
	 *
	 * @param drawable The drawable to be wrapped.
	 * @return The inset drawable.
	 */
	public final CardInsetDrawable wrapWithPadding(final Drawable drawable) {
		final int horizontalInset;
		final int verticalInset;
		if (this.cardView.getUseCompatPadding()) {
			// With compat padding, the vertical inset is 1.5 times the maximum elevation and the
			// horizontal inset is 1 times it, each plus the corner inset when needed, then rounded
			// up. For example, elevation 4 and a corner inset of 4.69 give 11 and 9.
			float vr = this.cardView.getMaxCardElevation() * 1.5f;
			if (needsCornerPadding()) {
				vr += getMaxCornerInset();
			}
			verticalInset = (int) Math.ceil(vr);

			float hr = this.cardView.getMaxCardElevation();
			if (needsCornerPadding()) {
				hr += getMaxCornerInset();
			}
			horizontalInset = (int) Math.ceil(hr);
		} else {
			horizontalInset = verticalInset = 0;
		}
		return new CardInsetDrawable(drawable, horizontalInset, verticalInset, horizontalInset, verticalInset);
	}

	public final void updateLayerInsets(final int width, final int height) {
		if (this.foregroundLayer == null) {
			return;
		}

		int vPadding = 0;
		int hPadding = 0;

		if (this.cardView.getUseCompatPadding()) {
			// Each total doubles the per-side compat inset so that it covers both opposite sides.
			// Rounding up happens after the doubling.
			vPadding = (int) Math.ceil(((this.cardView.getMaxCardElevation() * 1.5f) + (needsCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f);
			hPadding = (int) Math.ceil(((this.cardView.getMaxCardElevation() + (needsCornerPadding() ? getMaxCornerInset() : 0.0f)) * 2.0f));
		}

		int left;
		int right;

		int gravity = this.gravity;
		// When the mask matches, the large inset goes on the left, leaving the icon layer at the
		// right edge. For example, width 300, contentPadding 16, margin 24 and no compat padding
		// give left 260 and right 16; otherwise they are 16 and 260.
		if (((gravity & 8388613) == 8388613)) {
			left = width - this.contentPadding - this.checkedIconMargin - hPadding;
		} else {
			left = this.contentPadding;
		}

		int top;
		// The vertical case follows the same scheme: when the bottom bit is set, top takes the
		// large inset and bottom shrinks to contentPadding.
		if ((gravity & 80) == 80) {
			top = height - this.contentPadding - this.checkedIconMargin - vPadding;
		} else {
			top = this.contentPadding;
		}

		if ((gravity & 8388613) == 8388613) {
			right = this.contentPadding;
		} else {
			right = width - this.contentPadding - this.checkedIconMargin - hPadding;
		}

		int bottom;
		if ((gravity & 80) == 80) {
			bottom = this.contentPadding;
		} else {
			bottom = height - this.contentPadding - this.checkedIconMargin - vPadding;
		}

		WeakHashMap<View, ViewPropertyAnimatorCompat> animatorMap = ViewCompat.sViewPropertyAnimatorMap;
		int start;
		int end;
		// Mirror the horizontal insets for right-to-left layouts
		if (((ViewCompat.e) null).d(this.cardView) == 1) {
			start = right;
			end = left;
		} else {
			start = left;
			end = right;
		}

		this.foregroundLayer.setLayerInset(2, start, top, end, bottom);
	}

	public final void setCheckedIcon(final Drawable checkedIcon) {
		if (checkedIcon != null) {
			// The icon is mutated before tinting so that tint and alpha changes do not reach other
			// users of the same drawable state. On an unchecked card the icon stays in place as a
			// fully transparent layer.
			DrawableCompat.setTintList(this.checkedIcon = checkedIcon.mutate(), this.checkedIconTint);
			boolean isChecked = this.cardView.isChecked();
			Drawable icon = this.checkedIcon;
			if (icon != null) {
				icon.setAlpha(isChecked ? 255 : 0);
			}
		} else {
			this.checkedIcon = TRANSPARENT_DRAWABLE;
		}

		LayerDrawable foregroundLayer = this.foregroundLayer;
		if (foregroundLayer != null) {
			// Replaces the checked layer in place, so a foreground that is already built picks up
			// the new icon.
			foregroundLayer.setDrawableByLayerId(MaterialIds.mtrl_card_checked_layer_id, this.checkedIcon);
		}
	}

	public final void setShapeModel(final ShapeAppearanceModel shapeModel) {
		this.shapeModel = shapeModel;
		MaterialShapeDrawable backgroundDrawable = this.backgroundDrawable;
		backgroundDrawable.setShapeAppearanceModel(shapeModel);
		// Shadow bitmap drawing is switched on only for shapes that are not round rects.
		boolean isRoundRect = !backgroundDrawable.isRoundRect();
		backgroundDrawable.shadowBitmapDrawingEnable = isRoundRect;
		MaterialShapeDrawable cardShapeDrawable = this.cardShapeDrawable;
		if (cardShapeDrawable != null) {
			cardShapeDrawable.setShapeAppearanceModel(shapeModel);
		}

		MaterialShapeDrawable rippleShapeDrawable = this.rippleShapeDrawable;
		if (rippleShapeDrawable != null) {
			rippleShapeDrawable.setShapeAppearanceModel(shapeModel);
		}
	}

	public final boolean needsCornerPadding() {
		// All three conditions must hold: overlap prevention is on, the shape is a round rect, and
		// compat padding is on.
		return this.cardView.getPreventCornerOverlap() && this.backgroundDrawable.isRoundRect() && this.cardView.getUseCompatPadding();
	}

	public final void applyContentPadding() {
		// The horizontal term is the largest corner inset when overlap prevention is on and the
		// shape is not a round rect, or when needsCornerPadding holds. The vertical term is the
		// arc inset of the card radius, taken only when both overlap prevention and compat padding
		// are on. Both extras use the same truncated difference; for example, a cut corner of 16
		// without compat padding adds 8.
		boolean needsCornerPaddingResult = cardView.getPreventCornerOverlap() && !this.backgroundDrawable.isRoundRect() || this.needsCornerPadding();
		float minHorizontalPadding = (float) (needsCornerPaddingResult ? this.getMaxCornerInset() : 0);
		float minVerticalPadding = (float) (this.cardView.getPreventCornerOverlap() && this.cardView.getUseCompatPadding() ? (1.0D - COS_45_DEGREES) * (double) this.cardView.getCardViewRadius() : 0.0F);
		int extraHorizontalPadding = (int) (minHorizontalPadding - minVerticalPadding);
		int extraVerticalPadding = (int) (minHorizontalPadding - minVerticalPadding);
		Rect contentBounds = this.contentBounds;
		int left = contentBounds.left + extraHorizontalPadding;
		int top = contentBounds.top + extraVerticalPadding;
		int right = contentBounds.right + extraHorizontalPadding;
		int bottom = contentBounds.bottom + extraVerticalPadding;
		this.cardView.g(left, top, right, bottom);
	}

	public final void updateBackground() {
		if (!this.backgroundSet) {
			this.cardView.setBackgroundInternal(this.wrapWithPadding(this.backgroundDrawable));
		}

		// The foreground is rewrapped on every call, so its compat insets follow the current
		// elevation and corner settings.
		this.cardView.setForeground(this.wrapWithPadding(this.foregroundDrawable));
	}
}
