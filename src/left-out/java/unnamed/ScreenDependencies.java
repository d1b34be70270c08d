/*
 * Holder of four final references: a Navigator, a Session, and providers for AccountsSource and
 * ThemeSource. They can be passed as one value. It performs no work itself.
 */
package unnamed;

public final class ScreenDependencies {

    public final Navigator navigator;

    public final Session session;

    public final DependencyProvider<AccountsSource> accountsProvider;
    public final DependencyProvider<ThemeSource> themeProvider;

    public ScreenDependencies(Navigator navigator, Session session, DependencyProvider<AccountsSource> accountsProvider, DependencyProvider<ThemeSource> themeProvider) {

        this.navigator = navigator;
        this.session = session;
        this.accountsProvider = accountsProvider;
        this.themeProvider = themeProvider;
    }
}
