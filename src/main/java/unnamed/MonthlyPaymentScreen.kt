/*
 * Builds the Compose screen where the user adjusts a monthly direct debit amount and then confirms
 * it in a modal bottom sheet. MonthlyPaymentsScreen reads the view model's state and feeds plain
 * strings and flags to the stateless MonthlyPaymentsContent and DirectDebitSummary. User actions
 * go back to the view model, or they show or hide the sheet. Effects keyed on the dialog, loading
 * and navigation fields react when those fields change. A local flag, copied from the loading
 * state, decides whether the sheet may change state, so it stays put while a submission runs.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails
import uk.co.zenterex.directdebit.ui.model.DirectDebitPaymentDetails
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsDialogEvents
import uk.co.zenterex.directdebit.ui.viewmodel.MonthlyPaymentsViewModel
import uk.co.zenterex.directdebit.ui.viewmodel.ViewEvent
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant

/**
 * Stateless stepper that shows the amount string as given and forwards the minus and plus clicks,
 * so all arithmetic and limits stay with the caller. The band's background follows the theme: the
 * light background colour in a light theme, the primary colour otherwise.
 */
@Composable
internal fun AmountStepper(value: String, onMinusClick: () -> Unit, onPlusClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(if (MaterialTheme.colors.isLight) ColorPalette.lightBackground else ColorPalette.primary),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // SpaceBetween leaves equal gaps between the three children. Because both buttons are the
        // same 44dp width, the label ends up centred in the row.
        Row(
            modifier = Modifier.fillMaxWidth().padding(Dimens.contentPadding().dp),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            StepperButton(iconRes = R.drawable.minus_operator, onClick = onMinusClick)
            AmountLabel(value = value)
            StepperButton(iconRes = R.drawable.plus_operator, onClick = onPlusClick)
        }
    }
}

/**
 * The order of modifiers matters here. The clip comes before the background and the clickable, so
 * both the tint and the click ripple are cut to the rounded corners. Moving clip after them would
 * draw a square tint and ripple.
 */
@Composable
internal fun StepperButton(iconRes: Int, onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(44.dp)
            .clip(RoundedCornerShape(Dimens.buttonCornerRadius().dp))
            .background(ColorPalette.secondary.copy(alpha = 0.11f))
            .clickable { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        IconImage(icon = IconSpec(icon = iconRes, size = Dimens.iconSize().dp, padding = Dimens.iconPadding().dp))
    }
}

/**
 * Draws the value verbatim in the primary colour with the shared typography and amount text size,
 * with no formatting of its own.
 */
@Composable
internal fun AmountLabel(value: String) {
    androidx.compose.material.Text(
        text = value,
        color = ColorPalette.primary,
        fontSize = Dimens.amountTextSize,
        fontStyle = FontStyle.Normal,
        fontFamily = TypographyHolder.getTypography(),
    )
}

