package unnamed

import android.app.Activity
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.Result
import uk.co.zenterex.common.gms.GoogleApiAvailabilityError

/**
 * Checks that Google Play services can be used. With resolve, the user is first offered the
 * platform's fix (update or enable); the callback then gets the outcome.
 */
object AvailabilityChecker {

    class Availability(private val statusCode: Int) {
        fun outcome(): Result<Unit> =
            if (statusCode == ConnectionResult.SUCCESS) Result.success(Unit)
            else Result.failure(GoogleApiAvailabilityError())
    }

    fun checkAvailability(activity: Activity, resolve: Boolean, onResult: (Availability) -> Unit) {
        val api = GoogleApiAvailability.getInstance()
        val status = api.isGooglePlayServicesAvailable(activity)
        if (status == ConnectionResult.SUCCESS || !resolve) {
            onResult(Availability(status))
        } else {
            api.makeGooglePlayServicesAvailable(activity).addOnCompleteListener {
                onResult(Availability(if (it.isSuccessful) ConnectionResult.SUCCESS else status))
            }
        }
    }
}
