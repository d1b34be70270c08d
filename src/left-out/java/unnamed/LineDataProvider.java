/*
 * Extends l60 with a single accessor that returns d76 line data.
 */
package unnamed;

public interface LineDataProvider extends l60 {

    d76 getLineData();
}
