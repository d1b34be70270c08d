/*
 * Always hands out the Android schedulers provider; the mock provider is never selected here.
 */
package uk.co.zenterex.core.rx

object SchedulersProviderFactory {
    fun create(): SchedulersProvider {
        return AndroidSchedulersProvider
    }
}