/**
 * Connects the view model to the UI. Clicks become view model calls or sheet animations, and three
 * effects turn state changes into sheet hiding, sheet locking and one-off navigation.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun MonthlyPaymentsScreen(
    viewModel: MonthlyPaymentsViewModel,
    onNavigateBackClicked: () -> Unit,
    navigateToDirectDebitCalculations: (DirectDebitPaymentDetails) -> Unit,
    navigateToDirectDebitSuccess: (DirectDebitConfirmationDetails) -> Unit,
) {
    // The sheet may not change its state while a submission is in progress
    var isSheetChangeAllowed by remember { mutableStateOf(true) }
    // Needed because show() and hide() on the sheet are suspend functions, and the click callbacks
    // that trigger them are not.
    val scope = rememberCoroutineScope()
    // Captured here so the confirm callback can pass it to submitDirectDebit.
    val context = LocalContext.current
    val state = viewModel.state
    // The sheet asks confirmValueChange before it changes state. The lambda reads the delegated
    // flag each time, so it sees the latest value, not the one from first composition.
    // skipHalfExpanded makes show() go straight to fully expanded.
    val bottomSheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { isSheetChangeAllowed },
        skipHalfExpanded = true,
    )

    // Hide the summary sheet so that the error dialog is visible
    LaunchedEffect(state.dialogEvents) {
        // The effect reruns only when dialogEvents changes, so the same event set twice in a row
        // does not hide the sheet a second time. Other events leave the sheet as it is.
        when (state.dialogEvents) {
            MonthlyPaymentsDialogEvents.SUBMISSION_ERROR,
            MonthlyPaymentsDialogEvents.NO_INTERNET,
            -> bottomSheetState.hide()
            else -> Unit
        }
    }
    LaunchedEffect(state.isLoading) {
        // Locks the sheet for the whole time isLoading is true and unlocks it when loading ends,
        // whether the submission succeeded or failed.
        isSheetChangeAllowed = !state.isLoading
    }
    LaunchedEffect(state.navigationEvent) {
        // For Success, hide() suspends until the sheet has finished animating away, so navigation
        // to the success screen starts only after the sheet is gone.
        when (state.navigationEvent) {
            is ViewEvent.Calculations -> navigateToDirectDebitCalculations(state.directDebitPaymentDetails)
            is ViewEvent.Success -> {
                // Must complete before navigating, otherwise the sheet could still be showing when
                // this screen is left.
                bottomSheetState.hide()
                navigateToDirectDebitSuccess(state.confirmationDetails)
            }
            else -> Unit
        }
        // The navigation event is consumed once handled
        viewModel.state = viewModel.state.copy(navigationEvent = null)
    }

    // The sheet holds the confirmation summary. Its confirm starts the submission through the view
    // model, and its cancel only hides the sheet without touching state.
    ModalBottomSheetLayout(
        sheetContent = {
            DirectDebitSummary(
                currentAmount = state.formattedPaymentAmount,
                newAmount = state.formattedNewAmount,
                expectedAnnualBalance = state.formattedDifference,
                isNegativeBalance = state.isNegativeDifference,
                isLoading = state.isLoading,
                onConfirm = { viewModel.submitDirectDebit(context) },
                onCancel = { scope.launch { bottomSheetState.hide() } },
            )
        },
        sheetState = bottomSheetState,
        sheetShape = RoundedCornerShape(Dimens.largeSpacing().dp),
        sheetBackgroundColor = ColorPalette.background,
    ) {
        // The content's Confirm button opens the summary sheet and does not submit anything.
        // Submission happens only from the sheet.
        ScreenScaffold(
            topBar = {
                MonthlyPaymentsTopBar(viewModel = viewModel, onNavigateBackClicked = onNavigateBackClicked)
            },
            content = {
                MonthlyPaymentsContent(
                    amount = state.formattedNewAmount,
                    currentAmount = state.formattedPaymentAmount,
                    recommendedAmount = state.formattedInitialAmount,
                    expectedAnnualBalance = state.formattedDifference,
                    isNegativeBalance = state.isNegativeDifference,
                    showCalculators = state.showDDCalculator,
                    dialogEvents = state.dialogEvents,
                    onCalculationsClick = { viewModel.onCalculationsClicked() },
                    onConfirmClick = { scope.launch { bottomSheetState.show() } },
                    onDecrement = { viewModel.decreaseAmount() },
                    onIncrement = { viewModel.increaseAmount() },
                    onDiscardChanges = onNavigateBackClicked,
                    onDismissDialog = { viewModel.dismissDialog() },
                )
            },
        )
    }
}

/**
 * Fully stateless: every value arrives already formatted, and every action is a callback. Any
 * dialog is emitted before the main column.
 */
