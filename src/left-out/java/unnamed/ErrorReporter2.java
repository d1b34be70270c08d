/*
 * Setter-only contract for an environment name, SDK data, device context, user and options.
 */
package unnamed;

public interface ErrorReporter2
{
    void setEnvironment(final String p0);
    
    void setSdk(final io.sentry.s p0);
    
    void setDeviceContext(final io.sentry.protocol.c p0);
    
    void setUser(final UserInfo p0);
    
    void setOptions(final io.sentry.a p0);
}
