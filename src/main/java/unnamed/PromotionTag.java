/*
 * Immutable value holding a promotion's process ID, title, subtitle and banner colour, with
 * equals, hashCode and toString taken over all four fields.
 */
package unnamed;

import uk.co.zenterex.common.domain.SpColor;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionTag {
    public final SpColor bannerColour;
    public final String processId;
    public final String subtitle;
    public final String title;

    public PromotionTag(final String processId, final String title, final String subtitle, final SpColor bannerColour) {
        this.processId = processId;
        this.title = title;
        this.subtitle = subtitle;
        this.bannerColour = bannerColour;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PromotionTag)) {
            return false;
        }
        final PromotionTag promotionTag = (PromotionTag) o;
        // The three strings are compared null-safely by equals, while bannerColour is compared by
        // reference with ==.
        return Intrinsics.areEqual(this.processId, promotionTag.processId) && Intrinsics.areEqual(this.title, promotionTag.title) && Intrinsics.areEqual(this.subtitle, promotionTag.subtitle) && this.bannerColour == promotionTag.bannerColour;
    }

    @Override
    public int hashCode() {
        final String processId = this.processId;
        final int n = 0;
        int hashCode;
        // Each null field contributes 0 to the hash.
        if (processId == null) {
            hashCode = 0;
        } else {
            hashCode = processId.hashCode();
        }
        final String title = this.title;
        int hashCode2;
        if (title == null) {
            hashCode2 = 0;
        } else {
            hashCode2 = title.hashCode();
        }
        final String subtitle = this.subtitle;
        int hashCode3;
        if (subtitle == null) {
            hashCode3 = 0;
        } else {
            hashCode3 = subtitle.hashCode();
        }
        final SpColor bannerColour = this.bannerColour;
        int hashCode4 = n;
        if (bannerColour != null) {
            hashCode4 = bannerColour.hashCode();
        }
        // Combines the four field hashes with multiplier 31. For field hashes 1, 2, 3 and 4:
        // ((31+2)*31+3)*31+4 = 31810. Overflow wraps silently in int arithmetic.
        return ((hashCode * 31 + hashCode2) * 31 + hashCode3) * 31 + hashCode4;
    }

    @Override
    public String toString() {
        final String processId = this.processId;
        final String title = this.title;
        final String subtitle = this.subtitle;
        final SpColor bannerColour = this.bannerColour;
        final StringBuilder sb = new StringBuilder();
        sb.append("PromotionTag(processId=");
        sb.append(processId);
        sb.append(", title=");
        sb.append(title);
        sb.append(", subtitle=");
        sb.append(subtitle);
        sb.append(", bannerColour=");
        sb.append(bannerColour);
        sb.append(")");
        return sb.toString();
    }
}
