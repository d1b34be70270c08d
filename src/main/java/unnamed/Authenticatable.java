/*
 * Exposes one boolean, read through getAcknowledgeSession; implementers decide its value.
 */
package unnamed;

public interface Authenticatable {
    boolean getAcknowledgeSession();
}
