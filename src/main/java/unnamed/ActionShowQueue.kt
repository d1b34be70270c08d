/*
 * Navigation directions for the queue action, carrying a QueueTicket plus optional email and
 * password that arguments packs into a new Bundle through b on each read.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.userlogin.domain.model.QueueTicket

data class ActionShowQueue(
    val ticket: QueueTicket,
    val email: String? = null,
    val password: String? = null
) : NavDirections {

    override val actionId = ViewIds16.actionShowQueue

    override val arguments: Bundle get() = b()

    fun b(): Bundle {
        val result = Bundle()
        // The test is on the class rather than the value, so the ticket goes in as Parcelable when
        // QueueTicket implements it, else as Serializable, else b throws.
        if (Parcelable::class.java.isAssignableFrom(QueueTicket::class.java)) {
            result.putParcelable("ticket", ticket as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(QueueTicket::class.java)) {
            result.putSerializable("ticket", ticket as Serializable)
        } else {
            throw UnsupportedOperationException(
                QueueTicket::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        result.putString("email", email)
        result.putString("password", password)
        return result
    }
}
