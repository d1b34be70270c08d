/*
 * Bound reference to PendingReferralsFragment.shareLink. Given a link, it opens the system share
 * chooser with a plain-text send intent and then records an analytics event. The chooser title and
 * the share text come from string resources, and the link is the format argument of the sharing
 * text.
 */
package uk.co.zenterex.user.ui.refer;

import android.content.Intent;

import unnamed.ViewModelTasksKt;
import unnamed.Strings;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShareLinkAction extends FunctionReference implements Function1 {
    public ShareLinkAction(PendingReferralsFragment pendingReferralsFragment) {
        super(1, pendingReferralsFragment, PendingReferralsFragment.class, "shareLink", "shareLink(Ljava/lang/String;)V", 0);
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        // A null link is rejected before any intent is built or any event is tracked.
        Intrinsics.checkNotNullParameter(str, "p0");
        PendingReferralsFragment pendingReferralsFragment = (PendingReferralsFragment) this.receiver;
        pendingReferralsFragment.getClass();
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TITLE", pendingReferralsFragment.getString(Strings.refer_a_friend_share_chooser_title));
        intent.putExtra("android.intent.extra.TEXT", pendingReferralsFragment.getString(Strings.refer_a_friend_share_chooser_sharing_text, new Object[]{str}));
        // The chooser is given a null title, so the title reaches receiving apps only through
        // EXTRA_TITLE.
        pendingReferralsFragment.startActivity(Intent.createChooser(intent, (CharSequence) null));
        // Tracking runs after startActivity returns. If startActivity throws, no analytics event
        // is recorded.
        ViewModelTasksKt.trackAnalyticsEvent("refer_a_friend", "refer_a_friend_share_link", "refer_a_friend_share_button_tapped", null, pendingReferralsFragment.getAnalyticsService());
        return Unit.INSTANCE;
    }
}
