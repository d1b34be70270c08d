/*
 * Shows a Compose screen for getting in touch and, once its view exists, fills the screen's view
 * model from the navigation arguments. onCreateView binds the screen to the view model, and
 * onViewCreated then replaces uiState, so the screen recomposes with the chosen text and links.
 * The argument type chooses between the emergency and the general content of getInTouch.
 */
package uk.co.zenterex.home.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import uk.co.zenterex.user.domain.GetInTouchType
import uk.co.zenterex.user.domain.LinkText
import unnamed.Hilt_GetInTouchFragment
import unnamed.GetInTouchScreen
import unnamed.composeView

class GetInTouchFragment : Hilt_GetInTouchFragment() {

    private val viewModel: GetInTouchViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = composeView {
        GetInTouchScreen(
            viewModel = viewModel,
            onClickUpArrow = NavigateUpAction(this@GetInTouchFragment)
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ): Unit = super.onViewCreated(view, savedInstanceState)
        .also {
            arguments?.let { bundle ->
                val args = GetInTouchFragmentArgs.Factory.create(bundle)
                // uiState is replaced only when arguments are present; with no bundle the screen
                // keeps the empty default state from the view model.
                viewModel.uiState = GetInTouchUiState(
                    supplyNumber = args.plan ?: "",
                    type = args.type,
                    linkText = args.getInTouch.run {
                        // Only BREAKDOWNS_AND_EMERGENCIES picks the emergency content; every other
                        // type, including null, gets the general content.
                        if (args.type == GetInTouchType.BREAKDOWNS_AND_EMERGENCIES) {
                            emergencyText
                        } else {
                            generalText
                        }
                    },
                    links = args.getInTouch.run {
                        if (args.type == GetInTouchType.BREAKDOWNS_AND_EMERGENCIES) {
                            emergencyLinks
                        } else {
                            generalLinks
                        }
                    }.map(LinkText::text),
                    linkUrls = args.getInTouch.run {
                        if (args.type == GetInTouchType.BREAKDOWNS_AND_EMERGENCIES) {
                            emergencyLinks
                        } else {
                            generalLinks
                        }
                    }.map(LinkText::link)
                )
            }
        }

}
