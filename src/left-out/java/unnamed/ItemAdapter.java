/*
 * Specialises ItemAdapterBase to AdapterItem and adds no members of its own.
 */
package unnamed;

public final class ItemAdapter extends ItemAdapterBase<AdapterItem> {}
