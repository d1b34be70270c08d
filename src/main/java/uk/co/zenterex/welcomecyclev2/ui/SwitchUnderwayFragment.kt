/*
 * Shows the account's contracts in a list and lets the user open a contract's screen, help and
 * support, or the welcome pack download. onCreateView binds the view model and this fragment as
 * listener into the layout. onViewCreated attaches the adapter and registers three observers,
 * small classes holding the fragment, which turn contract lists, events and file URIs into list
 * updates, navigation, snackbars or a PDF viewer. A download runs only with the write storage
 * permission; otherwise both storage permissions are requested. The binding exists only from
 * onCreateView to onDestroyView.
 */
package uk.co.zenterex.welcomecyclev2.ui

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import unnamed.CommonStrings
import unnamed.toProcessId
import uk.co.zenterex.common.user.core.domain.account.ContractDetail
import unnamed.BaseFragment
import unnamed.SwitchUnderwayAdapter as ContractItemDelegate
import unnamed.ContractNavigationAction
import unnamed.ContractSelectionListener
import unnamed.DelegatesManager
import unnamed.DelegateListAdapter
import unnamed.DownloadListener
import unnamed.BaseFragment.Companion as FragmentNavigation
import unnamed.SwitchUnderwayObserver as PermissionResultCallback
import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions as RequestPermissionsContract
import unnamed.SwitchUnderwayFragmentBinding

class SwitchUnderwayFragment : BaseFragment(), ContractSelectionListener, DownloadListener {

    val viewModel by viewModels<SwitchUnderwayViewModel>()

    val adapter by lazy {
        val delegates = DelegatesManager(0)
        delegates.add(ContractItemDelegate(this))
        DelegateListAdapter(delegates)
    }

    var binding: SwitchUnderwayFragmentBinding? = null

    /**
     * Registered as a field initializer because an activity result launcher must be registered
     * before the fragment is started; PermissionResultCallback receives the grant results.
     */
    val permissionLauncher = registerForActivityResult(RequestPermissionsContract(), PermissionResultCallback(this))

    override fun onContractSelected(contractDetail: ContractDetail) {
        // Only the contract's first fuel is passed on; a contract with no fuel makes first()
        // throw.
        val fuel = contractDetail.fuel.toList().first()
        FragmentNavigation.navigate(
            this,
            ContractNavigationAction(
                fuel,
                contractDetail.contractId
            )
        )
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {

        binding = SwitchUnderwayFragmentBinding.inflate(inflater, container, false).also { binding ->
            binding.viewModel = viewModel
            binding.listener = this
        }

        // binding was assigned just above, so the !! cannot fail here.
        return bindRoot(binding!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment holding views after they are destroyed; it is
        // rebuilt in onCreateView.
        binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        permissionLauncher.unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.contractList?.adapter = adapter

        // Tied to viewLifecycleOwner, so the observers stop with the view and a recreated view
        // does not add duplicates.
        viewModel.contractDetails.observe(viewLifecycleOwner, ContractDetailsObserver(this))
        viewModel.events.observe(viewLifecycleOwner, SwitchUnderwayEventObserver(this))
        viewModel.fileUris.observe(viewLifecycleOwner, FileUriObserver(this))

        setBackPressHandler {
            true
        }

        binding?.actionButton?.setOnClickListener(IndexedClickListener(this, 1))
    }

    override fun downloadWithPermission() {
        // context?.run skips everything while the fragment is not attached.
        context?.run {
            // Without the storage permission, the permissions are requested instead of downloading
            if (checkSelfPermission(WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                val model = viewModel
                model.downloadWelcomePack()
            } else {
                permissionLauncher.launch(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE))
            }
        }
    }
}

/** The account's contracts go to the list. */
class ContractDetailsObserver(private val fragment: SwitchUnderwayFragment) : Observer<List<ContractDetail>?> {
    override fun onChanged(value: List<ContractDetail>?) {
        // A null list clears the adapter.
        fragment.adapter.updateItems(value.orEmpty())
    }
}

/** Help and support opens through its deep link; a failed download is told in a snackbar. */
class SwitchUnderwayEventObserver(private val fragment: SwitchUnderwayFragment) : Observer<SwitchUnderwayViewModel.SwitchUnderwayEvent?> {
    override fun onChanged(value: SwitchUnderwayViewModel.SwitchUnderwayEvent?) {
        when (value) {
            SwitchUnderwayViewModel.SwitchUnderwayEvent.OPEN_HELP_AND_SUPPORT -> fragment.navigateToAction("helpandsupport".toProcessId())
            SwitchUnderwayViewModel.SwitchUnderwayEvent.DOWNLOAD_FAILED -> fragment.showSnackbar(CommonStrings.something_went_wrong_title)
            null -> Unit
        }
    }
}

/** A downloaded document opens in the phone's PDF viewer. */
class FileUriObserver(private val fragment: SwitchUnderwayFragment) : Observer<Uri?> {
    override fun onChanged(value: Uri?) {
        val uri = value ?: return
        val intent = Intent(Intent.ACTION_VIEW).setDataAndType(uri, "application/pdf")
            .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // startActivity throws when no app can view a PDF, so that case falls back to the
        // snackbar.
        runCatching { fragment.startActivity(intent) }
            .onFailure { fragment.showSnackbar(CommonStrings.something_went_wrong_title) }
    }
}

/** The screen's buttons by number: 1 opens help and support. */
class IndexedClickListener(private val fragment: SwitchUnderwayFragment, private val index: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        if (index == 1) {
            // Posting back through the view model routes the click to SwitchUnderwayEventObserver,
            // which navigates; any other index does nothing.
            fragment.viewModel.events.postEvent(SwitchUnderwayViewModel.SwitchUnderwayEvent.OPEN_HELP_AND_SUPPORT)
        }
    }
}
