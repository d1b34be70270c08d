// Stand-in for Answers' LoginEvent (com.crashlytics.sdk.android:answers, not served).
package com.crashlytics.android.answers;

public class LoginEvent extends AnswersEvent<LoginEvent> {
    public LoginEvent putMethod(String method) {
        // Same shared map; the library separates predefined attributes.
        attributes.put("method", method);
        return this;
    }

    public LoginEvent putSuccess(boolean success) {
        attributes.put("success", success);
        return this;
    }
}
