/*
 * Hosts the calculator's navigation graph and sends both toolbar Up and system back through its
 * controller, finishing the activity when the graph has nothing left to pop.
 */
package uk.co.zenterex.evcalculator.ui

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.findNavController
import dagger.hilt.android.AndroidEntryPoint
import unnamed.IdResources
import unnamed.LayoutResources

@AndroidEntryPoint
class EVCalculatorActivity : Hilt_EVCalculatorActivity() {

    override fun getNavController(): NavController {
        return findNavController(IdResources.navEVCalculatorMain)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(LayoutResources.ev_activity)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = getNavController()
        val navigatedUp = navController.navigateUp()
        // False means the start destination is showing, so the activity closes.
        if (!navigatedUp) {
            finish()
        }
        return navigatedUp
    }

    override fun onBackPressed() {
        // Back reuses the Up logic, and default handling runs only when nothing was popped.
        if (!onSupportNavigateUp()) {
            super.onBackPressed()
        }
    }
}
