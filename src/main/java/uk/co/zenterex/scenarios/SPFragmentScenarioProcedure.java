/*
 * Action run for a scenario; it returns a Fragment to show or null after a side action.
 */
package uk.co.zenterex.scenarios;

import android.support.v4.app.Fragment;

import uk.co.zenterex.components.activities.MainContentActivity;

public interface SPFragmentScenarioProcedure {

    /**
     * No-op procedure that returns no fragment.
     */
    SPFragmentScenarioProcedure EMPTY = new SPFragmentScenarioProcedure() {
        @Override
        public Fragment run(MainContentActivity activity) {
            return null;
        }
    };

    Fragment run(MainContentActivity activity);

}
