package unnamed;

/**
 * Hilt's injection entry for the fragments whose base is HiltBaseFragment (register account
 * number, forced update, heating loading): the fragment component fills BaseFragment's fields.
 */
public interface BaseFragmentComponent {
    void injectBaseFragment(BaseFragment fragment);
}
