package unnamed;

/**
 * The local store of the thermostat shop's sales, products and features (AppComponent provides
 * it; HoneywellBoxes, the three boxes that each product response refills, is the one kind).
 */
public interface HoneywellProductStore {
}
