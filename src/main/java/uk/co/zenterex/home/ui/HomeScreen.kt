/*
 * Builds the home screen from three view models. HomeViewModel's state supplies the account
 * details and chooses between the energy-services list and the scrolling layout.
 * BalanceViewModel's state adds the last-bill row and receives the balance actions.
 * NpsSmileyViewModel decides whether the survey sheet shows. Navigation goes through the callbacks
 * passed in. The links card is a single lambda drawn at the end of whichever layout is chosen.
 * After the content is drawn, a pending smiley answer starts a one-off effect.
 */
package uk.co.zenterex.home.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import uk.co.zenterex.common.domain.FeatureToggle
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.home.ui.model.NpsSurveyWrapper
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.NpsSmileyViewModel
import uk.co.zenterex.home.ui.npsSmileyBottomSheet.SmileyAction
import unnamed.BreezeBottomSheet
import unnamed.BreezeCard
import unnamed.ClickableValueListItem
import unnamed.FeatureToggleModifiers
import unnamed.HeadingText
import unnamed.R
import unnamed.TitleText
import unnamed.ValueListItem

/**
 * The home screen shown after sign-in: the greeting, the balance card, the account's feature tiles
 * by category, and the account's links, each handed in by the fragment; an energy services account
 * sees its plan and its ways to get in touch instead of the balance and tiles. Over them the NPS
 * smiley sheet while a survey waits for the journey just finished.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun HomeScreen(
    appViewModel: HomeViewModel,
    balanceViewModel: BalanceViewModel,
    npsSmileyViewModel: NpsSmileyViewModel,
    navigateToPrivacyPolicy: () -> Unit,
    navigateToSettings: () -> Unit,
    navigateToChangeAccounts: () -> Unit,
    navigateToTariff: () -> Unit,
    navigateToMovingHome: () -> Unit,
    navigateToLeaveFeedback: () -> Unit,
    onFeatureClick: (Feature) -> Unit,
    navigateToFeedback: (NpsSurveyWrapper) -> Unit,
    onBreakdownClick: () -> Unit,
    onGeneralEnquiriesClick: () -> Unit,
    onFaqClick: () -> Unit,
) {
    val state = appViewModel.state
    val balance = balanceViewModel.state
    val context = LocalContext.current
    // Maps a tile's feature to its toggle state, which is checked on every tile click.
    val featureStatus = FeatureStatusMapper(appViewModel)
    // Kept as a lambda so that both layouts draw the same links card last.
    val links: @Composable () -> Unit = {
        BreezeCard {
            // The switch-accounts row shows only for customers with more than one account, with
            // the current account number as its value.
            if (state.hasMultipleAccounts) {
                ClickableValueListItem(stringResource(R.string.account_action_switch_accounts), state.accountNumber, navigateToChangeAccounts)
            }
            // An empty value string gives these rows a title only.
            ClickableValueListItem(stringResource(R.string.account_action_moving_home), "", navigateToMovingHome)
            ClickableValueListItem(stringResource(R.string.menu_settings), "", navigateToSettings)
            ClickableValueListItem(stringResource(R.string.account_action_feedback), "", navigateToLeaveFeedback)
            ClickableValueListItem(stringResource(R.string.account_action_privacy_policy), "", navigateToPrivacyPolicy)
        }
    }
    // An energy-services account gets the get-in-touch and plan items in a lazy list instead of
    // the balance card and tiles.
    if (state.isEnergyServiceAccount) LazyColumn(Modifier.fillMaxSize()) {
        item {
            // The two empty lambdas fill those handler slots with actions that do nothing.
            GetInTouchItem(state.userName, state.selectedAccountAddress, state.accountNumber, state.title, state.getInTouch, state.balanceCardType,
                state.hasMultipleAccounts, navigateToChangeAccounts, {}, {}, navigateToTariff, onBreakdownClick, onGeneralEnquiriesClick).invoke(this, currentComposer, 0)
        }
        item {
            EnergyServicesPlanContent(state.userName, state.startDate, state.renewalDate, state.provider, state.monthlyCost, state.paymentDate,
                state.paymentMethod, onBreakdownClick, onGeneralEnquiriesClick, state.getInTouch.generalPhoneNumber, onFaqClick).invoke(this, currentComposer, 0)
        }
        item { links() }
    } else Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        HeadingText(state.userName, Modifier.padding(16.dp))
        BreezeCard {
            TitleText(state.selectedAccountAddress)
            ValueListItem(stringResource(R.string.payment_current_balance), state.accountBalance)
            // The closing-balance row appears only once BalanceViewModel has a last bill date.
            if (balance.lastBillDate.isNotEmpty()) {
                // A new action object is made on each click and invoked at once against
                // balanceViewModel.
                ClickableValueListItem(stringResource(R.string.closing_balance_info), balance.lastBillDate, { EmitAccountBalanceInfoAction(balanceViewModel).invoke() })
            }
            ClickableValueListItem(stringResource(R.string.home_your_tariff_details, state.tariffLabel), state.tariffName, navigateToTariff)
            ClickableValueListItem(stringResource(R.string.home_update_your_balance), "", { EmitBalanceCtaAction(balanceViewModel).invoke() })
        }
        // Each category gets its own card, with one row per tile in list order.
        state.categories.forEach { category ->
            BreezeCard {
                category.tiles.forEach { tile ->
                    // A tile whose feature Remote Config switches off (or marks for an update) tells so instead of opening.
                    ClickableValueListItem(tile.title.orEmpty(), tile.subtitle.orEmpty(), {
                        // The cast assumes that featureStatus returns a FeatureToggle, and a
                        // different type throws a ClassCastException at click time.
                        FeatureToggleModifiers.handleFeatureToggleClick(context, FeatureTapHandler(onFeatureClick, tile), featureStatus(tile.feature) as FeatureToggle) },
                        Modifier.semantics { TileSemanticsApplier(tile).invoke(this) })
                }
            }
        }
        links()
    }
    if (npsSmileyViewModel.getUiState().showNpsSmileyBottomSheet) {
        // Dismissing the sheet resets the smiley state, which hides the sheet on the next
        // composition.
        BreezeBottomSheet({ npsSmileyViewModel.resetState() }) { NpsSmileyBottomSheetContent(npsSmileyViewModel).invoke(this, currentComposer, 0) }
    }
    // A smiley other than very happy asks for the customer's comment on the feedback screen; a very
    // happy one goes to the in-app review (HomeViewModel.reviewEvent, which the fragment follows).
    val answer = npsSmileyViewModel.getUiState().npsSmileyEvent
    if (answer is SmileyAction.OtherSmileyPressed) {
        // Keyed on the answer, so the navigation runs once per new answer and not on every
        // recomposition.
        LaunchedEffect(answer) { navigateToFeedback(answer.surveyWrapper) }
    }
    if (answer is SmileyAction.VeryHappySmileyPressed) {
        // Also keyed on the answer, so reviewEvent is set once for each very-happy press.
        LaunchedEffect(answer) { appViewModel.reviewEvent.value = answer.smileyEvent }
    }
}
