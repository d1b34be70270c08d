package uk.co.zenterex.data.gson;

/**
 * The "DRE" entry of the app content (AppContent.getDre); nothing reads its fields yet, so it holds
 * none.
 */
public class Dre {
}
