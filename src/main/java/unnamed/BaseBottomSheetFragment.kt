/*
 * Base bottom sheet dialog fragment that logs attachment at verbose level, tagged with the
 * subclass name, and ties data binding layouts to its lifecycle.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger

abstract class BaseBottomSheetFragment : BottomSheetDialogFragment() {

    fun bindRoot(binding: ViewDataBinding): View {
        // With the fragment set as lifecycle owner, LiveData bound in the layout can update the
        // views; without an owner those views do not update.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onAttach(context: Context) {
        GlobalLogger.instance.log(Logger.Level.VERBOSE, javaClass.simpleName, "onAttach()", null)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
