package unnamed;

import android.content.Context;

import io.objectbox.BoxStore;
import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;

import uk.co.zenterex.solar_insights.db.entity.SiteDataDetailsEntityInfo;

/**
 * The solar insights store that the dependency graph (AppComponent, id 85) provides: one entity,
 * SiteDataDetails, with the entity and property ids of SiteDataDetailsEntityInfo. The module
 * argument is only null-checked.
 */
public final class SolarHelpers {
    public static BoxStore solarBoxStore(ServiceModule module, Context context) {
        module.getClass();
        ModelBuilder model = new ModelBuilder();
        model.lastEntityId(1, 6354931017082098194L);
        model.lastIndexId(0, 0L);
        model.lastRelationId(0, 0L);
        ModelBuilder.EntityBuilder siteData = model.entity("SiteDataDetails").id(1, 6354931017082098194L);
        // SiteDataDetails has a no-argument constructor (all defaults), which the store uses.
        siteData.flags(1);
        siteData.lastPropertyId(5, 1787017259641814024L);
        siteData.property("id", 6).id(1, 4779647433282695944L).flags(1);
        siteData.property("userId", 9).id(2, 1645865182990505861L);
        siteData.property("siteId", 9).id(3, 4626166751010427264L);
        siteData.property("deviceId", 9).id(4, 8047575343911026125L);
        siteData.property("installationDate", 9).id(5, 1787017259641814024L);
        siteData.entityDone();
        BoxStoreBuilder storeBuilder = new BoxStoreBuilder(model.build());
        storeBuilder.entity(SiteDataDetailsEntityInfo.INSTANCE);
        storeBuilder.androidContext(context);
        storeBuilder.name("SolarInsightsDatabase");
        return storeBuilder.build();
    }
}
