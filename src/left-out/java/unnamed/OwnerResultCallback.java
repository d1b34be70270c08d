package unnamed;

/**
 * Callback that receives an Owner together with one string value.
 */
public interface OwnerResultCallback {
    void onResult(Owner owner, String value);
}
