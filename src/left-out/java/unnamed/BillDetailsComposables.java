package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode$a;

import java.util.List;

import uk.co.zenterex.v2.bills.ui.BillDetailsViewModel;
import uk.co.zenterex.v2.bills.ui.BillsViewState;

public final class BillDetailsComposables {
    /**
     * Draws the two dialogs first, then one column holding the summary, a row per payment and the
     * closing-balance section. $changed, $changed1 and $changed2 hold three bits per argument,
     * covering parameters 0-9, 10-19 and 20-21.
     */
    public static final void billDetailsContent(
            final String billingPeriod,
            final String startingBalanceDate,
            final String startingBalance,
            final boolean showElectricity,
            final String electricityCost,
            final boolean showGas,
            final String gasCost,
            final boolean showVat,
            final String vatCharges,
            final boolean showCancelledCharges,
            final String cancelledCharges,
            final List<BillLineItem> paymentsList,
            final String closingBalance,
            final String closingBalanceDate,
            final boolean shouldShowDownloadFailedDialog,
            final boolean shouldShowPermissionDeniedDialog,
            final u24<tpb> onDownloadPdfClicked,
            final u24<tpb> onEnglishLeafletClicked,
            final u24<tpb> onWelshLeafletClicked,
            final u24<tpb> onDownloadFailedDialogConfirmationClicked,
            final u24<tpb> onPermissionsDeniedDialogConfirmationButtonClicked,
            final u24<tpb> onPermissionsDeniedDialogDismissButtonClicked,
            Composer composer,
            final int $changed,
            final int $changed1,
            final int $changed2) {
        lh5.g(billingPeriod, "billingPeriod");
        lh5.g(startingBalanceDate, "startingBalanceDate");
        lh5.g(startingBalance, "startingBalance");
        lh5.g(electricityCost, "electricityCost");
        lh5.g(gasCost, "gasCost");
        lh5.g(vatCharges, "vatCharges");
        lh5.g(cancelledCharges, "cancelledCharges");
        lh5.g(paymentsList, "paymentsList");
        lh5.g(closingBalance, "closingBalance");
        lh5.g(closingBalanceDate, "closingBalanceDate");
        lh5.g(onDownloadPdfClicked, "onDownloadPdfClicked");
        lh5.g(onEnglishLeafletClicked, "onEnglishLeafletClicked");
        lh5.g(onWelshLeafletClicked, "onWelshLeafletClicked");
        lh5.g(onDownloadFailedDialogConfirmationClicked, "onDownloadFailedDialogConfirmationClicked");
        lh5.g(onPermissionsDeniedDialogConfirmationButtonClicked, "onPermissionsDeniedDialogConfirmationButtonClicked");
        lh5.g(onPermissionsDeniedDialogDismissButtonClicked, "onPermissionsDeniedDialogDismissButtonClicked");
        ui1 composerImpl = composer.q(1496498241);
        String stringRes = AppUtilsKt.getStringRes(BillsStrings.bills_details_fragment_pdf_download_error_title, composerImpl);
        String stringRes2 = AppUtilsKt.getStringRes(BillsStrings.bills_details_fragment_pdf_download_error_message, composerImpl);
        EmptyAction onDismiss = EmptyAction.instance;
        String okText = AppUtilsKt.getStringRes(CommonStrings.action_ok, composerImpl);
        int dialogFlags = $changed1 >> 6;
        // Arguments carry three flag bits each after bit 0, ten per int, so $changed1 covers
        // parameters 10 to 19. Shifting right by 6 moves bits 13-15
        // (shouldShowDownloadFailedDialog) to bits 7-9, the third-argument slot. It also moves
        // bits 28-30 (onDownloadFailedDialogConfirmationClicked) to bits 22-24, the
        // eighth-argument slot. Reorder parameters and these masks must move too.
        ConfirmationDialog.ConfirmationDialog(stringRes, stringRes2, shouldShowDownloadFailedDialog, false, null, onDismiss, okText, onDownloadFailedDialogConfirmationClicked, composerImpl, dialogFlags & 0x380 | 0x30000 | dialogFlags & 0x1c00000, 24);
        // Same remapping: $changed1 >> 9 moves bits 16-18 (shouldShowPermissionDeniedDialog) to
        // 7-9. $changed2 << 12 moves bits 4-6 (dismiss callback) to 16-18, and $changed2 << 21
        // moves bits 1-3 (confirmation callback) to 22-24.
        ConfirmationDialog.ConfirmationDialog(AppUtilsKt.getStringRes(BillsStrings.permission_required, composerImpl), AppUtilsKt.getStringRes(BillsStrings.storage_permission_required, composerImpl), shouldShowPermissionDeniedDialog, true, AppUtilsKt.getStringRes(BillsStrings.action_dismiss, composerImpl), onPermissionsDeniedDialogDismissButtonClicked, AppUtilsKt.getStringRes(BillsStrings.action_open_settings, composerImpl), onPermissionsDeniedDialogConfirmationButtonClicked, composerImpl, $changed1 >> 9 & 0x380 | 0xc00 | $changed2 << 12 & 0x70000 | $changed2 << 21 & 0x1c00000, 0);
        // Rows are added in the order summary, payments, closing balance. An empty paymentsList
        // adds zero payment rows but still adds both other sections.
        final class LazyContent extends xu5 implements x24 {
            public LazyContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object p1) {
                q26 lazyScope = (q26) p1;
                lh5.g(lazyScope, "$this$LazyColumn");

                BillSummaryItemContent summaryContent = new BillSummaryItemContent(billingPeriod, startingBalance, startingBalanceDate, showElectricity, electricityCost, showGas, gasCost, showVat, vatCharges, showCancelledCharges, cancelledCharges, paymentsList);
                // paymentsList is also passed to the summary, not only to the per-payment rows.
                lazyScope.f(null, null, new he1(-1189856043, summaryContent, true));

                List<BillLineItem> payments = paymentsList;
                int size = payments.size();
                ListItemMapper itemMapper = new ListItemMapper(payments, NullLambda.instance);
                PaymentItemContent paymentContent = new PaymentItemContent(payments);
                lazyScope.d(size, null, itemMapper, new he1(-632812321, paymentContent, true));

                ClosingBalanceItemContent closingContent = new ClosingBalanceItemContent(closingBalance, closingBalanceDate, onDownloadPdfClicked, onEnglishLeafletClicked, onWelshLeafletClicked);
                lazyScope.f(null, null, new he1(832873868, closingContent, true));
                return tpb.a;
            }
        }

