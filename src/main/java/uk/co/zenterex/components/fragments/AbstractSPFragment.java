package uk.co.zenterex.components.fragments;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;

import uk.co.zenterex.analytics.AnalyticsAppViewHit;

/**
 * Base of the older version's content fragments, which their activities switch in and out
 * (LoginHelperActivity, MainContentActivity, WebViewHelper).
 */
public abstract class AbstractSPFragment extends Fragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        analiticsHit();
    }

    /**
     * Sends the screen's app-view hit when the fragment is created; fragments that are no screen
     * of their own (loading, static and web content) override it with nothing.
     */
    public void analiticsHit() {
        new AnalyticsAppViewHit(this).send();
    }
}
