/*
 * Navigation argument for the Honeywell product screen, which copies the given Bundle into a fresh
 * Bundle under the key selectedProductDetails.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import java.io.Serializable

data class ActionShowHoneywellProductFragment(val selectedProductDetails: Bundle) :
    NavigationArguments {
    override fun getRequestCode() =
        ResourceIds4.actionShowHoneywellProductFragment

    override fun getArguments(): Bundle = Bundle().apply {
            // Bundle implements Parcelable, so this branch is taken. The Serializable and throwing
            // branches only matter for types that are not Parcelable.
            if (Parcelable::class.java.isAssignableFrom(Bundle::class.java)) {
                putParcelable("selectedProductDetails", selectedProductDetails as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Bundle::class.java)) {
                putSerializable("selectedProductDetails", selectedProductDetails as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Bundle::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
        }
}
