package uk.co.zenterex.ui.main;

/**
 * Hilt's injection entry for MainActivity: the activity component fills its fields.
 */
public interface MainActivity_GeneratedInjector {
    void injectMainActivity(MainActivity mainActivity);
}