@Composable
internal fun MonthlyPaymentsContent(
    amount: String,
    currentAmount: String,
    recommendedAmount: String,
    expectedAnnualBalance: String,
    isNegativeBalance: Boolean,
    showCalculators: Boolean,
    dialogEvents: MonthlyPaymentsDialogEvents?,
    onCalculationsClick: () -> Unit,
    onConfirmClick: () -> Unit,
    onDecrement: () -> Unit,
    onIncrement: () -> Unit,
    onDiscardChanges: () -> Unit,
    onDismissDialog: () -> Unit,
) {
    // A null event shows no dialog. Each dialog's dismiss path calls onDismissDialog, and only the
    // unsaved-changes dialog offers onDiscardChanges, which the screen wires to navigating back.
    dialogEvents?.let {
        when (it) {
            MonthlyPaymentsDialogEvents.UNSAVED_CHANGES -> ConfirmAlertDialog(
                onCancel = onDismissDialog,
                onConfirm = onDiscardChanges,
            )
            // Its single action only dismisses the dialog, leaving the amount for the user to
            // change with the stepper.
            MonthlyPaymentsDialogEvents.AMOUNT_TOO_LOW -> AlertDialog(
                title = {},
                text = {},
                confirmText = stringResource(R.string.direct_debit_alert_action),
                onConfirm = onDismissDialog,
            )
            // Shown while the sheet is hidden by the screen's dialog effect, so it is not covered
            // by the summary.
            MonthlyPaymentsDialogEvents.NO_INTERNET -> DismissAlertDialog(onDismiss = onDismissDialog)
            MonthlyPaymentsDialogEvents.SUBMISSION_ERROR -> AlertDialog(
                title = {},
                text = {},
                confirmText = stringResource(R.string.action_dismiss),
                onConfirm = onDismissDialog,
            )
            else -> Unit
        }
    }
    // The column fills the screen, so the weighted spacer below can push the Confirm button to the
    // bottom edge.
    Column(modifier = Modifier.fillMaxSize().background(ColorPalette.background)) {
        LabelValueRow(
            modifier = Modifier.padding(top = Dimens.contentPadding().dp),
            label = stringResource(R.string.direct_debit_current),
            value = currentAmount,
        )
        Separator(modifier = Modifier.padding(horizontal = Dimens.horizontalPadding().dp))
        LabelValueRow(
            label = stringResource(R.string.direct_debit_recommended),
            value = recommendedAmount,
        )
        // The calculations link and its description appear only when showCalculators is true. The
        // link's click goes to the view model, which may then emit a Calculations navigation
        // event.
        if (showCalculators) {
            Spacer(modifier = Modifier.height(Dimens.largeSpacing().dp))
            LinkRow(
                text = stringResource(R.string.direct_debit_calculations),
                icon = IconSpec(icon = R.drawable.chevron_chevron_right_grey),
                onClick = onCalculationsClick,
            )
            BodyText(
                text = stringResource(R.string.direct_debit_calculations_description),
                modifier = Modifier.padding(
                    start = Dimens.horizontalPadding().dp,
                    top = Dimens.itemSpacing().dp,
                    end = Dimens.horizontalPadding().dp,
                ),
            )
        }
        Subheading(
            text = stringResource(R.string.direct_debit_adjust_amount),
            modifier = Modifier.padding(
                start = Dimens.horizontalPadding().dp,
                top = Dimens.sectionSpacing().dp,
                end = Dimens.horizontalPadding().dp,
            ),
        )
        // isNegative lets the row style a negative expected balance differently. The same flag
        // also drives the error banner in the summary sheet.
        LabelValueRow(
            modifier = Modifier.padding(top = Dimens.itemSpacing().dp),
            label = stringResource(R.string.direct_debit_label_expected_annual_balance),
            value = expectedAnnualBalance,
            isNegative = isNegativeBalance,
        )
        Separator(modifier = Modifier.padding(horizontal = Dimens.horizontalPadding().dp))
        // The amount is shown exactly as the string in state.formattedNewAmount. Stepping up or down is
        // left to the view model.
        AmountStepper(
            value = amount,
            onMinusClick = onDecrement,
            onPlusClick = onIncrement,
        )
        // weight(1f) takes all height left over in the column, so the Confirm button sits at the
        // bottom whatever the height of the rows above.
        Spacer(modifier = Modifier.weight(1f))
        VariantButton(
            variant = ButtonVariant.PRIMARY,
            text = stringResource(R.string.action_confirm),
            modifier = Modifier
                .padding(start = Dimens.horizontalPadding().dp, end = Dimens.horizontalPadding().dp, bottom = Dimens.contentPadding().dp)
                .fillMaxWidth(),
            onClick = onConfirmClick,
        )
    }
}

