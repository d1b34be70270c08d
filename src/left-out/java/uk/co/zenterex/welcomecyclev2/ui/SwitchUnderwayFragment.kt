package uk.co.zenterex.welcomecyclev2.ui

import android.Manifest.permission.READ_EXTERNAL_STORAGE
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uk.co.zenterex.common.user.core.domain.account.ContractDetail
import unnamed.BaseSwitchUnderwayFragment
import unnamed.CollectionUtils
import unnamed.ContractDetailsObserver
import unnamed.ContractItemDelegate
import unnamed.ContractNavigationAction
import unnamed.ContractSelectionListener
import unnamed.CoroutineLaunchers
import unnamed.DelegatesManager
import unnamed.DelegateListAdapter
import unnamed.DownloadListener
import unnamed.FailureOutcome
import unnamed.FileUriObserver
import unnamed.FragmentNavigation
import unnamed.IndexedClickListener
import unnamed.PermissionResultCallback
import unnamed.RequestPermissionsContract
import unnamed.SuccessOutcome
import unnamed.SwitchUnderwayEventObserver
import unnamed.SwitchUnderwayFragmentBinding
import unnamed.ViewModelSupport

/**
 * Lists the account's contracts, opens the selected contract, and downloads files once storage
 * permission is granted.
 */
class SwitchUnderwayFragment : BaseSwitchUnderwayFragment(), ContractSelectionListener, DownloadListener {

    val viewModel by viewModels<SwitchUnderwayViewModel>()

    val adapter by lazy {
        val delegates = DelegatesManager(0)
        delegates.add(ContractItemDelegate(this))
        DelegateListAdapter(delegates)
    }

    var binding: SwitchUnderwayFragmentBinding? = null

    /**
     * registerForActivityResult has to run before the fragment is created, which a property
     * initializer guarantees.
     */
    val permissionLauncher = registerForActivityResult(RequestPermissionsContract(), PermissionResultCallback(this))

    override fun onContractSelected(contractDetail: ContractDetail) {
        val fuel = CollectionUtils.elementOf(contractDetail.fuelTypes.toList())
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

        // binding was assigned just above, so the non-null assertion holds here.
        return bindingRoot(binding!!)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, the safe calls on binding do nothing until a new view is created.
        binding = null
        permissionLauncher.unregister()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The adapter is lazy, so one instance serves this fragment and is reattached whenever the
        // view is recreated.
        binding?.contractList?.adapter = adapter

        // Observing with viewLifecycleOwner drops these observers when the view is destroyed, so a
        // recreated view never gets duplicates.
        viewModel.contractDetails.observe(viewLifecycleOwner, ContractDetailsObserver(this))
        viewModel.events.observe(viewLifecycleOwner, SwitchUnderwayEventObserver(this))
        viewModel.fileUris.observe(viewLifecycleOwner, FileUriObserver(this))

        setBackPressedHandler {
            true
        }

        binding?.actionView?.setOnClickListener(IndexedClickListener(this, 1))
    }

    override fun downloadWithPermission() {
        // When the fragment is not attached, context is null and neither a download nor a
        // permission request happens.
        context?.run {
            // Without the storage permission, the permissions are requested instead of downloading
            (if (checkSelfPermission(WRITE_EXTERNAL_STORAGE) ==
                    PackageManager.PERMISSION_GRANTED) {
                SuccessOutcome(Unit)
                        .also {
                            it.failure()
                        }
            } else {
                FailureOutcome(IllegalAccessError("Permission $WRITE_EXTERNAL_STORAGE is not granted."))
                        .also {
                            it.failure()
                                    .ifPresent {
                                        permissionLauncher.launch(arrayOf(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE))
                                    }
                        }
            }).ifSuccess {
                val model = viewModel
                // The download runs in a scope taken from the view model rather than from the
                // view.
                CoroutineLaunchers.launch(ViewModelSupport.scopeOf(model), null, null, DownloadFilesJob(model, null), 3)
            }
        }
    }
}
