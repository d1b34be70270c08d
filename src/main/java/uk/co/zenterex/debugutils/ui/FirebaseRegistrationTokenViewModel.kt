/*
 * Exposes the saved registration token as Compose state, read once when the view model is created.
 */
package uk.co.zenterex.debugutils.ui

import android.content.SharedPreferences
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import androidx.lifecycle.ViewModel

@HiltViewModel
class FirebaseRegistrationTokenViewModel @Inject constructor(
    sharedPreferences: SharedPreferences
) : ViewModel() {
    val tokenState = androidx.compose.runtime.mutableStateOf(
        unnamed.RegistrationTokenState(
            token = sharedPreferences.getString("firebase_registration_token", null) ?: "No token"
        )
    )
}
