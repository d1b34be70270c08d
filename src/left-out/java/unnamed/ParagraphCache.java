/*
 * Caches text layout state for one string and style. resolveIntrinsics builds and keeps paragraph
 * intrinsics for the current layout direction and density, layoutParagraph turns caller
 * constraints into a laid-out paragraph from those intrinsics, and heightForWidth remembers the
 * last width-to-height answer. setDensity must supply a non-null density before any layout,
 * because building intrinsics requires one. After a density has been stored, a different density
 * key or a null density clears all cached results through reset.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;

public final class ParagraphCache {
    public boolean dirty;
    public Density density;
    public long densityKey;
    public FontFamilyResolver.Resolver resolver;
    public androidx.compose.ui.text.a paragraph;
    public TextIntrinsics paragraphIntrinsics;
    public LayoutDirection layoutDirection;
    public LinesConstrainer fontFamilyResolver;
    public int lastMaxWidth;
    public int lastHeight;
    public long lastWidthConstraints;
    public long lastConstraints;
    public String text;
    public TextStyle textStyle;
    public int minLines;
    public int maxLines;
    public boolean softWrap;
    public int overflow;

    public ParagraphCache(String text, TextStyle textStyle, FontFamilyResolver.Resolver resolver, int overflow, boolean softWrap, int maxLines, int minLines) {
        // Starts as the unspecified key, so the first setDensity call records a density without
        // triggering a reset.
        this.densityKey = PackedDensity.UNSPECIFIED;
        this.text = text;
        this.textStyle = textStyle;
        this.resolver = resolver;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.overflow = overflow;
        this.minLines = minLines;
        this.lastConstraints = PackedMath.pack(0, 0);
        this.lastWidthConstraints = Constraints.Companion.fixed(0, 0);
        // -1 marks the width-to-height memo as empty; heightForWidth never treats -1 as a cache
        // hit.
        this.lastMaxWidth = -1;
        this.lastHeight = -1;
    }

    /**
     * Lays out with minimum width 0, maximum width i and unbounded height, then rounds the height
     * up to an int. Example: calling with width 200 twice in a row lays out once and returns the
     * stored height the second time; a different width replaces the memo.
     */
    public final int heightForWidth(int i, LayoutDirection layoutDirection) {
        int i2 = this.lastMaxWidth;
        int i3 = this.lastHeight;
        if (i == i2 && i2 != -1) {
            return i3;
        }
        int roundUpToInt = CeilingRounder.roundUpToInt(layoutParagraph(ConstraintsFactory.create(0, i, 0, Integer.MAX_VALUE), layoutDirection).getHeight());
        this.lastMaxWidth = i;
        this.lastHeight = roundUpToInt;
        return roundUpToInt;
    }

    public final androidx.compose.ui.text.a layoutParagraph(long j, LayoutDirection layoutDirection) {
        TextIntrinsics resolveIntrinsics = resolveIntrinsics(layoutDirection);
        // Clamping uses soft wrap, overflow and the intrinsic max width before layout.
        long clampConstraints = ConstraintUtilsKt.clampConstraints(j, this.softWrap, this.overflow, resolveIntrinsics.maxWidth());
        boolean z = this.softWrap;
        int i = this.maxLines;
        int i2 = this.overflow;
        // Max lines is forced to 1 when it is below 1, or when soft wrap is off and overflow is 2.
        if ((!z && i2 == 2) || i < 1) {
            // Example: maxLines 0, or softWrap false with overflow 2 and maxLines 5, both lay out
            // with a single line.
            i = 1;
        }
        // The intrinsics are cast to TypefaceCache2, the type resolveIntrinsics builds, and
        // overflow 2 is also passed on as a separate boolean.
        return new androidx.compose.ui.text.a((TypefaceCache2) resolveIntrinsics, i, i2 == 2, clampConstraints);
    }

    /**
     * Drops the cached intrinsics, layout direction and remembered sizes so the next
     * resolveIntrinsics and heightForWidth calls recompute; text, style, resolver and density are
     * kept.
     */
    public final void reset() {
        this.paragraph = null;
        this.paragraphIntrinsics = null;
        this.layoutDirection = null;
        this.lastMaxWidth = -1;
        this.lastHeight = -1;
        this.lastWidthConstraints = Constraints.Companion.fixed(0, 0);
        this.lastConstraints = PackedMath.pack(0, 0);
        this.dirty = false;
    }

    /**
     * Compares packed density and font scale values with the stored key rather than the Density
     * object, so a new object with equal values causes no reset.
     */
    public final void setDensity(Density density) {
        long j;
        Density density2 = this.density;
        if (density != null) {
            int i = PackedDensity.tag;
            float densityValue = density.getDensity();
            float fontScale = density.getFontScale();
            // Density in the high 32 bits, font scale in the low 32 bits
            j = (Float.floatToRawIntBits(fontScale) & 0xffffffffL) | ((long) Float.floatToRawIntBits(densityValue) << 32);
        } else {
            j = PackedDensity.UNSPECIFIED;
        }
        // With no density stored yet, the new value is recorded without a reset; otherwise a null
        // density or a different packed key replaces it and clears cached layout.
        if (density2 == null) {
            this.density = density;
            this.densityKey = j;
        } else if (density == null || this.densityKey != j) {
            this.density = density;
            this.densityKey = j;
            reset();
        }
    }

    /**
     * Reuses the stored intrinsics unless there are none, the direction differs from the last one,
     * or they report stale. Otherwise it resolves the style for the direction and builds new
     * intrinsics from text, resolver and density, with empty lists as the last two arguments.
     */
    public final TextIntrinsics resolveIntrinsics(LayoutDirection layoutDirection) {
        TextIntrinsics intrinsics = this.paragraphIntrinsics;
        if (intrinsics == null || layoutDirection != this.layoutDirection || intrinsics.isStale()) {
            this.layoutDirection = layoutDirection;
            TextStyle resolvedStyle = TextStyleLerp.resolve(this.textStyle, layoutDirection);
            Density density = this.density;
            // Throws NullPointerException if setDensity has not yet supplied a density.
            Intrinsics.checkNotNull(density);
            intrinsics = new TypefaceCache2(resolvedStyle, this.resolver, density, this.text, EmptyItems.INSTANCE, EmptyItems.INSTANCE);
        }
        this.paragraphIntrinsics = intrinsics;
        return intrinsics;
    }
}
