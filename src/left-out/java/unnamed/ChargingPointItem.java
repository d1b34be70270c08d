/*
 * Wraps a ChargingPoint as a selectable list item whose identity comes from the point's id: getId
 * hashes the payload that createPayload builds, and both diff checks defer to DiffableItem's
 * default implementations. Bind, click, selection and recycle callbacks do nothing, the icon is
 * always the default location pin, and the secondary and null payloads are both null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingPointItem implements SelectableItem {

    public final ChargingPoint chargingPoint;

    public ChargingPointItem(ChargingPoint chargingPoint) {
        // A null chargingPoint is rejected here, so createPayload can read its id without a null
        // check.
        Intrinsics.checkNotNullParameter(chargingPoint, "chargingPoint");
        this.chargingPoint = chargingPoint;
    }

    @Override
    public final long getId() {
        // A new ValuePayload is built on every call, so the id depends on that payload's hashCode
        // rather than on object identity.
        return createPayload().hashCode();
    }

    @Override
    public final void onDeselected() {
    }

    @Override
    public final void onUnbind() {
    }

    @Override
    public final void onBind() {
    }

    @Override
    public final int j() {
        return DrawableResources.default_location_pin;
    }

    @Override
    public final AbstractBinaryCodec getSecondaryPayload() {
        return null;
    }

    @Override
    public final boolean areContentsTheSame(Object other) {
        return DiffableItem.DefaultImpls.areContentsTheSame(this, other);
    }

    @Override
    public final boolean areItemsTheSame(Object other) {
        return DiffableItem.DefaultImpls.areItemsTheSame(this, other);
    }

    @Override
    public final AbstractBinaryCodec createPayload() {
        return new ValuePayload<>(chargingPoint.id);
    }

    @Override
    public final void onClick() {
    }

    @Override
    public final AbstractBinaryCodec getNullPayload() {
        return null;
    }

    @Override
    public final void isChecked() {
    }

    @Override
    public final void onRecycled() {
    }

    @Override
    public final void onLongClick() {
    }


    @Override
    public final void onSelected() {
    }
}
