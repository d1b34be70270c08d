/*
 * Builds the screen for editing a direct debit: a form for the payment day and bank details, plus
 * one modal bottom sheet that shows either a payment-day picker or a summary of the changes.
 * DirectDebitDetailsScreen reads model.state and passes plain values and callbacks down to
 * EditDetailsContent, PaymentDateSheet and EditSummarySheet, and each user action goes back to
 * DirectDebitDetailsViewModel. Side effects keyed on single state fields hide the sheet, navigate
 * on success and forward fetch errors. The sheet content is picked from bottomSheetState, and the
 * handlers that open the sheet call the model first and only then launch show.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch
import uk.co.zenterex.directdebit.ui.model.DirectDebitConfirmationDetails
import uk.co.zenterex.helpers.date.withOrdinalIndicator
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitAction
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitBottomSheetState
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsDialogEvents
import uk.co.zenterex.directdebit.ui.viewmodel.DirectDebitDetailsViewModel
import uk.co.zenterex.ui.library.breeze.components.ButtonVariant

/**
 * Stateless form body that holds no state of its own. It renders only what it is given and reports
 * every edit, focus and click through its callbacks, so the caller decides what each field holds
 * and when errors clear. It also raises the dialog that matches dialogEvents above the form.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditDetailsContent(
    accountName: String,
    accountNumber: String,
    sortCode: String,
    paymentDay: Int,
    isAccountNameError: Boolean,
    isAccountNumberError: Boolean,
    isSortCodeError: Boolean,
    dialogEvents: DirectDebitDetailsDialogEvents?,
    clearAccountName: () -> Unit,
    clearAccountNumber: () -> Unit,
    clearSortCode: () -> Unit,
    onConfirmClick: () -> Unit,
    navigateBack: () -> Unit,
    togglePaymentBottomSheet: () -> Unit,
    onAccountNameUpdate: (String) -> Unit,
    onAccountNumberUpdate: (String) -> Unit,
    onSortCodeUpdate: (String) -> Unit,
    dismissDialog: () -> Unit,
) {
    // A null dialogEvents, or any value not listed here, falls to the empty branch and draws no
    // dialog.
    when (dialogEvents) {
        // Leaving with unsaved edits: confirming calls navigateBack directly, while dismissing
        // only asks the caller to clear the event and keeps the user on the form.
        DirectDebitDetailsDialogEvents.UNSAVED_CHANGES -> {
            ConfirmAlertDialog(
                onDismiss = dismissDialog,
                onConfirm = navigateBack,
            )
        }

        // Only a dismiss action is offered, and the dialog stays until dismissDialog leads to a
        // new dialogEvents value.
        DirectDebitDetailsDialogEvents.NO_INTERNET -> {
            DismissAlertDialog(
                onDismiss = dismissDialog,
            )
        }

        // Shown when saving fails. The title, message and button label come from string resources,
        // and dismissing goes through the same dismissDialog callback.
        DirectDebitDetailsDialogEvents.SUBMISSION_ERROR -> {
            ErrorAlertDialog(
                title = { HeadingText(text = stringResource(R.string.dd_edit_save_error_title)) },
                text = { BodyText(text = stringResource(R.string.dd_edit_save_error_message)) },
                dismissText = stringResource(R.string.dd_edit_save_dismiss_action),
                onDismiss = dismissDialog,
            )
        }

        else -> {}
    }

    // The whole form scrolls as one column, so the confirm button at the bottom can still be
    // reached when the content is taller than the screen.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
    ) {
        HeadingText(
            text = stringResource(R.string.dd_edit_details_choose_payment_date),
            modifier = Modifier
                .padding(top = Dimens.getDp8().dp)
                .padding(horizontal = Dimens.getDp4().dp),
        )
        // Shows the payment day it was given, formatted with its ordinal suffix. A tap only calls
        // togglePaymentBottomSheet, and the day itself is chosen in the sheet.
        ClickableValueListItem(
            title = stringResource(R.string.payment_date),
            modifier = Modifier.padding(top = Dimens.getDp2().dp),
            value = stringResource(R.string.dd_edit_details_payment_date_formatted, paymentDay.withOrdinalIndicator()),
            onClick = { togglePaymentBottomSheet() },
        )
        HeadingText(
            text = stringResource(R.string.dd_edit_details_update_your_bank_details),
            modifier = Modifier
                .padding(top = Dimens.l().dp)
                .padding(bottom = Dimens.getDp2().dp)
                .padding(horizontal = Dimens.getDp4().dp),
        )

        // White card that groups the three bank fields and their helper lines.
        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(top = Dimens.getDp2().dp),
        ) {
            // Because of the isFocused check, only gaining focus calls clearAccountName, not
            // losing it. Each typed value goes straight to onAccountNameUpdate, so the field shows
            // only what the caller passes back as accountName.
            SimpleTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .onFocusChanged { if (it.isFocused) clearAccountName() },
                value = accountName,
                label = stringResource(R.string.direct_debit_account_name),
                helperText = stringResource(R.string.dd_edit_account_name_helper_text),
                isError = isAccountNameError,
                onValueChange = { newValue -> onAccountNameUpdate(newValue) },
            )
            // The helper line appears only while isAccountNameError is false, and it is left out
            // when there is an error.
            if (!isAccountNameError) {
                HelperText(
                    text = stringResource(R.string.dd_edit_account_name_helper_text),
                    modifier = Modifier.padding(horizontal = Dimens.getDp16().dp),
                )
            }

            // Follows the same focus and update pattern as the account name field, but with a
            // numeric keyboard. ImeAction.Done shows a done key instead of a next key.
            SimpleTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.getDp8().dp)
                    .onFocusChanged { if (it.isFocused) clearAccountNumber() },
                value = accountNumber,
                label = stringResource(R.string.direct_debit_account_number),
                helperText = stringResource(R.string.dd_edit_account_number_helper_text),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                isError = isAccountNumberError,
                onValueChange = { newValue -> onAccountNumberUpdate(newValue) },
            )
            // Helper text for the account number, drawn only while isAccountNumberError is false.
            if (!isAccountNumberError) {
                HelperText(
                    text = stringResource(R.string.dd_edit_account_number_helper_text),
                    modifier = Modifier.padding(horizontal = Dimens.getDp16().dp),
                )
            }

            // Sort code field with the same numeric keyboard and focus pattern. Any formatting of
            // the typed value is up to onSortCodeUpdate and to what comes back as sortCode.
            SimpleTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.getDp8().dp)
                    .onFocusChanged { if (it.isFocused) clearSortCode() },
                value = sortCode,
                label = stringResource(R.string.direct_debit_sort_code),
                helperText = stringResource(R.string.dd_edit_sort_code_helper_text),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
                isError = isSortCodeError,
                onValueChange = { newValue -> onSortCodeUpdate(newValue) },
            )
            // When shown, this line adds bottom padding inside the white card. With a sort code
            // error it is dropped, and that padding goes with it.
            if (!isSortCodeError) {
                HelperText(
                    text = stringResource(R.string.dd_edit_sort_code_helper_text),
                    modifier = Modifier
                        .padding(horizontal = Dimens.getDp16().dp)
                        .padding(bottom = Dimens.getDp4().dp),
                )
            }
        }

        Spacer(modifier = Modifier.height(Dimens.l().dp))

        HeadingText(
            text = stringResource(R.string.direct_debit_bank_instructions_title),
            modifier = Modifier
                .padding(bottom = Dimens.getDp2().dp)
                .padding(horizontal = Dimens.getDp4().dp),
        )

        Column(
            modifier = Modifier
                .background(Color.White)
                .padding(top = Dimens.getDp2().dp),
        ) {
            BodyText(
                text = stringResource(R.string.bank_details_instruction_to_bank_building_society),
                modifier = Modifier.padding(Dimens.getDp4().dp),
            )
            // The contentDescription lets screen readers announce the guarantee text for this
            // logo.
            Image(
                painter = painterResource(R.drawable.ic_direct_debit_logo_horizontal),
                contentDescription = stringResource(R.string.bank_details_direct_debit_guarantee),
                modifier = Modifier
                    .padding(start = Dimens.getDp4().dp)
                    .padding(bottom = Dimens.getDp4().dp),
            )
        }

        // Both the title and the value come from string resources, so this identifier is fixed and
        // not read from state.
        ValueListItem(
            modifier = Modifier.padding(top = Dimens.getDp32().dp),
            title = stringResource(R.string.direct_debit_originators_id),
            value = stringResource(R.string.direct_debit_originators_number),
        )

        // Only calls onConfirmClick; the caller does the checks and opens the summary.
        VariantButton(
            variant = ButtonVariant.PRIMARY,
            text = stringResource(R.string.dd_edit_confirm_button),
            modifier = Modifier
                .padding(vertical = Dimens.getDp16().dp)
                .padding(horizontal = Dimens.getDp4().dp)
                .fillMaxWidth(),
            onClick = { onConfirmClick() },
        )
    }
}

/**
 * Stateful entry point that wires the view model to the form and the sheet. Each LaunchedEffect
 * below is keyed on one state field and restarts whenever that field changes, including once for
 * its first value on entry.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DirectDebitDetailsScreen(
    model: DirectDebitDetailsViewModel = viewModel(),
    navigateBack: () -> Unit,
    navigateUpdateSuccessful: (DirectDebitConfirmationDetails) -> Unit,
    onDirectDebitFetchError: () -> Unit,
) {

    // Held for fetchBankDetails, which receives it from the summary's confirm action.
    val context = LocalContext.current

    // Starts true, and the loading effect below then keeps it equal to the inverse of
    // isSummaryLoading.
    val isSheetVisible = remember { mutableStateOf(true) }

    // The sheet opens hidden, and skipHalfExpanded makes show go straight to fully expanded.
    // confirmValueChange returns the flag, so while the summary is loading the state is told to
    // refuse value changes and a drag cannot move the sheet.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        confirmValueChange = { isSheetVisible.value },
        skipHalfExpanded = true,
    )
    val scope = rememberCoroutineScope()
    // Read once per composition. The effect bodies that need the latest value after a model call
    // read model.state again instead of this snapshot.
    val state = model.state

    // Any non-null dialog event hides the sheet so the dialog from EditDetailsContent is not left
    // behind it. Going back to null does nothing.
    LaunchedEffect(state.dialogEvents) {
        if (model.state.dialogEvents != null) {
            sheetState.hide()
        }
    }

    // Runs once per change of isEditBankDetailsSuccess. A false value, including the first one on
    // entry, returns at once.
    LaunchedEffect(state.isEditBankDetailsSuccess) {
        if (!model.state.isEditBankDetailsSuccess) return@LaunchedEffect
        sheetState.hide()
        // Passes savedPaymentDate, the committed day, rather than paymentDate, which is the value
        // PaymentDateSheet edits through updatePaymentDate.
        navigateUpdateSuccessful(
            DirectDebitConfirmationDetails(
                newDirectDebitAmount = state.directDebitAmount,
                directDebitDate = state.directDebitDate,
                accountName = state.accountName,
                accountNumber = state.accountNumber,
                sortCode = state.sortCode,
                paymentDay = state.savedPaymentDate,
            ),
        )
    }

    LaunchedEffect(state.isSummaryLoading) {
        // Example: after confirming, isSummaryLoading turns true, the flag becomes false and the
        // sheet holds its position. When loading ends, the flag turns true again and the sheet can
        // be dismissed.
        isSheetVisible.value = !state.isSummaryLoading
    }

    // Handles a one-shot navigation event. Example: Dismiss arrives, onDirectDebitFetchError runs,
    // and the field is set to null. That change restarts this effect with null, which skips the
    // callback and writes null again without changing the key, so it stops there.
    LaunchedEffect(state.navigationEvents) {
        if (state.navigationEvents == DirectDebitAction.Dismiss.instance) {
            onDirectDebitFetchError()
        }
        // Clear the event from the state once it has been handled
        model.state = model.state.copy(navigationEvents = null)
    }

    // One sheet serves both the day picker and the change summary, and bottomSheetState picks the
    // content on each composition.
    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(Dimens.getDp32().dp),
        sheetBackgroundColor = AppColors.sheetBackground,
        sheetContent = {
            if (state.bottomSheetState == DirectDebitBottomSheetState.PAYMENT_DATE) {
                // Cancel hides the sheet without saving. Confirm saves first and only then
                // launches hide, so the committed day is set before the sheet closes.
                PaymentDateSheet(
                    paymentDay = state.paymentDate,
                    closeBottomSheet = { scope.launch { sheetState.hide() } },
                    updatePaymentDate = { newDate -> model.updatePaymentDate(newDate) },
                    saveSelectedPaymentDate = {
                        model.saveSelectedPaymentDate()
                        scope.launch { sheetState.hide() }
                    },
                )
            } else {
                // Shows the masked account number and sort code, and savedPaymentDate rather than
                // the day being picked. Confirm hands the context to fetchBankDetails, and on
                // success the effect above hides the sheet.
                EditSummarySheet(
                    accountName = state.accountName,
                    accountNumber = state.maskedAccountNumber,
                    sortCode = state.maskedSortCode,
                    paymentDay = state.savedPaymentDate,
                    isSummaryLoading = state.isSummaryLoading,
                    onConfirmClick = { model.fetchBankDetails(context) },
                    closeBottomSheet = { scope.launch { sheetState.hide() } },
                )
            }
        },
    ) {
        val scaffoldState = rememberScaffoldState()
        ScreenScaffold(
            modifier = Modifier,
            scaffoldState = scaffoldState,
            topBar = {
                DetailsTopBar(state = state, model = model, navigateBack = navigateBack)
            },
        ) {
            // The form is given paymentDate, the same value the picker edits, while the summary
            // and the success navigation use savedPaymentDate. onConfirmClick reads model.state
            // after updateDirectDebitPaymentPlan returns, so it checks the error flags that call
            // left behind, not the earlier snapshot in state.
            EditDetailsContent(
                accountName = state.accountName,
                accountNumber = state.accountNumber,
                sortCode = state.sortCode,
                paymentDay = state.paymentDate,
                isAccountNameError = state.isAccountNameError,
                isAccountNumberError = state.isAccountNumberError,
                isSortCodeError = state.isSortCodeError,
                dialogEvents = state.dialogEvents,
                clearAccountName = { model.clearAccountName() },
                clearAccountNumber = { model.clearAccountNumber() },
                clearSortCode = { model.clearSortCode() },
                onConfirmClick = {
                    model.updateDirectDebitPaymentPlan()
                    // The summary opens only for details that pass the checks.
                    if (model.state.run { !isAccountNameError && !isAccountNumberError && !isSortCodeError }) scope.launch { sheetState.show() }
                },
                navigateBack = navigateBack,
                togglePaymentBottomSheet = {
                    model.togglePaymentBottomSheet()
                    scope.launch { sheetState.show() }
                },
                onAccountNameUpdate = { accountName -> model.onAccountNameUpdate(accountName) },
                onAccountNumberUpdate = { accountNo -> model.onAccountNumberUpdate(accountNo) },
                onSortCodeUpdate = { sortCode -> model.onSortCodeUpdate(sortCode) },
                dismissDialog = { model.dismissDialog() },
            )
        }
    }
}

/**
 * Stateless day-picker sheet. It shows paymentDay as the current pick and reports taps, cancel and
 * confirm through its three callbacks.
 */
