/*
 * Drives the blend-extend tariff screen by fetching tariffs and then their content, reusing any
 * responses already cached in DataManager, merging that content into the tariff items, ordering
 * them and handing them to the view. Fetching is a chain: loadTariffs, then getContentForTariffs,
 * then onCmtContentSuccess. If either request fails, an error dialog exits the flow, or the flow
 * exits directly when no view is attached. The view shows the first eligible tariff as a
 * highlighted item and the rest in a collapsible list. Picks from the list pass a three-second
 * repeat guard, may trigger a once-per-session promo overlay suggesting another tariff, and end
 * with navigation through the host activity.
 */
package uk.co.zenterex.cmt.blendextend;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.threeten.bp.LocalDate;

import rx.functions.Action1;

import timber.log.Timber;

import uk.co.zenterex.R;
import uk.co.zenterex.cmt.CmtNavigation;
import uk.co.zenterex.cmt.CmtSession;
import uk.co.zenterex.cmt.api.CmtContentRequest;
import uk.co.zenterex.cmt.api.CmtContentResponse;
import uk.co.zenterex.cmt.api.CmtTariffResponse;
import uk.co.zenterex.cmt.api.content.ProductInfo;
import uk.co.zenterex.cmt.picktariff.CmtPromoRule;
import uk.co.zenterex.data.gson.LoginAccount;
import uk.co.zenterex.data.model.TariffItem;
import uk.co.zenterex.helpers.DataManager;
import uk.co.zenterex.helpers.Utils;
import uk.co.zenterex.helpers.analytics.CMT35AnalyticsEvent;
import uk.co.zenterex.helpers.webservices.retrofit.RetrofitManager;
import uk.co.zenterex.onzo_base.presenter.AbstractPresenter;
import uk.co.zenterex.views.PopupHelper;
import uk.co.zenterex.views.dialogs.SPFreshDialog;
import uk.co.zenterex.views.dialogs.SPFreshDialogHelper;

/**
 * Holds navigation, the tariff list and overlay state for one screen; attachView requires the host
 * activity to implement CmtNavigation.
 */
public class BlendExtendPresenter extends AbstractPresenter<BlendExtendView> {

    /**
     * Key of the short-term DataManager flag that marks the promo overlay as already shown, so it
     * appears at most once per session.
     */
    private static final String CMT_OVERLAY_ONCE_PER_SESS = "CMT_OVERLAY_ONCE_PER_SESS";

    /**
     * Fraction of the scroll view height used as the scroll target when the other tariffs are
     * expanded.
     */
    private static final float USE_75_PERCENT_OF_VALUE = 0.75f;

    /**
     * Set once from the arguments; it selects the MRE call referral for the content request and
     * the post-EMR content in the view.
     */
    private boolean postEmrMode;
    /**
     * Set in attachView and cleared in detachView, so async callbacks check it for null before
     * navigating.
     */
    private CmtNavigation mNavigation;
    /**
     * Filled from the tariff response, fresh or cached; sorting and displayTariffs reorder this
     * same list in place.
     */
    private List<TariffItem> tariffs;

    /**
     * Kept so that a new overlay can dismiss one still on screen.
     */
    private SPFreshDialog promoOverlay;
    /**
     * Time of the last pick attempt in milliseconds; zero means no attempt yet, which lets the
     * first pick through.
     */
    private long tariffPickedTimestamp;

    /**
     * A null bundle or a missing key leaves post-EMR mode false; the value is copied into the
     * CmtSession singleton so later CMT screens see the same mode.
     */
    BlendExtendPresenter(Bundle arguments) {
        if (arguments != null) {
            this.postEmrMode = arguments.containsKey("PARAM_POST_EMR_MODE")
                    && arguments.getBoolean("PARAM_POST_EMR_MODE");
        }
        CmtSession.getInstance().setPostEmrMode(postEmrMode);
    }

    /**
     * Expects an attached view, since loadTariffs shows the loading state through getView at once.
     */
    @Override
    public void init() {
        setupIntroText();
        loadTariffs();
    }

