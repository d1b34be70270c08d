/*
 * Lists the navigation targets the refer screens can emit: the referrals list with a link and its
 * referrals, a URL to open, or a link to share. Each implementation behaves as a value: the
 * constructors reject null fields, and equals, hashCode and toString use only those fields. Two
 * events with equal contents are therefore equal. OpenUrl is what the privacy-policy and terms
 * actions put into the ReferFriendViewModel state.
 */
package uk.co.zenterex.user.ui.refer;

import java.util.List;

import uk.co.zenterex.user.domain.Referral;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ToStringBuilder;

public interface ReferralNavigation {

    public static final class NavigateToReferrals implements ReferralNavigation {
        public final String referralLink;
        public final List<Referral> referrals;

        /**
         * Both arguments are checked for null before either is stored, so a failing check leaves
         * no partly built object.
         */
        public NavigateToReferrals(String str, List<Referral> list) {
            Intrinsics.checkNotNullParameter(str, "referralLink");
            Intrinsics.checkNotNullParameter(list, "referrals");
            this.referralLink = str;
            this.referrals = list;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NavigateToReferrals)) {
                return false;
            }
            NavigateToReferrals navigateToReferrals = (NavigateToReferrals) obj;
            // The list comparison uses List.equals, so the same referrals in a different order
            // make the events unequal.
            if (!Intrinsics.areEqual(this.referralLink, navigateToReferrals.referralLink) || !Intrinsics.areEqual(this.referrals, navigateToReferrals.referrals)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Referrals hash plus 31 times the link hash. For example, a link hash of 2 and a list
            // hash of 5 give 5 + 62 = 67.
            return this.referrals.hashCode() + this.referralLink.hashCode() * 31;
        }

        @Override
        public final String toString() {
            // The list prints through its own toString, so each Referral's string form appears
            // here.
            return "NavigateToReferrals(referralLink=" + this.referralLink + ", referrals=" + this.referrals + ")";
        }
    }

    /**
     * Carries a URL to open. The privacy-policy and terms actions construct it.
     */
    public static final class OpenUrl implements ReferralNavigation {
        public final String url;

        public OpenUrl(String str) {
            Intrinsics.checkNotNullParameter(str, "url");
            this.url = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenUrl)) {
                return false;
            }
            // Equal when the URL strings are equal, whichever instance holds them.
            return Intrinsics.areEqual(this.url, ((OpenUrl) obj).url);
        }

        @Override
        public final int hashCode() {
            return this.url.hashCode();
        }

        @Override
        public final String toString() {
            // Builds the text from the prefix, the url and the closing bracket through
            // ToStringBuilder.buildMessage.
            return ToStringBuilder.buildMessage(new StringBuilder("OpenUrl(url="), this.url, ")");
        }
    }

    public static final class ShareLink implements ReferralNavigation {
        public final String link;

        /**
         * A null link throws at construction with the parameter name, so link is never null
         * afterwards.
         */
        public ShareLink(String str) {
            Intrinsics.checkNotNullParameter(str, "link");
            this.link = str;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShareLink)) {
                return false;
            }
            return Intrinsics.areEqual(this.link, ((ShareLink) obj).link);
        }

        @Override
        public final int hashCode() {
            // Same hash as the link string itself, which is consistent with equals comparing only
            // that string.
            return this.link.hashCode();
        }

        @Override
        public final String toString() {
            return ToStringBuilder.buildMessage(new StringBuilder("ShareLink(link="), this.link, ")");
        }
    }
}
