package uk.co.zenterex.energyservices.ui.directdebit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import uk.co.zenterex.common.logging.GlobalLogger
import uk.co.zenterex.common.logging.Logger

import unnamed.HiltBaseFragment
import it.czerwinski.kotlin.util.ControlFlowThrowable as ControlFlowException
import unnamed.DirectDebitAddNewAccountBinding
import unnamed.EventObserver
import unnamed.ResourceIds
import unnamed.ToolbarSetup

class DirectDebitAddNewAccountFragment : HiltBaseFragment() {

    private val viewModel: DirectDebitAddNewAccountViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DirectDebitAddNewAccountBinding.inflate(inflater, container, false).apply {
            viewModel = this@DirectDebitAddNewAccountFragment.viewModel
        }.bindRoot()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setToolbar(ResourceIds.directDebitAddNewAccountToolbar, ToolbarSetup)
        // Tied to viewLifecycleOwner so events stop once the view is destroyed, even if the
        // fragment remains.
        viewModel.events.observe(viewLifecycleOwner, EventObserver(this))

        arguments?.let {
            DirectDebitAddNewAccountFragmentArgs.fromBundle(it).selectedProductDetails?.let { bundle ->
                val content: Pair<String, Bundle>? = try {
                    // A missing URL makes requireNotNull throw; the catch below logs it and leaves
                    // the view model untouched.
                    val directDebitUrl = requireNotNull(bundle.getString("bundle_direct_debit_url"))
                    // Reads selectedProductDetails again from arguments, so the view model gets
                    // that bundle alongside the URL taken from it.
                    val energyServiceArgs = requireNotNull(
                        arguments?.let { args -> DirectDebitAddNewAccountFragmentArgs.fromBundle(args).selectedProductDetails }
                    )
                    directDebitUrl to energyServiceArgs
                } catch (error: Throwable) {
                    // Fatal errors are rethrown before any logging is attempted.
                    if (!isNonFatal(error)) throw error
                    // A failure in the logger itself is swallowed unless fatal, so a bad bundle
                    // never stops the screen from opening.
                    try {
                        GlobalLogger.instance.log(
                            Logger.Level.ERROR,
                            bundle.javaClass.simpleName,
                            "Unable to get content from bundle",
                            error
                        )
                    } catch (logError: Throwable) {
                        if (!isNonFatal(logError)) throw logError
                    }
                    null
                }
                // Both fields are updated together, and only when both values were read; otherwise
                // they keep their previous values.
                content?.let { (directDebitUrl, energyServiceArgsBundle) ->
                    with(viewModel) {
                        directDebitLink.setValue(directDebitUrl)
                        energyServiceArgs.setValue(energyServiceArgsBundle)
                    }
                }
            }
        }
    }

}

/** Virtual machine, linkage and control-flow errors are rethrown; a stack overflow is still handled. */
private fun isNonFatal(error: Throwable): Boolean =
    error is StackOverflowError || !(error is VirtualMachineError || error is ThreadDeath ||
            error is InterruptedException || error is LinkageError || error is ControlFlowException ||
            error is AssertionError)