@Composable
fun PaymentDateSheet(
    paymentDay: Int,
    closeBottomSheet: () -> Unit,
    updatePaymentDate: (Int) -> Unit,
    saveSelectedPaymentDate: () -> Unit,
) {
    // rangeTo is inclusive, so this list holds 28 days, from 1 through 28.
    val dates = 1.rangeTo(28).toList()

    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // Drag handle drawn as a tinted icon at the top of the sheet.
        IconView(
            IconSpec(
                icon = R.drawable.minus_operator,
                tint = AppColors.handle,
                size = Dimens.getDp40().dp,
                padding = Dimens.getDp48().dp,
            ),
        )
        Box(
            modifier = Modifier
                .padding(start = Dimens.getDp4().dp, end = Dimens.getDp4().dp, bottom = Dimens.getDp4().dp)
                .fillMaxWidth(),
        ) {
            // Cancel only calls closeBottomSheet, so no day is saved.
            CloseBottomSheetButton(
                modifier = Modifier.align(Alignment.CenterStart),
                text = stringResource(R.string.direct_debit_cancel_button),
                onClick = { closeBottomSheet() },
            )
            TitleText(
                text = stringResource(R.string.payment_date),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
            )
        }
        // Repeats the current paymentDay in the same ordinal format the form uses.
        ValueListItem(
            title = stringResource(R.string.payment_date),
            value = stringResource(R.string.dd_edit_details_payment_date_formatted, paymentDay.withOrdinalIndicator()),
        )
        ListDivider()
        // The fixed 140dp height limits how much of the 28-day list is visible; the LazyColumn
        // scrolls within it and composes only the rows in view.
        Column(
            modifier = Modifier
                .background(Color.White)
                .height(140.dp)
                .fillMaxWidth(),
        ) {
            LazyColumn {
                // Every row gets the current pick and the update callback; how the selected row is
                // marked is left to PaymentDateItem.
                items(dates) { day ->
                    PaymentDateItem(day, paymentDay, updatePaymentDate)
                }
            }
        }
        // Confirm calls saveSelectedPaymentDate only. In DirectDebitDetailsScreen, that same
        // callback also hides the sheet.
        VariantButton(
            variant = ButtonVariant.PRIMARY,
            text = stringResource(R.string.dd_edit_confirm_button),
            modifier = Modifier
                .padding(horizontal = Dimens.getDp4().dp)
                .padding(vertical = Dimens.getDp16().dp)
                .fillMaxWidth(),
            onClick = { saveSelectedPaymentDate() },
        )
    }
}

