/*
 * Holds settings state as LiveData and submits consent frequency changes through the consents
 * repository. Construction starts consent observation in a coroutine and registers a module
 * availability listener through an Rx subscription. That subscription is kept in an internal
 * CompositeDisposable, the view model acts as its container, and onCleared disposes it.
 * submitConsents rewrites every loaded consent with the new frequency, toggles submitting around
 * the repository call and reports the outcome through events.
 */
package uk.co.zenterex.home.ui

import android.content.SharedPreferences
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import uk.co.zenterex.common.dfm.DynamicFeatureManager
import uk.co.zenterex.metersconsent.data.domain.Consents
import uk.co.zenterex.metersconsent.data.domain.Consents.CREATOR.copyWithFrequency
import uk.co.zenterex.metersconsent.data.proxy.ConsentsFrequency
import io.reactivex.rxjava3.core.Single
import unnamed.ConsentsRepo
import unnamed.observeConsentsSuspend
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.EventLiveData
import unnamed.applySchedulers
import unnamed.combineWith
import unnamed.isActiveLoginEnabled

/**
 * Vm for settings fragment
 */
class SettingsViewModel(

	private val consentsRepo: ConsentsRepo,

	val sharedPreferences: SharedPreferences,

	val dynamicFeatureModuleHelper: DynamicFeatureManager

) : ViewModel(), Disposable, DisposableContainer {

	private val disposables: CompositeDisposable = CompositeDisposable()

	val shouldShowBiometric =
		MutableLiveData<Boolean>()

	val shouldShowFrequency =
		MutableLiveData<Boolean>()

	val events = EventLiveData<SettingsEvent>()

	val consentsList =
		MutableLiveData<List<Consents>>()

	val currentFrequency =
		MutableLiveData<ConsentsFrequency?>()

	val selectedFrequency =
		MutableLiveData<ConsentsFrequency?>()

	val submitting =
		MutableLiveData<Boolean>()

	/**
	 * Same instance as submitting, so both names track one value.
	 */
	val loading = submitting

	val fingerprintEnabled =
		MutableLiveData(
			isActiveLoginEnabled(sharedPreferences)
		)

	/**
	 * A null current frequency maps to true; only FREQUENCY_UNAVAILABLE yields false.
	 */
	val frequencyAvailable =
		currentFrequency.map { frequency ->

			frequency != ConsentsFrequency.FREQUENCY_UNAVAILABLE
		}

	val frequencyChanged =
		currentFrequency.combineWith(
			selectedFrequency
		).map { (current, selected) ->

			current != selected
		}

	val pendingAction =
		MutableLiveData<Boolean>()

	/** Whether the meter-reading camera (AR) module is installed. */
	val isMeterModuleArInstalled =
		MutableLiveData<Boolean>()

	init {

		// selectedFrequency is created with no value just above, so at construction this check
		// always passes.
		if (selectedFrequency.value == null) {

			viewModelScope.launch {

				consentsRepo.observeConsentsSuspend(
					this@SettingsViewModel
				)
			}
		}

		// The registered observer holds this view model, and the subscription is added to
		// disposables so it ends when the view model is cleared.
		Single.fromCallable {
				dynamicFeatureModuleHelper
		}.applySchedulers()
			.subscribe { it ->

				it.registerListener(
					ModuleAvailabilityObserver(this)
				)
			}
			.disposeOnClear()
	}

	override fun add(disposable: Disposable): Boolean =
		disposables.add(disposable)

	override fun isDisposed(): Boolean =
		disposables.isDisposed()

	override fun remove(disposable: Disposable): Boolean =
		disposables.remove(disposable)

	override fun delete(disposable: Disposable): Boolean =
		disposables.delete(disposable)

	override fun onCleared() {

		super.onCleared()

		// Disposing the composite ends every added subscription; any later add disposes its
		// argument at once and returns false.
		dispose()
	}

	/**
	 * Keeps the disposable until this view model is disposed.
	 */
	fun Disposable.disposeOnClear(): Boolean =
		disposables.add(this)

	fun submitConsents(
		consentsFrequency: ConsentsFrequency
	) {

		val updatedConsents = ArrayList<Consents>()

		// A null or empty consents list posts ERROR_CONSENT_UPDATE and returns without calling the
		// repository; otherwise, for example, three loaded consents yield three copies carrying
		// consentsFrequency.
		consentsList.value?.takeIf { it.isNotEmpty() }?.let { consents ->

			for (consent in consents) {

				updatedConsents.add(
					consent.copyWithFrequency(
						consentsFrequency
					)
				)
			}

		} ?: run {
			events.postEvent(
				SettingsEvent.ERROR_CONSENT_UPDATE
			)
			return
		}

		viewModelScope.launch {

			try {

				submitting.value = true

				consentsRepo.submitConsents(
					consentsFrequency,
					updatedConsents
				)

				submitting.value = false

				// Updating currentFrequency only after a successful submit keeps frequencyChanged
				// comparing against the saved value.
				currentFrequency.value = consentsFrequency

				events.postEvent(
					SettingsEvent.SUCCESS_CONSENT_UPDATE
				)

			} catch (e: Throwable) {

				// Any failure resets submitting and leaves currentFrequency unchanged.
				submitting.value = false

				events.postEvent(
					SettingsEvent.ERROR_CONSENT_UPDATE
				)
			}
		}
	}

	override fun dispose() {

		disposables.dispose()
	}
}
