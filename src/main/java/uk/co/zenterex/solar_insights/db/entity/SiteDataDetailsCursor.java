/*
 * Writes SiteDataDetails objects into an ObjectBox store. The Factory creates one cursor per
 * transaction. put sends the four string properties under ids 2 to 5, the ids
 * SiteDataDetailsEntityInfo assigns them, and writes the id returned by the store back onto the
 * object.
 */
package uk.co.zenterex.solar_insights.db.entity;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

import io.objectbox.internal.CursorFactory;

public final class SiteDataDetailsCursor extends Cursor<SiteDataDetails> {
    public static final SiteDataDetailsEntityInfo.SiteDataDetailsIdGetter idGetter = SiteDataDetailsEntityInfo.ID_GETTER;
    public static final int userIdPropertyId;
    public static final int siteIdPropertyId;
    public static final int deviceIdPropertyId;
    public static final int installationDatePropertyId;

    /**
     * Returned by SiteDataDetailsEntityInfo.getCursorFactory; each call wraps the given
     * transaction and cursor handle in a new SiteDataDetailsCursor.
     */
    public static final class Factory implements CursorFactory<SiteDataDetails> {
        @Override
        public final Cursor<SiteDataDetails> createCursor(Transaction transaction, long j, BoxStore boxStore) {
            return new SiteDataDetailsCursor(transaction, j, boxStore);
        }
    }

    // Each property id read also makes sure the entity info class is initialized
    static {
        Factory factory = SiteDataDetailsEntityInfo.CURSOR_FACTORY;
        userIdPropertyId = 2;
        Factory factory2 = SiteDataDetailsEntityInfo.CURSOR_FACTORY;
        siteIdPropertyId = 3;
        Factory factory3 = SiteDataDetailsEntityInfo.CURSOR_FACTORY;
        deviceIdPropertyId = 4;
        Factory factory4 = SiteDataDetailsEntityInfo.CURSOR_FACTORY;
        installationDatePropertyId = 5;
    }

    public SiteDataDetailsCursor(Transaction transaction, long j, BoxStore boxStore) {
        super(transaction, j, SiteDataDetailsEntityInfo.INSTANCE, boxStore);
    }

    @Override
    public final long getId(SiteDataDetails siteDataDetails) {
        idGetter.getClass();
        return siteDataDetails.getId();
    }

    @Override
    public final long put(SiteDataDetails siteDataDetails) {
        String userId = siteDataDetails.getUserId();
        // For each string, a null value is paired with property id 0 instead of its own id; for
        // example, a null siteId sends 0 in place of 3.
        int i2 = userId != null ? userIdPropertyId : 0;
        String siteId = siteDataDetails.getSiteId();
        int i3 = siteId != null ? siteIdPropertyId : 0;
        String deviceId = siteDataDetails.getDeviceId();
        int i4 = deviceId != null ? deviceIdPropertyId : 0;
        String installationDate = siteDataDetails.getInstallationDate();
        int i = installationDate != null ? installationDatePropertyId : 0;
        long collect400000 = Cursor.collect400000(cursor, siteDataDetails.getId(), 3, i2, userId, i3, siteId, i4, deviceId, i, installationDate);
        // Storing the returned id on the object keeps it matched to its stored row for later puts
        // and getId calls.
        siteDataDetails.setId(collect400000);
        return collect400000;
    }
}
