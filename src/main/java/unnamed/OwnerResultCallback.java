/*
 * Callback that receives a Compose node Owner together with a string value.
 */
package unnamed;
import androidx.compose.ui.node.Owner;

public interface OwnerResultCallback {
    void onResult(Owner owner, String value);
}
