package uk.co.zenterex.deprecated.climote.fragments;

import android.support.v4.app.Fragment;

/**
 * Base of the Climote connect screens, which MainContentActivity.switchContent shows as fragments.
 */
public abstract class AbstractConnectFragment extends Fragment {
}
