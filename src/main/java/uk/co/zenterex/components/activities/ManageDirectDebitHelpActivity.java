package uk.co.zenterex.components.activities;

import android.os.Bundle;
import android.widget.FrameLayout;

import uk.co.zenterex.R;
import uk.co.zenterex.components.fragments.ManageDirectDebitHelpFragment;

/**
 * The direct debit help on its own screen, opened from the direct debit manager in landscape.
 * Back (the help's own button included) returns to the manager.
 */
public class ManageDirectDebitHelpActivity extends AbstractSPFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(R.id.fragment_container);
        setContentView(container);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, new ManageDirectDebitHelpFragment())
                    .commit();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }
}
