// Stand-in for Answers' CustomEvent (com.crashlytics.sdk.android:answers, not served).
package com.crashlytics.android.answers;

public class CustomEvent extends AnswersEvent<CustomEvent> {
    public CustomEvent(String eventName) {
        attributes.put("eventName", eventName);
    }
}
