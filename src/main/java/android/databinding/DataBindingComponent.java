package android.databinding;

/**
 * The data binding component of the older data binding library (android.databinding) that the
 * tariff screens' bindings use. Its compiler generates this interface in the app and the library
 * names it without shipping it. No binding adapter of the app is an instance method, so it has no
 * getters.
 */
public interface DataBindingComponent {
}
