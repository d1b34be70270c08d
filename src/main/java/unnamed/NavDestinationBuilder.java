package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class NavDestinationBuilder<D extends androidx.navigation.NavDestination> {
	public final androidx.navigation.Navigator<? extends D> navigator;
	public final int id;
	public final String route;
	public final LinkedHashMap arguments;
	public final ArrayList deepLinks;
	public final LinkedHashMap actions;

	public NavDestinationBuilder(androidx.navigation.Navigator<? extends D> navigator, String route) {
		this.navigator = navigator;
		this.id = -1;
		this.route = route;
		this.arguments = new LinkedHashMap();
		this.deepLinks = new ArrayList();
		this.actions = new LinkedHashMap();
	}
}
