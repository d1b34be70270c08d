/*
 * Returns the fragment's arguments bundle each time it is invoked, and throws
 * IllegalStateException when that bundle is null.
 */
package uk.co.zenterex.evhem.ui.plugin

import android.os.Bundle
import androidx.fragment.app.Fragment

class ArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
