package unnamed;

import android.app.Activity;

public interface RewardedAdController {
   void setOnLoadListener(ValueConsumer<WindowLayoutInfoEvent> onLoadListener);

   void show(Activity activity, WindowLayoutRequest serverSideVerificationOptions, WindowLayoutChannelCallback userEarnedRewardListener);
}