/**
 * Summary sheet that shows the values about to be submitted, or a loader while isSummaryLoading is
 * true.
 */
@Composable
fun EditSummarySheet(
    accountName: String,
    accountNumber: String,
    sortCode: String,
    paymentDay: Int,
    isSummaryLoading: Boolean,
    onConfirmClick: () -> Unit,
    closeBottomSheet: () -> Unit,
) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        IconView(
            IconSpec(
                icon = R.drawable.minus_operator,
                tint = AppColors.handle,
                size = Dimens.getDp40().dp,
                padding = Dimens.getDp48().dp,
            ),
        )
        Box(
            modifier = Modifier
                .padding(start = Dimens.getDp4().dp, end = Dimens.getDp4().dp, bottom = Dimens.getDp4().dp)
                .fillMaxWidth(),
        ) {
            // Cancel is removed while loading, during the same period in which the screen refuses
            // changes to the sheet state.
            if (!isSummaryLoading) {
                CloseBottomSheetButton(
                    modifier = Modifier.align(Alignment.CenterStart),
                    text = stringResource(R.string.direct_debit_cancel_button),
                    onClick = { closeBottomSheet() },
                )
            }
            TitleText(
                text = stringResource(R.string.dd_edit_summary_bottom_sheet_title),
                modifier = Modifier.align(Alignment.Center),
                textAlign = TextAlign.Center,
            )
        }
        // While loading, the loader replaces every detail row and the confirm button, so this
        // button cannot start a second submission during the first.
        if (isSummaryLoading) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                LoaderBackground(modifier = Modifier.padding(top = Dimens.loaderTopPadding().dp))
                CaptionText(
                    text = stringResource(R.string.processing_changes),
                    modifier = Modifier.padding(top = Dimens.getDp8().dp, bottom = Dimens.loaderBottomPadding().dp),
                )
            }
        } else {
            // The caller formats these values before they arrive; in this screen the account
            // number and sort code are the masked ones.
            ValueListItem(title = stringResource(R.string.direct_debit_account_name), value = accountName)
            ListDivider(
                modifier = Modifier
                    .height(1.dp)
                    .padding(horizontal = Dimens.getDp4().dp),
            )
            ValueListItem(
                title = stringResource(R.string.direct_debit_account_number),
                value = accountNumber,
            )
            ListDivider(
                modifier = Modifier
                    .height(1.dp)
                    .padding(horizontal = Dimens.getDp4().dp),
            )
            ValueListItem(title = stringResource(R.string.direct_debit_sort_code), value = sortCode)
            ListDivider(
                modifier = Modifier
                    .height(1.dp)
                    .padding(horizontal = Dimens.getDp4().dp),
            )
            // The payment day uses the same ordinal format as the form and the picker.
            ValueListItem(
                title = stringResource(R.string.payment_date),
                value = stringResource(R.string.dd_edit_details_payment_date_formatted, paymentDay.withOrdinalIndicator()),
            )
            // Calls onConfirmClick only; in DirectDebitDetailsScreen that callback is
            // model.fetchBankDetails.
            VariantButton(
                variant = ButtonVariant.PRIMARY,
                text = stringResource(R.string.dd_edit_confirm_button),
                modifier = Modifier
                    .padding(horizontal = Dimens.getDp8().dp)
                    .padding(vertical = Dimens.getDp16().dp)
                    .fillMaxWidth(),
                onClick = { onConfirmClick() },
            )
        }
    }
}
