/*
 * A navigation action that carries one BarcodePp. actionId names the action, and arguments builds
 * a new Bundle on every read, with the barcode stored under "barcodePp".
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import uk.co.zenterex.user.domain.BarcodePp

data class ActionBarcodePp(
        val barcodePp: BarcodePp,
    ) : NavDirections {
        override val actionId = R.id.actionBarcodePp

        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is checked first, so a type that implements both interfaces is stored
                // as Parcelable. A type with neither throws when arguments is read, not when the
                // action is created.
                if (Parcelable::class.java.isAssignableFrom(BarcodePp::class.java)) {
                    putParcelable("barcodePp", barcodePp as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(BarcodePp::class.java)) {
                    putSerializable("barcodePp", barcodePp as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        BarcodePp::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            }
    }
