/*
 * One-argument function bound to a ReferFriendFragment that shares a referral link. It builds a
 * plain-text send intent whose text embeds the link, shows the system chooser, and then records an
 * analytics event through the fragment's analytics service.
 */
package uk.co.zenterex.user.ui.refer;

import android.content.Intent;

import unnamed.ViewModelTasksKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import unnamed.ReferStrings;
import kotlin.Unit;

public final class ShareLinkFunction extends FunctionReference implements Function1 {
    public ShareLinkFunction(ReferFriendFragment referFriendFragment) {
        super(1, referFriendFragment, ReferFriendFragment.class, "shareLink", "shareLink(Ljava/lang/String;)V", 0);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(String str) {
        Intrinsics.checkNotNullParameter(str, "p0");
        ReferFriendFragment receiver = (ReferFriendFragment) this.receiver;
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("text/plain");
        intent.putExtra("android.intent.extra.TITLE", receiver.getString(ReferStrings.refer_a_friend_share_chooser_title));
        // The link is the format argument of the sharing-text string resource, so the shared
        // message is the resource text with the link inserted.
        intent.putExtra("android.intent.extra.TEXT", receiver.getString(ReferStrings.refer_a_friend_share_chooser_sharing_text, str));
        receiver.startActivity(Intent.createChooser(intent, null));
        // Tracked after startActivity returns, so the event is recorded once per call, whether or
        // not the user picks an app.
        ViewModelTasksKt.trackAnalyticsEvent("refer_a_friend", "refer_a_friend_share_link", "refer_a_friend_share_button_tapped", null, receiver.getAnalyticsService());
    }
}