        xw5.a(androidx.compose.foundation.c.c(Modifier.a.b, ColorPalette.getColorValue05()), null, null, false, null, null, null, false, new LazyContent(), composerImpl, 0, 254);
        tx8 scopeUpdate = composerImpl.Y();
        // When Y() returns a holder, its d field gets a lambda that calls this function again with
        // the same captured arguments. Only $changed has bit 0 forced on; the incoming int is read
        // and ignored.
        if (scopeUpdate != null) {
            final class BillDetailsContentUpdate extends xu5 implements Function23 {
                public BillDetailsContentUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    ((Number) p2).intValue();

                    BillDetailsComposables.billDetailsContent(
                            billingPeriod,
                            startingBalanceDate,
                            startingBalance,
                            showElectricity,
                            electricityCost,
                            showGas,
                            gasCost,
                            showVat,
                            vatCharges,
                            showCancelledCharges,
                            cancelledCharges,
                            paymentsList,
                            closingBalance,
                            closingBalanceDate,
                            shouldShowDownloadFailedDialog,
                            shouldShowPermissionDeniedDialog,
                            onDownloadPdfClicked,
                            onEnglishLeafletClicked,
                            onWelshLeafletClicked,
                            onDownloadFailedDialogConfirmationClicked,
                            onPermissionsDeniedDialogConfirmationButtonClicked,
                            onPermissionsDeniedDialogDismissButtonClicked,
                            composer2,
                            zs5.p($changed | 1),
                            zs5.p($changed1),
                            zs5.p($changed2));
                    return tpb.a;
                }
            }
            scopeUpdate.d = new BillDetailsContentUpdate();
        }
    }

    /**
     * Two clickable headings, English then Welsh, each followed by its body text. changed holds
     * the English callback in bits 1-3 and the Welsh one in bits 4-6.
     */
    public static final void leafletInformation(final u24<tpb> onEnglishLeafletClicked, final u24<tpb> onWelshLeafletClicked, Composer composer, final int changed) {
        lh5.g(onEnglishLeafletClicked, "onEnglishLeafletClicked");
        lh5.g(onWelshLeafletClicked, "onWelshLeafletClicked");

        ui1 composerImpl = composer.q(-250540716);

        int flags = changed;
        if ((changed & 14) == 0) {
            flags = changed | (composerImpl.l(onEnglishLeafletClicked) ? 4 : 2);
        }

        // Same rule for the Welsh callback, using 0x20 when l reports true and 0x10 otherwise.
        if ((changed & 112) == 0) {
            flags = flags | (composerImpl.l(onWelshLeafletClicked) ? 0x20 : 0x10);
        }

        // 0x5b tests bits 0, 1, 3, 4 and 6. With flags 0x12 (both callbacks got 2/0x10 from l) and
        // t() true, the body is skipped through x(). Any 4 or 0x20 in a slot, or bit 0 set, forces
        // a full run.
        if ((flags & 0x5b) != 0x12 || !composerImpl.t()) {
            Modifier.a modifier = Modifier.a.b;
            Modifier padding = androidx.compose.foundation.layout.f.g(modifier, Spacing.getDp96(), Spacing.getDp96());

            composerImpl.e(-483455358);
            hr6 columnMeasurePolicy = oa1.a(ky.c, ((rd.a) null).m, composerImpl);

            composerImpl.e(-1323940314);
            int compoundKeyHash = composerImpl.P;
            n58 localMap = composerImpl.Q();

            // getClass() throws NullPointerException if di1.c0 is null; the returned value is
            // unused.
            di1.c0.getClass();
            LayoutNode$a factory = di1.a.b_4;
            he1 materializer = wv5.c(padding);

            // throw null is reached only if hka.W() returns, and then raises NullPointerException.
            if (!(composerImpl.a_4 instanceof ix)) {
                hka.W();
                throw null;
            }

            composerImpl.s();

            if (composerImpl.O) {
                composerImpl.m(factory);
            } else {
                composerImpl.B();
            }

            frb.u(composerImpl, columnMeasurePolicy, di1.a.g_3);
            frb.u(composerImpl, localMap, di1.a.f_2);

            di1$a$a caller = di1.a.j;
            // setCompoundKeyHash runs when O is set or the value from f() differs from
            // compoundKeyHash.
            if (composerImpl.O || !lh5.b(composerImpl.f(), compoundKeyHash)) {
                StringBuilderUtil.setCompoundKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, caller);
            }

            MaterializerHelper.invokeMaterializer(0, materializer, new eba<>(composerImpl), composerImpl, 2058660585);

            String englishTitle = AppUtilsKt.getStringRes(BillsStrings.bill_details_information_title_english, composerImpl);

            // Each e(...) here is paired with U(false) before the next one; move or delete them
            // together.
            composerImpl.e(189114172);
            Object rememberedSource = composerImpl.f();
            Composer$a$a empty = Composer.a.a;
            // The interaction source is created once, when f() returns the marker, and is not
            // rebuilt when the callbacks change.
            final o87 englishInteractionSource = (o87) (rememberedSource == empty ? ComposeHelpers.createState(composerImpl) : rememberedSource);
            composerImpl.U(false);

            composerImpl.e(189114269);
            boolean englishChanged = (flags & 14) == 4;
            Object englishClickValue = composerImpl.f();

            // The wrapper is rebuilt when the English slot reads 4 or nothing is stored yet.
            // Otherwise the stored wrapper is reused and still calls the captured callback.
            if (englishChanged || englishClickValue == empty) {
                final class EnglishLeafletClick extends xu5 implements u24 {
                    public EnglishLeafletClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onEnglishLeafletClicked.invoke();
                        return tpb.a;
                    }
                }
                englishClickValue = new EnglishLeafletClick();
                composerImpl.C(englishClickValue);
            }

            u24 englishClick = (u24) englishClickValue;
            composerImpl.U(false);

            HeadingTextKt.HeadingText(englishTitle, androidx.compose.foundation.e.b(modifier, englishInteractionSource, null, false, null, englishClick, 28), null, null, 0, false, 0, 0L, null, null, composerImpl, 0, 1020);

            ParagraphKt.Paragraph(AppUtilsKt.getStringRes(BillsStrings.bill_details_information_body_english, composerImpl), null, null, null, 0, false, 0, null, composerImpl, 0, 254);

            String welshTitle = AppUtilsKt.getStringRes(BillsStrings.bill_details_information_title_welsh, composerImpl);
            // Only the Welsh heading carries the extra spacing; the English heading uses the plain
            // modifier.
            Modifier welshModifier = androidx.compose.foundation.layout.f.j(modifier, 0.0f, Spacing.getDp96(), 0.0f, 0.0f, 13);

            composerImpl.e(189114721);
            Object rememberedWelshSource = composerImpl.f();
            final o87 welshInteractionSource = (o87) (rememberedWelshSource == empty ? ComposeHelpers.createState(composerImpl) : rememberedWelshSource);
            composerImpl.U(false);

            composerImpl.e(189114818);
            boolean welshChanged = (flags & 0x70) == 0x20;
            Object welshClickValue = composerImpl.f();

            if (welshChanged || welshClickValue == empty) {
                final class WelshLeafletClick extends xu5 implements u24 {
                    public WelshLeafletClick() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onWelshLeafletClicked.invoke();
                        return tpb.a;
                    }
                }
                welshClickValue = new WelshLeafletClick();
                composerImpl.C(welshClickValue);
            }

            u24 welshClick = (u24) welshClickValue;
            composerImpl.U(false);

            HeadingTextKt.HeadingText(welshTitle, androidx.compose.foundation.e.b(welshModifier, welshInteractionSource, null, false, null, welshClick, 28), null, null, 0, false, 0, 0L, null, null, composerImpl, 0, 1020);
            ParagraphKt.Paragraph(AppUtilsKt.getStringRes(BillsStrings.bill_details_information_body_welsh, composerImpl), null, null, null, 0, false, 0, null, composerImpl, 0, 254);
            ColumnEndKt.endColumn(composerImpl, false, true, false, false);

        } else {
            composerImpl.x();
        }

        tx8 scopeUpdate = composerImpl.Y();
        if (scopeUpdate != null) {
            final class LeafletInformationUpdate extends xu5 implements Function23 {
                public LeafletInformationUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer composer2 = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Uses the original changed with bit 0 set, not the locally computed flags.
                    int updatedFlags = zs5.p(changed | 1);
                    BillDetailsComposables.leafletInformation(onEnglishLeafletClicked, onWelshLeafletClicked, composer2, updatedFlags);
                    return tpb.a;
                }
            }

            scopeUpdate.d = new LeafletInformationUpdate();
        }
    }

    /**
     * Needs an Activity somewhere in the context chain, otherwise it throws IllegalStateException.
     * Wires WRITE_EXTERNAL_STORAGE state into a surface with a top bar and body.
     */
    public static final void billDetailsScreen(final BillDetailsViewModel viewModel, final u24<tpb> onBackClicked, final u24<tpb> onOpenAppSettingsClicked, Composer composer, final int $changed) {
        lh5.g(viewModel, "viewModel");
        lh5.g(onBackClicked, "onBackClicked");
        lh5.g(onOpenAppSettingsClicked, "onOpenAppSettingsClicked");

        ui1 composerImpl = composer.q(-1217038642);

        xoa localContext = androidx.compose.ui.platform.a.b_4;
        // This first read is the context handed to the effect and actions; the walk below starts
        // from a second read and only keeps the Activity for the permission objects.
        final Context context = (Context) composerImpl.F(localContext);
        final BillDetailsUiState uiState = viewModel.getUiState();

        composerImpl.e(-1376177799);
        NoOpBooleanHandler noOpBooleanHandler = NoOpBooleanHandler.instance;

        // Walk up the context wrappers until the hosting Activity is found.
        Context currentContext = (Context) composerImpl.F(localContext);
        while (true) {
            // Activity is itself a ContextWrapper, so the Activity test sits inside the wrapper
            // test. A context that is not a wrapper ends the walk with the exception, even partway
            // down a chain.
            if (currentContext instanceof ContextWrapper) {
                if (currentContext instanceof Activity) {
                    Activity activity = (Activity) currentContext;
                    // Three separate state holders feed the permission callback: rationale, denied
                    // and granted.
                    k97 rationaleState = (k97) vj8.I(new Object[0], null, null, ShowRationaleInitializer.instance, composerImpl, 6);
                    k97 deniedState = (k97) vj8.I(new Object[0], null, null, ShowDeniedInitializer.instance, composerImpl, 6);
                    k97 grantedState = (k97) vj8.I(new Object[0], null, null, GrantedInitializer.instance, composerImpl, 6);

                    v87 permissionState = uw7.q("android.permission.WRITE_EXTERNAL_STORAGE", new PermissionResultCallback(activity, noOpBooleanHandler, grantedState, rationaleState, deniedState), composerImpl);

                    boolean rationaleValue = (Boolean) rationaleState.getValue();
                    composerImpl.e(-1654195391);

                    // Plain | rather than || so both c(...) and J(...) are always called, even
                    // when the first reports true.
                    boolean stateChanged = composerImpl.c(rationaleValue) | composerImpl.J(permissionState);
                    Object permissionValue = composerImpl.f();

                    // StoragePermissionState is rebuilt only when a check reports true or f()
                    // returns the Composer.a.a marker. Otherwise the stored one is reused, so it
                    // holds the rationale value read when it was built.
                    if (stateChanged || permissionValue == Composer.a.a) {
                        boolean currentRationale = (Boolean) rationaleState.getValue();
                        ((Boolean) deniedState.getValue()).booleanValue();
                        ClearRequestAction clearRequestAction = new ClearRequestAction(rationaleState);
                        ClearBooleanAction clearBooleanAction = new ClearBooleanAction(deniedState);
                        StoragePermissionCheck storagePermissionCheck = new StoragePermissionCheck(activity, grantedState);

                        permissionValue = new StoragePermissionState(permissionState, currentRationale, clearRequestAction, clearBooleanAction, storagePermissionCheck);
                        composerImpl.C(permissionValue);
                    }
                    final StoragePermissionState storagePermissionState = (StoragePermissionState) permissionValue;
                    composerImpl.U(false);
                    composerImpl.U(false);

                    final class TitleContent extends xu5 implements Function23 {
                        public TitleContent() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer composer2 = (Composer) p1;
                            int composerInt = ((Number) p2).intValue();

                            // 0x0B tests bits 0, 1 and 3. For example, composerInt 2 with t() true
                            // skips drawing the title, while 3 redraws it because bit 0 is set.
                            if ((composerInt & 0x0B) == 0x02 && composer2.t()) {
                                composer2.x();
                            } else {
                                String title = AppUtilsKt.getStringRes(BillsStrings.bill_details_screen_title, composer2);
                                TopBarKt.TopBar(title, null, onBackClicked, composer2, 0, 2);
                            }
                            return tpb.a;
                        }
                    }

                    final class BodyContent extends xu5 implements Function31 {
                        public BodyContent() {
                            super(3);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2, Object p3) {
                            wz7 contentPadding = (wz7) p1;
                            Composer composer2 = (Composer) p2;
                            int composerInt = ((Number) p3).intValue();

                            lh5.g(contentPadding, "it");
                            // 0x51 tests bits 0, 4 and 6. For example, 0x10 with t() true skips
                            // the body, while 0x11 draws it.
                            if ((composerInt & 0x51) == 0x10 && composer2.t()) {
                                composer2.x();
                            } else {
                                j23.c(uiState.billAction, new BillDetailsEffect(uiState, context, null), composer2);
                                BillsViewState screenEvent = uiState.screenEvent;

                                if (lh5.b(screenEvent, BillsViewState.EmptyState.INSTANCE)) {
                                    composer2.e(1451897623);
                                    LoaderKt.FullScreenLoader(null, null, composer2, 0, 3);
                                    composer2.H();

                                } else if (lh5.b(screenEvent, BillsViewState.ErrorState.INSTANCE)) {
                                    composer2.e(1451897680);
                                    ErrorScreenKt.ErrorScreen(new ProcessError(BillsStrings.bill_details_error_title, BillsStrings.bill_details_error_description, 0, 0, 24), null, composer2, 0, 2);
                                    composer2.H();

                                } else {
                                    boolean isReady = lh5.b(screenEvent, BillsViewState.ReadyState.INSTANCE);
                                    // LoadingState draws the full content like ReadyState, not the
                                    // loader; only EmptyState shows the loader. Any other value
                                    // opens and closes an empty group and draws nothing.
                                    if (isReady || lh5.b(screenEvent, BillsViewState.LoadingState.INSTANCE)) {
                                        composer2.e(1451898115);
                                        BillDetailsViewModel billDetailsViewModel = viewModel;
                                        // The displayed fields come from a fresh getUiState()
                                        // call, while billAction and screenEvent above come from
                                        // uiState captured when billDetailsScreen ran.
                                        BillDetailsUiState detailsUiState = billDetailsViewModel.getUiState();
                                        String billingPeriodValue = detailsUiState.billingPeriod.value;
                                        String startingBalanceValue = detailsUiState.startingBalance;
                                        String startingBalanceDateValue = detailsUiState.startingBalanceDate;
                                        boolean showElectricityValue = detailsUiState.showElectricity;
                                        BillAmounts amounts = detailsUiState.energyCosts;

                                        // A null energyCosts turns all four cost strings into "",
                                        // while the show flags still come from the UI state.
                                        String electricityCost = amounts != null ? amounts.electricityCost : null;
                                        String electricityValue = electricityCost != null ? electricityCost : "";

                                        boolean showGasValue = detailsUiState.showGas;
                                        String gasCost = amounts != null ? amounts.gasCost : null;
                                        String gasValue = gasCost != null ? gasCost : "";

                                        boolean showVatValue = detailsUiState.showVatCharges;
                                        String vatCost = amounts != null ? amounts.vatCharges : null;
                                        String vatValue = vatCost != null ? vatCost : "";

                                        boolean showCancelledValue = detailsUiState.showCancelledCharges;
                                        String cancelledCost = amounts != null ? amounts.cancelledCharges : null;
                                        String cancelledValue = cancelledCost != null ? cancelledCost : "";

                                        List<BillLineItem> paymentsList = detailsUiState.completedPayments;
                                        String closingBalanceValue = detailsUiState.closingBalance;
                                        String closingBalanceDateValue = detailsUiState.closingBalanceDate;
                                        boolean shouldShowDownloadFailed = detailsUiState.shouldShowDownloadFailedDialog;
                                        StoragePermissionState permissionState = storagePermissionState;
                                        // The permission-denied dialog flag comes from
                                        // storagePermissionState, not from the UI state like the
                                        // download-failed flag.
                                        boolean shouldShowPermissionDenied = permissionState.shouldShowPermissionDeniedDialog;

                                        // These four actions are created on every run; only the
                                        // settings and dismiss handlers below are kept between
                                        // runs.
                                        HideDownloadFailedDialogReference downloadAction = new HideDownloadFailedDialogReference(billDetailsViewModel);
                                        BillDetailsStorageAction storageAction = new BillDetailsStorageAction(billDetailsViewModel, context, permissionState);
                                        OpenEnglishLeafletAction englishAction = new OpenEnglishLeafletAction(context, detailsUiState);
                                        OpenWelshLeafletAction welshAction = new OpenWelshLeafletAction(context, detailsUiState);

                                        composer2.e(-986684312);
                                        u24<tpb> openAppSettings = onOpenAppSettingsClicked;
                                        // The settings handler is rebuilt when either the callback
                                        // or permissionState check reports true; both calls always
                                        // run because of the plain |.
                                        boolean openSettingsChanged = composer2.l(openAppSettings) | composer2.J(permissionState);
                                        Object openSettingsValue = composer2.f();
                                        Composer$a$a empty = Composer.a.a;

                                        if (openSettingsChanged || openSettingsValue == empty) {
                                            openSettingsValue = new ConfirmDeniedPermissionAction(openAppSettings, permissionState);
                                            composer2.C(openSettingsValue);
                                        }
                                        u24 openSettingsAction = (u24) openSettingsValue;
                                        composer2.H();

                                        composer2.e(-986684062);
                                        boolean storageChanged = composer2.J(permissionState);
                                        Object dismissValue = composer2.f();

                                        if (storageChanged || dismissValue == empty) {
                                            dismissValue = new InvokeCallback(permissionState);
                                            composer2.C(dismissValue);
                                        }
                                        u24 storageActionHandler = (u24) dismissValue;
                                        composer2.H();

                                        // Arguments are positional and some names differ from
                                        // their parameters. storageAction fills
                                        // onDownloadPdfClicked, downloadAction fills
                                        // onDownloadFailedDialogConfirmationClicked,
                                        // openSettingsAction fills the permission confirmation and
                                        // storageActionHandler the permission dismiss.
                                        // startingBalanceDate precedes startingBalance here.
                                        BillDetailsComposables.billDetailsContent(billingPeriodValue, startingBalanceDateValue, startingBalanceValue, showElectricityValue, electricityValue, showGasValue, gasValue, showVatValue, vatValue, showCancelledValue, cancelledValue, paymentsList, closingBalanceValue, closingBalanceDateValue, shouldShowDownloadFailed, shouldShowPermissionDenied, storageAction, englishAction, welshAction, downloadAction, openSettingsAction, storageActionHandler, composer2, 0, 64, 0);
                                        composer2.H();
                                    } else {
                                        composer2.e(1451901254);
                                        composer2.H();
                                    }
                                }
                            }
                            return tpb.a;
                        }
                    }

                    final class BillDetailsScreenUpdate extends xu5 implements Function23 {
                        public BillDetailsScreenUpdate() {
                            super(2);
                        }

                        @Override
                        public final Object invoke(Object p1, Object p2) {
                            Composer composer2 = (Composer) p1;
                            ((Number) p2).intValue();

                            int composerInt = zs5.p($changed | 1);
                            u24<tpb> backClickedAction = onBackClicked;
                            u24<tpb> openSettingsAction = onOpenAppSettingsClicked;

                            BillDetailsComposables.billDetailsScreen(viewModel, backClickedAction, openSettingsAction, composer2, composerInt);
                            return tpb.a;
                        }
                    }

                    SurfaceWithContent.SurfaceWithContent(null, null,
                            ie1.b(composerImpl, -378249145, new TitleContent()),
                            null, null,
                            ie1.b(composerImpl, 1458924609, new BodyContent()),
                            composerImpl, 196992, 27);

                    // The d field is set only after an Activity is found; on the throwing path
                    // nothing is assigned.
                    tx8 scopeUpdate = composerImpl.Y();
                    if (scopeUpdate != null) {
                        scopeUpdate.d = new BillDetailsScreenUpdate();
                    }
                    // The loop exits normally only here; every other path either unwraps one level
                    // or throws.
                    return;

                } else {
                    currentContext = ((ContextWrapper) currentContext).getBaseContext();
                    lh5.f(currentContext, "getBaseContext(...)");
                }
            } else {
                throw new IllegalStateException("Permissions should be called in the context of an Activity");
            }
        }
    }
}
