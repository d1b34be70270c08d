/*
 * Binds the base fragment's abstract viewModel to a fragment-scoped ChangeMyTariffWebViewModel,
 * created lazily by viewModels() on first access.
 */
package uk.co.zenterex.webviews.ui.changemytariff

import androidx.fragment.app.viewModels

import unnamed.HiltBaseFragment5

class ChangeMyTariffWebViewFragment : HiltBaseFragment5() {

    override val viewModel: ChangeMyTariffWebViewModel by viewModels()
}
