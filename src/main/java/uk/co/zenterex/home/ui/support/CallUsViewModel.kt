/*
 * Reads the call-us opening hours and phone number from two remote config streams and publishes
 * each non-empty value to LiveData that the layout binds to. Both subscriptions start in init and
 * are held in one CompositeDisposable, which onCleared disposes so neither stream outlives the
 * view model.
 */
package uk.co.zenterex.home.ui.support

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import unnamed.RemoteConfigSource
import io.reactivex.rxjava3.disposables.CompositeDisposable
import unnamed.EventLiveData
import io.reactivex.rxjava3.disposables.DisposableContainer
import io.reactivex.rxjava3.disposables.Disposable
import unnamed.subscribeWithFinish
import unnamed.toOptional

internal class CallUsViewModel @ViewModelInject constructor(
	configService: RemoteConfigSource
) : ViewModel() {

	private val disposables = CompositeDisposable()

	/**
	 * Registers a subscription so that onCleared disposes it along with the rest.
	 */
	private fun Disposable.addDisposable() = disposables.add(this)

	private fun dispose() = disposables.dispose()

	val phoneNumber = MutableLiveData<String>()
	val message = MutableLiveData<String>()

	private val phoneNumberEventSource = EventLiveData<String>()
	val phoneNumberEvent: EventLiveData<String> = phoneNumberEventSource

	init {
		configService.getCallUsOpeningHoursStream().subscribeWithFinish {
			val result = it.toOptional()
			// An absent or empty value leaves the current message untouched rather than clearing
			// it.
			if (!result.isEmpty()) {
				val msg = result.get()
				if (msg.isNotEmpty()) {
					// The configured text stores line breaks as literal "\n" sequences
					message.value = msg.replace("\\n", "\n")
				}
			}
		}.addDisposable()

		configService.getCallUsPhoneNumberStream().subscribeWithFinish {
			val result = it.toOptional()
			// Same rule as the opening hours: only a present, non-empty number replaces the
			// current one.
			if (!result.isEmpty()) {
				val number = result.get()
				if (number.isNotEmpty()) {
					phoneNumber.value = number
				}
			}
		}.addDisposable()
	}

	override fun onCleared() {
		dispose()
		super.onCleared()
	}
}
