package unnamed;

/** What a manager of the app's on-demand feature modules is (DynamicFeatureManager). */
public interface FeatureManager {
}