    private void setupIntroText() {

        LoginAccount loginAccount = DataManager.getActiveAccount();
        LocalDate tariffEndDate = (loginAccount != null) ? loginAccount.getTariffEndDate() : null;
        DataManager.getActiveAccountTariffName();

        // A tariff ending in year 9999 has no fixed end date
        boolean isContinuous = tariffEndDate != null && tariffEndDate.getYear() == 9999;
        if (isContinuous) {
            getContext().getString(R.string.cmt_standard_variable);
        }
    }

    @Override
    public void attachView(BlendExtendView view) {
        super.attachView(view);
        if (view.getActivity() instanceof CmtNavigation) {
            mNavigation = (CmtNavigation) view.getActivity();
        } else {
            throw new Error("Parent activity should implement " + CmtNavigation.class.getSimpleName());
        }
    }

    @Override
    public void detachView() {
        super.detachView();
        mNavigation = null;
    }

    /**
     * The details and continue buttons of the highlighted tariff navigate directly, bypassing the
     * repeat guard and the promo overlay; the other-tariffs button toggles the list with
     * scrolling. Called once the tariffs are displayed.
     */
    private void bindTariffButtonsOnClickEvents() {
        if (isValidView()) {
            getView().getTariffButton().setOnTariffDetailsClicked(new Action1<TariffItem>() {
                @Override
                public void call(TariffItem tariffItem) {
                    if (mNavigation != null) {
                        mNavigation.navigateToFullTariffDetails(tariffItem);
                    }
                }
            });
            getView().getTariffButton().setOnContinueClicked(new Action1<TariffItem>() {
                @Override
                public void call(TariffItem tariffItem) {
                    if (mNavigation != null) {
                        mNavigation.navigateToTariffConfirmation(tariffItem);
                    }
                }
            });
            getView().setOtherTariffButtonClicked().subscribe(new Action1<Void>() {
                @Override
                public void call(Void aVoid) {
                    toggleAllTariffsView();
                }
            });
        }
    }

    private void toggleAllTariffsView() {
        toggleAllTariffsView(true);
    }

