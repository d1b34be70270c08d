/*
 * Hosts the test-drive navigation graph and sends both toolbar up and the back button through its
 * NavController. It finishes when the graph has nothing left to pop.
 */
package uk.co.zenterex.evtestdrive.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import uk.co.zenterex.evtestdrive.R

@AndroidEntryPoint
class EVTestDriveActivity : Hilt_EVTestDriveActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.ev_test_drive_activity)
    }

    override fun getNavController(): NavController = findNavController(R.id.navEVTestDriveMain)

    override fun onSupportNavigateUp(): Boolean = getNavController()
        .navigateUp()
        .also { if (!it) finish() }

    /**
     * When navigateUp fails, onSupportNavigateUp has already called finish, and
     * super.onBackPressed then runs as well.
     */
    override fun onBackPressed() {
        if (!onSupportNavigateUp()) super.onBackPressed()
    }
}
