/*
 * Builds the help-and-support screen state, mostly from remote config, and exposes it to Compose
 * through a single mutable state holder. At construction it reads two feature toggles, the
 * open-chat dialog copy and the web chat URL, and remaps each configured section to a component
 * type and image. `isPrepay` starts as false and is set later by a coroutine that loads the
 * contract account. The class also works as an RxJava disposable container by forwarding every
 * container call to one private `CompositeDisposable`.
 */
package uk.co.zenterex.home.ui.support

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.feature.Feature
import uk.co.zenterex.common.model.remoteconfig.ComponentType
import uk.co.zenterex.common.model.remoteconfig.HelpAndSupportSection
import unnamed.AnalyticsService
import unnamed.Urls
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.DrawableResources5
import unnamed.GetContractAccountUseCase
import unnamed.HelpSupportUiState
import unnamed.RemoteConfigSource
import androidx.lifecycle.ViewModel

internal class HelpSupportViewModel(
    getContractAccount: GetContractAccountUseCase,
    urls: Urls,
    @JvmField val configService: RemoteConfigSource,
    @JvmField val analyticsService: AnalyticsService,
) : ViewModel(), Disposable, DisposableContainer {

    /**
     * Every `add`, `remove`, `delete` and `dispose` call in this class is forwarded to this one
     * composite.
     */
    private val disposables = CompositeDisposable()

    /**
     * Compose state holder; any code that replaces its value causes observing composables to
     * recompose. The sections keep their config order. Each known identifier is copied with a
     * fixed component type and drawable, and any other identifier passes through unchanged. For
     * example, `chat_to_us_card` becomes a `CARD` with the chat image. `smart_user_guide_card`
     * becomes a `LINE_ITEM`, even though its identifier ends in "card". Duplicate identifiers are
     * each mapped the same way.
     */
    @JvmField val uiState = mutableStateOf(
        HelpSupportUiState(
            showHelpSupportFeature = configService.getFeatureToggle(Feature.HELP_AND_SUPPORT_CENTRE.processId),
            showChatFeature = configService.getFeatureToggle(Feature.CHAT.processId),
            sections = configService.helpAndSupportConfig.sections.map { section ->
                when (section.identifier) {
                    "support_prepayment_card" -> HelpAndSupportSection.copyWithComponentAndImage(
                        section,
                        ComponentType.CARD,
                        DrawableResources5.image_prepayment_support
                    )

                    "support_center_line_item" -> HelpAndSupportSection.copyWithComponentAndImage(
                        section,
                        ComponentType.LINE_ITEM,
                        DrawableResources5.ic_headset_with_mic
                    )

                    "chat_to_us_card" -> HelpAndSupportSection.copyWithComponentAndImage(
                        section,
                        ComponentType.CARD,
                        DrawableResources5.image_chat_with_us
                    )

                    "help_to_pay_card" -> HelpAndSupportSection.copyWithComponentAndImage(
                        section,
                        ComponentType.CARD,
                        DrawableResources5.image_affordability
                    )

                    "smart_user_guide_card" -> HelpAndSupportSection.copyWithComponentAndImage(
                        section,
                        ComponentType.LINE_ITEM,
                        DrawableResources5.ic_bulb
                    )

                    "warm_home_card" -> HelpAndSupportSection.copyWithComponentAndImage(
                        section,
                        ComponentType.CARD,
                        DrawableResources5.image_warm_home_discount
                    )

                    "priority_services_card" -> HelpAndSupportSection.copyWithComponentAndImage(
                        section,
                        ComponentType.CARD,
                        DrawableResources5.image_priority_services
                    )

                    else -> section
                }
            },
            isPrepay = false,
            showOpenChatDialog = false,
            openChatDialogCopy = configService.getOpenChatDialogCopy(),
            webChatUrl = urls.webChatUrl,
            event = null,
        )
    )

    /**
     * Returns the current snapshot each time it is read. Updates build a new value with `copy`
     * from this snapshot and assign it to `uiState`, because the state object itself is never
     * changed in place.
     */
    val state: HelpSupportUiState
        get() = uiState.value

    init {
        viewModelScope.launch {
            // The coroutine runs in `viewModelScope`, so it is cancelled when the ViewModel is
            // cleared. Only a successful result changes the state. Otherwise `isPrepay` keeps its
            // initial false and nothing retries.
            getContractAccount().onSuccess { account ->
                uiState.value = state.copy(isPrepay = account.isPrePayment)
            }
        }
    }

    /**
     * If the composite has already been disposed, RxJava disposes the added item at once and
     * returns false, so it is not kept.
     */
    override fun add(disposable: Disposable): Boolean = disposables.add(disposable)

    /**
     * Reports the composite's state. It becomes true only after `dispose` below is called.
     */
    override fun isDisposed(): Boolean = disposables.isDisposed

    override fun remove(disposable: Disposable): Boolean = disposables.remove(disposable)

    /**
     * Unlike `remove`, this takes the item out without disposing it.
     */
    override fun delete(disposable: Disposable): Boolean = disposables.delete(disposable)

    override fun dispose() {
        // Disposes every tracked item. Any `add` after this point disposes its argument
        // immediately.
        disposables.dispose()
    }
}
