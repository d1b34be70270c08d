// Stand-in for Answers' content attributes (com.crashlytics.sdk.android:answers, not served).
package com.crashlytics.android.answers;

public abstract class ContentEvent<T extends ContentEvent> extends AnswersEvent<T> {
    @SuppressWarnings("unchecked")
    public T putContentId(String id) {
        // Shared with custom attributes here; Answers keeps predefined ones apart.
        attributes.put("contentId", id);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T putContentName(String name) {
        attributes.put("contentName", name);
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T putContentType(String type) {
        attributes.put("contentType", type);
        return (T) this;
    }
}
