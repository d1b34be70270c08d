/*
 * Wraps a welcome screen DTO as navigation arguments for the actionShowWelcomeScreen action, whose
 * id also serves as the request code; each getArguments call builds a new Bundle.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable
import uk.co.zenterex.whatsnew.domain.WelcomeScreenDto

data class ActionShowWelcomeScreen(
    val welcomeScreenDto: WelcomeScreenDto
) : NavigationArguments {
    private val actionId = R.id.actionShowWelcomeScreen
    override fun getRequestCode(): Int = actionId
    override fun getArguments(): Bundle {
        return Bundle().apply {
            // The DTO's declared class decides the storage: Parcelable first, then Serializable,
            // else an exception instead of a Bundle.
            if (Parcelable::class.java.isAssignableFrom(WelcomeScreenDto::class.java)) {
                putParcelable("welcomeScreenDto", this@ActionShowWelcomeScreen.welcomeScreenDto as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(WelcomeScreenDto::class.java)) {
                putSerializable("welcomeScreenDto", this@ActionShowWelcomeScreen.welcomeScreenDto as Serializable)
            } else {
                throw UnsupportedOperationException("${WelcomeScreenDto::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
            }
        }
    }
}
