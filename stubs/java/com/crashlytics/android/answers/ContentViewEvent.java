// Stand-in for Answers' ContentViewEvent (com.crashlytics.sdk.android:answers, not served).
package com.crashlytics.android.answers;

public class ContentViewEvent extends ContentEvent<ContentViewEvent> {
}