    /**
     * Flips the other tariffs list between shown and hidden, taking the button label from the
     * cached content response or, without one, from a string resource.
     */
    private void toggleAllTariffsView(final boolean shouldSmoothScroll) {
        if (isValidView()) {
            final int scrollTo;
            View scrollViewForHeight = getView().getScrollView();
            // For example, a scroll view 1200 px tall gives a target of 900 px; a missing scroll
            // view gives 0.
            scrollTo = (int) (scrollViewForHeight != null ? scrollViewForHeight.getHeight() * USE_75_PERCENT_OF_VALUE : 0);
            final NestedScrollView scrollView;
            boolean areOtherTariffsVisible = getView().areOtherTariffsVisible();

            scrollView = getView().getScrollView();

            if (areOtherTariffsVisible) {
                getView().setOtherTariffsLabel(DataManager.getCmtContentResponse() != null ?
                        DataManager.getCmtContentResponse().getContent().getMoreTariffsBox().getShowText() :
                        getContext().getString(R.string.cmt_tile_C_show_other_tariffs));
                getView().setOtherTariffsVisible(false);
            } else { // SHOW
                getView().setOtherTariffsLabel(DataManager.getCmtContentResponse() != null ?
                        DataManager.getCmtContentResponse().getContent().getMoreTariffsBox().getHideText() :
                        getContext().getString(R.string.cmt_tile_C_hide_other_tariffs));
                getView().setOtherTariffsVisible(true);
                if (shouldSmoothScroll) {
                    // Scroll down after a short delay
                    getView().getScrollView().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Checked again because the view can detach during the 500 ms delay.
                            if (isValidView() && scrollView != null) {
                                scrollView.smoothScrollTo(0, scrollTo);
                            }

                        }
                    }, 500);
                }
            }
        }
    }

    /**
     * Ignores a missing list or an index at or past its end; the repeat guard runs first, so even
     * an ignored pick restarts its window.
     */
    private void pickTariffAtIndex(int indexOfTariff) {
        if (hasPickedTariffWithinLastThreeSeconds()) {
            return;
        }
        if (tariffs != null && indexOfTariff < tariffs.size()) {
            onTariffPicked(tariffs.get(indexOfTariff));
        }
    }

    /**
     * Returns true when the previous attempt was under 3000 ms ago, and records the current time
     * as the latest attempt on every call, so rapid taps keep extending the block: attempts at
     * 1000, 2500 and 5000 ms give false, true, true.
     */
    private boolean hasPickedTariffWithinLastThreeSeconds() {
        boolean has = tariffPickedTimestamp > 0 && System.currentTimeMillis() - tariffPickedTimestamp < 3000;
        tariffPickedTimestamp = System.currentTimeMillis();
        return has;
    }

    /**
     * Stores the choice in CmtSession and resets the overlay-seen flag before deciding whether a
     * promo overlay interrupts navigation.
     */
    private void onTariffPicked(TariffItem tariffItem) {
        CmtSession.getInstance().useSelectedTariff(tariffItem);
        CmtSession.getInstance().setParamOverlaySeen(false);

        // Skip the promo overlay when there is no rule or it was already shown this session
        CmtPromoRule promoRule = CmtPromoRule.fromTariffItem(tariffItem);
        if (promoRule == null || DataManager.checkShortTermFlag(CMT_OVERLAY_ONCE_PER_SESS)) {
            mNavigation.navigateToTariffScreen(tariffItem);
            return;
        }

        // Show the overlay if the encouraged tariff is in the list
        String promoEncouragedTariffId = promoRule.getEncouragedTariff();
        TariffItem encouragedTariffItem = null;
        // Takes the first tariff whose id equals the encouraged id; equals is called on the
        // tariff's id, so each item needs a non-null id.
        for (TariffItem item : tariffs) {
            if (item.getId().equals(promoEncouragedTariffId)) {
                encouragedTariffItem = item;
                break;
            }
        }
        if (encouragedTariffItem != null) {
            showPromoOverlay(promoRule, tariffItem, encouragedTariffItem);
            // The flag is set only when the overlay is actually shown, so a pick whose encouraged
            // tariff is absent leaves the overlay available for later picks.
            DataManager.setShortTermFlag(CMT_OVERLAY_ONCE_PER_SESS, true);
            CmtSession.getInstance().setParamOverlaySeen(true);
        } else {
            mNavigation.navigateToTariffScreen(tariffItem);
        }
    }

    /**
     * Either button records in CmtSession whether the suggestion was taken, sends analytics only
     * while a context is available, and opens either the encouraged tariff or the originally
     * picked one.
     */
    private void showPromoOverlay(CmtPromoRule rule, final TariffItem selectedTariffItem, final TariffItem encouragedTariffItem) {
        // Dismissing the previous overlay keeps two from stacking when picks arrive in quick
        // succession.
        if (promoOverlay != null && promoOverlay.isShowing()) {
            promoOverlay.dismiss();
        }
        promoOverlay = PopupHelper.showCmtPromoDialog(getActivity(),
                rule,
                new Runnable() {
                    @Override
                    public void run() {
                        if(isValidContext()) {
                            CMT35AnalyticsEvent.CmtUserPromoOverlayUserFollowsSuggestion.INSTANCE.send();
                        }

                        CmtSession.getInstance().setParamOverlayAccepted(true);
                        if (mNavigation != null) {
                            mNavigation.navigateToTariffScreen(encouragedTariffItem);
                        }
                    }
                }, new Runnable() {
                    @Override
                    public void run() {
                        if(isValidContext()) {
                            CMT35AnalyticsEvent.CmtUserPromoOverlayUserStaysWithOriginalChoice.INSTANCE.send();
                        }

                        CmtSession.getInstance().setParamOverlayAccepted(false);
                        if (mNavigation != null) {
                            mNavigation.navigateToTariffScreen(selectedTariffItem);
                        }
                    }
                });
        promoOverlay.show();
    }

    /**
     * Locks the highlighted tariff box's minimum height to its first laid-out height; the listener
     * removes itself after one pass, so later layouts cannot change that minimum.
     */
    private void setMinHeightOfFourButtons() {
        if (isValidView()) {
            final BlendExtendBoxView tariffButton = getView().getTariffButton();
            if (tariffButton != null) {
                tariffButton.getViewTreeObserver().addOnGlobalLayoutListener(
                        new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                tariffButton.setMinimumHeight(tariffButton.getHeight());
                                Utils.removeLayoutListenerFromView(tariffButton, this);
                            }
                        });
            }
        }
    }

    /**
     * Uses the cached tariff response when present, otherwise fetches it; a fetched response is
     * cached only when it is successful and non-empty, and either way the content step follows.
     */
    public void loadTariffs() {
            getView().showLoading();
        if(DataManager.getCmtTariffResponse() == null) {
            RetrofitManager.getCmtTariffs().subscribe(new Action1<CmtTariffResponse>() {
                @Override
                public void call(CmtTariffResponse cmtTariffResponse) {
                    if (cmtTariffResponse.isSuccess() && !cmtTariffResponse.getTariffItems().isEmpty()) {
                        DataManager.setCmtTariffResponse(cmtTariffResponse);
                        tariffs = cmtTariffResponse.getTariffItems();
                        getContentForTariffs();
                        Timber.d("Response : %s", cmtTariffResponse);
                    } else {
                        throw new Error();
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                    // With a view attached, the error dialog handles exiting the flow; without
                    // one, the flow exits directly through navigation if it is still set.
                    if (BlendExtendPresenter.this.isValidView()) {
                        BlendExtendPresenter.this.getView().hideLoading();
                        SPFreshDialogHelper.showErrorDialogAndExitCmt(BlendExtendPresenter.this.getView().getContext(),
                                R.string.error,
                                R.string.cmt_error_tariff_loading_failed,
                                R.string.ok,
                                mNavigation);
                    }
                    else if(mNavigation != null){
                        mNavigation.exitCmtAfterError();
                    }

                    Timber.d(throwable, "Response err: %s", throwable.toString());
                }
            });
        }else{
            tariffs = DataManager.getCmtTariffResponse().getTariffItems();
            getContentForTariffs();
        }
    }

    /**
     * Follows the same caching pattern as loadTariffs for the content response; the request is
     * built from the current tariffs, with the referral chosen by post-EMR mode.
     */
    private void getContentForTariffs(){
        if(DataManager.getCmtContentResponse() == null){
            RetrofitManager.getCmtContent(tariffs, postEmrMode ? CmtContentRequest.CallReferral.MRE : CmtContentRequest.CallReferral.REGULAR).subscribe(new Action1<CmtContentResponse>() {
                @Override
                public void call(CmtContentResponse response) {
                    if (response.isSuccess()) {
                        DataManager.setCmtContentResponse(response);

                        onCmtContentSuccess(response);

                    } else {
                        throw new Error();
                    }
                }
            }, new Action1<Throwable>() {
                @Override
                public void call(Throwable throwable) {

                    if (BlendExtendPresenter.this.isValidView()) {
                        BlendExtendPresenter.this.getView().hideLoading();
                        SPFreshDialogHelper.showErrorDialogAndExitCmt(getContext(),
                                R.string.error,
                                R.string.cmt_error_tariff_loading_failed,
                                R.string.ok,
                                mNavigation);
                    }
                    else if(mNavigation != null){
                        mNavigation.exitCmtAfterError();
                    }

                    Timber.d(throwable, "Response err: %s", throwable.toString());
                }
            });

        }else{
            onCmtContentSuccess(DataManager.getCmtContentResponse());
        }
    }

    /**
     * Content is merged into the tariffs before sorting and display; view updates happen only
     * while the view is valid, but the reporting update runs regardless.
     */
    private void onCmtContentSuccess(CmtContentResponse response) {
        feedTariffListWithCmtContentInfo(response);
        sortTariffsByCmtContentOrder();
        if (isValidView()) {
            getView().hideLoading();
            getView().showCmtDisclaimer();
            getView().setOtherTariffsLabel(response.getContent().getMoreTariffsBox().getShowText());
            getView().setCurrentTariffPrice(DataManager.getActiveAccountDirectDebit());
            displayTariffs(tariffs);
            bindTariffButtonsOnClickEvents();
            ((BlendExtendView) getView()).updateDisclaimerView(DataManager.getCmtContentResponse().getDisclaimerExpandableText());
        }
        // Runs only while the view is still valid.
        if (isValidView()) {
            if(postEmrMode) {
                getView().showContentForPostEmrMode();
            }
            getView().showContent();
        }
        RetrofitManager.updateCmtReportingFromTariffScreen();
    }

    /**
     * Orders the list in place by TariffItem's own compareTo, so the field and anything else
     * holding the same list see the new order.
     */
    private void sortTariffsByCmtContentOrder() {
        if (tariffs != null && !tariffs.isEmpty()) {
            Collections.sort(tariffs, new Comparator<TariffItem>() {
                @Override
                public int compare(TariffItem tariffItem, TariffItem t1) {
                    return tariffItem.compareTo(t1);
                }
            });
        }
    }

    /**
     * For each product, attaches it to the first tariff whose id equals the product id; a null
     * product matches nothing, and a tariff with no matching product keeps whatever info it
     * already had.
     */
    private void feedTariffListWithCmtContentInfo(CmtContentResponse response) {
        if (tariffs != null && !tariffs.isEmpty() && response.getProducts() != null) {
            for (ProductInfo contentInfo : response.getProducts()) {
                for (TariffItem item : tariffs) {
                    if (item != null && item.getId().equals(contentInfo != null ? contentInfo.getProductId() : null)) {
                        item.setCmtContentProductInfo(contentInfo);
                        break;
                    }
                }
            }
        }
    }

    /**
     * Called with the tariffs field itself, so the reordering here changes that shared list; an
     * empty or null list still shows the scroll view and fixes the button height.
     */
    private void displayTariffs(final List<TariffItem> displayTariffs) {

    if(!isValidView()){
          return;
      }
        getView().getScrollView().setVisibility(View.VISIBLE);

        if (displayTariffs != null && !displayTariffs.isEmpty()) {
            // The first eligible tariff is shown as the blend extend item, the rest as other tariffs
            List<TariffItem> blendExtendTariffs = new ArrayList<>();
            List<TariffItem> otherTariffs = new ArrayList<>();
            String blendExtendEligibleTariff = DataManager.getBlendExtendPhase2EligibleProductCode();
            for (TariffItem tariff : displayTariffs) {
                // Only the first tariff matching the eligible product code goes to the highlighted
                // group: for [A, B, C] with B and C matching, B is highlighted and the order
                // becomes [B, A, C].
                if (tariff.doesProductIdWithoutPrefixMatch(blendExtendEligibleTariff) && blendExtendTariffs.size() == 0) {
                    tariff.setAsBlendExtendTariff();
                    blendExtendTariffs.add(tariff);
                } else {
                    otherTariffs.add(tariff);
                }
            }

            displayTariffs.clear();
            displayTariffs.addAll(blendExtendTariffs);
            displayTariffs.addAll(otherTariffs);


            for (TariffItem item:blendExtendTariffs){
                // Recorded in the session as the highlighted product at position 0.
                CmtSession.getInstance().setAsHighlightedProduct(0,item);
                getView().setTariff(item);
            }

            if (!otherTariffs.isEmpty()) {
                ((BlendExtendView) getView()).setOtherTariffs(otherTariffs);
            } else {
                getView().hideOtherTariffsButton();
            }


            // With no eligible tariff, the list is the only content, so it is expanded without
            // scrolling and its toggle button is hidden.
            if (blendExtendTariffs.isEmpty() && !otherTariffs.isEmpty()) {
                getView().hideBlendExtendItem();
                toggleAllTariffsView(false);
                getView().hideOtherTariffsButton();
            }
        }
        setMinHeightOfFourButtons();
        getView().refreshDataBinding();
    }

    /**
     * Handles a tariff picked from the other tariffs list, ignoring repeat picks within three seconds.
     *
     * @param item the picked tariff
     */
    public void onOtherTariffListItemPicked(TariffItem item) {
        if (hasPickedTariffWithinLastThreeSeconds()) {
            return;
        }
        if (item != null){
            onTariffPicked(item);
        }
    }
}
