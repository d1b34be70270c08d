/*
 * A navigation action that carries a QueueTicket along with optional credentials. arguments builds
 * a new Bundle on every read, using the keys "ticket", "email" and "password".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.userlogin.domain.model.QueueTicket

data class ActionLoginQueue(
    val ticket: QueueTicket,
    val email: String?,
    val password: String?,
) : NavDirections {
    override val actionId = R.id.actionLoginQueue

    override val arguments: Bundle
        get() = Bundle().apply {
            // Parcelable takes precedence over Serializable, and a ticket type with neither throws
            // when arguments is read.
            if (Parcelable::class.java.isAssignableFrom(QueueTicket::class.java)) {
                putParcelable("ticket", ticket as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(QueueTicket::class.java)) {
                putSerializable("ticket", ticket as Serializable)
            } else {
                throw UnsupportedOperationException(
                    QueueTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A null email or password is stored as a null value, so the key is present in both
            // cases.
            putString("email", email)
            putString("password", password)
        }
}
