package unnamed

import android.content.SharedPreferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Reports that the solar exports journey was opened, with whether its onboarding is still due.
 * SendSolarExportEventCoroutine builds and sends the event in the given scope.
 */
class SendSolarExportAccountEventUseCase(
    val journeyIdProvider: JourneyIdStore,
    val submitEventReport: SubmitEventReportUseCase,
    private val scope: CoroutineScope,
    val preferences: SharedPreferences,
    val accountRepository: AccountRepository,
) {
    operator fun invoke() {
        scope.launch { SendSolarExportEventCoroutine(this@SendSolarExportAccountEventUseCase)(scope) }
    }
}
