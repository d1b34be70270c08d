// Stand-in for Answers' RatingEvent (com.crashlytics.sdk.android:answers, not served).
package com.crashlytics.android.answers;

public class RatingEvent extends ContentEvent<RatingEvent> {
    public RatingEvent putRating(int rating) {
        attributes.put("rating", rating);
        return this;
    }
}
