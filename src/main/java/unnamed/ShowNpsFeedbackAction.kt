/*
 * Navigation directions for the actionShowNpsFeedbackFragment action, carrying one
 * NpsSurveyWrapper that is packed into a Bundle under the key feedbackWrapper.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import java.io.Serializable

import uk.co.zenterex.home.ui.model.NpsSurveyWrapper

data class ShowNpsFeedbackAction(val feedbackWrapper: NpsSurveyWrapper) : NavDirections {
  override val actionId: Int = R.id.actionShowNpsFeedbackFragment

  /**
   * A new Bundle is built on every read of arguments.
   */
  override val arguments: Bundle
    get() {
      val result =
          Bundle()
      // The test looks at the class, not the instance, so every call takes the same branch; if
      // NpsSurveyWrapper implemented both interfaces, Parcelable would win.
      if (Parcelable::class.java.isAssignableFrom(NpsSurveyWrapper::class.java)) {
        result.putParcelable("feedbackWrapper", this.feedbackWrapper as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(NpsSurveyWrapper::class.java)) {
        result.putSerializable("feedbackWrapper", this.feedbackWrapper as Serializable)
      } else {
        throw UnsupportedOperationException(NpsSurveyWrapper::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override fun toString(): String = "ActionShowNpsFeedbackFragment(feedbackWrapper=" + feedbackWrapper + ")"
}
