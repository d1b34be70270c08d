/*
 * Navigation action that carries one SessionPreferenceData value under the key sessionPreference.
 * Every read of arguments builds a fresh Bundle, preferring putParcelable when the class
 * implements Parcelable and falling back to putSerializable. It throws
 * UnsupportedOperationException when the class implements neither.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.evhem.util.models.SessionPreferenceData

data class ActionEvOptimiseFragmentToSessionPreferencesFragment(val sessionPreference: SessionPreferenceData) : NavDirections {
  override val actionId: Int = EvViewIds.action_evOptimiseFragment_to_sessionPreferencesFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(SessionPreferenceData::class.java)) {
        // The cast always succeeds because the check above proved the class implements Parcelable.
        result.putParcelable("sessionPreference", this.sessionPreference as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(SessionPreferenceData::class.java)) {
        result.putSerializable("sessionPreference", this.sessionPreference as Serializable)
      } else {
        throw UnsupportedOperationException(SessionPreferenceData::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
}
