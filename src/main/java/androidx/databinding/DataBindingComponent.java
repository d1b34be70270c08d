package androidx.databinding;

/**
 * The data binding component of this app. The data binding compiler generates this interface in
 * every app that uses data binding; the library's ViewDataBinding and DataBindingUtil name it but
 * do not ship it. None of this app's binding adapters is an instance method, so it has no getters.
 */
public interface DataBindingComponent {
}
