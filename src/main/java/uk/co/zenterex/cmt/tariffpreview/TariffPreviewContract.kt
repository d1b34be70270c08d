/*
 * Defines the tariff preview MVP pair. The View exposes two click streams, the intent data and the
 * screen actions. The Presenter adds nothing to the base presenter, whose subscribe and
 * unsubscribe drive the View.
 */
package uk.co.zenterex.cmt.tariffpreview

import android.support.annotation.StringRes

import rx.Observable

import uk.co.zenterex.cmt.model.content.Content
import uk.co.zenterex.cmt.model.list.TariffListItem
import uk.co.zenterex.mvp.BaseContract


interface TariffPreviewContract{
    interface View: BaseContract.BaseView<Presenter> {
        /**
         * In the activity, both streams can be read only after displayTariff has supplied a stage
         * view.
         */
        val clickContinueEvent: Observable<Void>
        val clickTariffBreakdownEvent: Observable<Void>

        fun showError(@StringRes resource: Int)

        /**
         * Accepts null; the activity then draws nothing.
         */
        fun displayTariff(tariffListItem: TariffListItem?)

        val tariffListItemFromIntent: TariffListItem?
        val contentFromIntent: Content?

        fun finishActivityWithConfirmedTariff()
        fun leaveActivity()

        fun showTariffDetails()
    }

    interface Presenter : BaseContract.BasePresenter {}
}
