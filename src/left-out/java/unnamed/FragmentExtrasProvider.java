package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentExtrasProvider extends LambdaBase implements Producer {
    public final Fragment fragment;

    public FragmentExtrasProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    /**
     * Reads the extras again on every call. A null result fails the not-null check rather than
     * being returned to the caller.
     */
    @Override
    public final Object invoke() {
        ViewModelExtras defaultViewModelCreationExtras;
        defaultViewModelCreationExtras = this.fragment.getDefaultViewModelCreationExtras();
        ParamChecks.checkValueNotNull(defaultViewModelCreationExtras, "defaultViewModelCreationExtras");
        return defaultViewModelCreationExtras;
    }
}
