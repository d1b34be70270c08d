/*
 * Abstract type that implements both Source and Collector and declares no members.
 */
package unnamed;

public abstract class BaseCollector implements Source, Collector {

}
