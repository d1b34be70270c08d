/*
 * Common base for the screen interfaces, each of which exposes its hosting Activity and Context.
 */
package uk.co.zenterex.onzo_base.view;

import android.app.Activity;
import android.content.Context;

/**
 * Base view interface.
 */
@Deprecated
public interface BaseView {

    Activity getActivity();

    Context getContext();
}
