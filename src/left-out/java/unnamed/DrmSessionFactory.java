/*
 * Single-method contract that builds a session object from the given format argument.
 */
package unnamed;

public interface DrmSessionFactory {
    com.google.android.exoplayer2.drm.c createSession(com.google.android.exoplayer2.q format);
}