/**
 * Has two modes chosen by isLoading: a progress view during submission, or the review view with
 * amounts and the submit button. The title row is shown in both modes.
 */
@Composable
internal fun DirectDebitSummary(
    currentAmount: String,
    newAmount: String,
    expectedAnnualBalance: String,
    isNegativeBalance: Boolean,
    isLoading: Boolean,
    onConfirm: () -> Unit,
    onCancel: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Drawn at the top of the sheet with the handle tint, using the same minus icon as the
        // stepper.
        IconImage(
            icon = IconSpec(
                icon = R.drawable.minus_operator,
                tint = ColorPalette.handle,
                size = Dimens.iconSize().dp,
                padding = Dimens.iconPadding().dp,
            ),
        )
        // Using a Box lets the cancel action sit at the start while the title stays centred,
        // whether or not the cancel action is shown.
        Box(
            modifier = Modifier
                .padding(start = Dimens.horizontalPadding().dp, end = Dimens.horizontalPadding().dp, bottom = Dimens.horizontalPadding().dp)
                .fillMaxWidth(),
        ) {
            // Cancel is removed while loading. Together with the sheet lock in
            // MonthlyPaymentsScreen, this leaves no way to dismiss the sheet mid-submission.
            if (!isLoading) {
                ActionText(
                    text = stringResource(R.string.action_cancel),
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = rememberRipple(bounded = false),
                            onClick = onCancel,
                        ),
                )
            }
            HeadingText(
                text = stringResource(R.string.direct_debit_summary_title),
                modifier = Modifier.align(Alignment.Center),
            )
        }
        // While loading, the progress indicator and caption replace the amounts and the submit
        // button, so the submission cannot be started twice from here.
        if (isLoading) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                ProgressIndicator(modifier = Modifier.padding(top = Dimens.progressTopPadding().dp))
                CaptionText(
                    text = stringResource(R.string.processing_changes),
                    modifier = Modifier.padding(top = Dimens.contentPadding().dp, bottom = Dimens.progressBottomPadding().dp),
                )
            }
        } else {
            // The banner appears only for a negative expected balance and sits above the amount
            // rows.
            if (isNegativeBalance) {
                Banner(
                    content = {},
                    style = InfoBannerStyle.ErrorStyle.INSTANCE,
                    modifier = Modifier
                        .padding(horizontal = Dimens.horizontalPadding().dp)
                        .padding(bottom = Dimens.horizontalPadding().dp),
                )
            }
            LabelValueRow(
                label = stringResource(R.string.direct_debit_current),
                value = currentAmount,
            )
            // Height is applied before padding, so the separator keeps a 1dp height and is inset
            // by the horizontal padding on each side.
            Separator(modifier = Modifier.height(1.dp).padding(horizontal = Dimens.horizontalPadding().dp))
            LabelValueRow(
                label = stringResource(R.string.direct_debit_label_new_dd),
                value = newAmount,
            )
            Separator(modifier = Modifier.height(1.dp).padding(horizontal = Dimens.horizontalPadding().dp))
            LabelValueRow(
                label = stringResource(R.string.direct_debit_label_expected_annual_balance),
                value = expectedAnnualBalance,
                isNegative = isNegativeBalance,
            )
            BodyText(
                text = stringResource(R.string.direct_debit_review_message),
                modifier = Modifier
                    .padding(horizontal = Dimens.horizontalPadding().dp)
                    .padding(vertical = Dimens.horizontalPadding().dp),
            )
            // Calls onConfirm, which the screen wires to viewModel.submitDirectDebit(context).
            VariantButton(
                variant = ButtonVariant.PRIMARY,
                text = stringResource(R.string.direct_debit_summary_button),
                modifier = Modifier
                    .padding(start = Dimens.horizontalPadding().dp, end = Dimens.horizontalPadding().dp, bottom = Dimens.contentPadding().dp)
                    .fillMaxWidth(),
                onClick = onConfirm,
            )
        }
    }
}
