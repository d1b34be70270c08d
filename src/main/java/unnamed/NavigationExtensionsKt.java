/*
 * Navigation helpers that wrap NavController calls so that non-fatal failures are logged instead
 * of thrown. Each navigate variant runs its call inside a try and records a Success or a Failure.
 * A Failure is logged at ERROR level, tagged with the controller's simple class name.
 * popBackStackSafely returns the popBackStack result, or false after logging a failure. Default
 * options come from a single lazily created NavOptions shared by all callers.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import java.util.concurrent.CancellationException;
import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.navigation.NavDeepLinkRequest;
import it.czerwinski.kotlin.util.Failure;
import it.czerwinski.kotlin.util.Success;
import it.czerwinski.kotlin.util.Try;

public final class NavigationExtensionsKt {

    /**
     * Created on the first getDefaultNavOptions call and reused after that; Kotlin's default lazy
     * mode synchronizes that first creation.
     */
    public static final Lazy defaultNavOptions = LazyKt.lazy(DefaultNavOptionsFactory.INSTANCE);

    public static final androidx.navigation.NavOptions getDefaultNavOptions() {
        return (androidx.navigation.NavOptions) defaultNavOptions.getValue();
    }

    /**
     * Navigates to id i with the given Bundle and options, and any non-fatal exception from
     * navigate stays inside this method.
     */
    public static final void navigateSafely(androidx.navigation.NavController eVar_this_safely, int i, Bundle bundle, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(eVar_this_safely, "<this>");
        Intrinsics.checkNotNullParameter(navOptions, "navOptions");
        Try failure;
        // Kept final so the local logger class can read the controller's class name for its log
        // tag.
        final androidx.navigation.NavController eVar = eVar_this_safely;
        try {
            eVar_this_safely.navigate(i, bundle, navOptions, null);
            failure = new Success<>(Unit.INSTANCE);
        } catch (Throwable e) {
            boolean z = false;
            // a StackOverflowError is treated as recoverable, every other fatal error is rethrown
            if (e instanceof StackOverflowError || (!(e instanceof VirtualMachineError) && !(e instanceof ThreadDeath) && !(e instanceof InterruptedException) && !(e instanceof LinkageError) && !(e instanceof CancellationException) && !(e instanceof AssertionError))) {
                z = true;
            }
            // For example, an IllegalArgumentException from navigate sets z and becomes a Failure.
            // An OutOfMemoryError is a VirtualMachineError but not a StackOverflowError, so it
            // leaves z false and is rethrown.
            if (!z) {
                throw e;
            }
            failure = new Failure(e);
        }
        final class NavigationFailureLogger extends Lambda implements Function1 {
            public NavigationFailureLogger() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                Intrinsics.checkNotNullParameter(e, "it");
                GlobalLogger.instance.log(Logger.Level.ERROR, eVar.getClass().getSimpleName(), "Navigation failed", e);
                return Unit.INSTANCE;
            }
        }
        // The logger runs once with the exception of a Failure; a Success produces no log line.
        failure.getFailed().forEach(new NavigationFailureLogger());
    }

    /**
     * Builds a deep-link request from the held Uri alone, with no action or MIME type, and
     * navigates with the given options.
     */
    public static final void navigateToUri(androidx.navigation.NavController eVar_this_safely, UriHolder uri, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(eVar_this_safely, "<this>");
        Intrinsics.checkNotNullParameter(navOptions, "navOptions");
        Uri uri2 = uri.uri;
        // A null Uri inside the holder fails this check before any navigation is tried.
        Intrinsics.checkNotNullParameter(uri2, "uri");
        Try failure;
        final androidx.navigation.NavController eVar = eVar_this_safely;
        try {
            eVar_this_safely.navigate(new NavDeepLinkRequest(uri2, null, null), navOptions, null);
            failure = new Success<>(Unit.INSTANCE);
        } catch (Throwable e) {
            boolean z = false;
            if (e instanceof StackOverflowError || (!(e instanceof VirtualMachineError) && !(e instanceof ThreadDeath) && !(e instanceof InterruptedException) && !(e instanceof LinkageError) && !(e instanceof CancellationException) && !(e instanceof AssertionError))) {
                z = true;
            }
            if (!z) {
                throw e;
            }
            failure = new Failure(e);
        }
        final class NavigationFailureLogger extends Lambda implements Function1 {
            public NavigationFailureLogger() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                Intrinsics.checkNotNullParameter(e, "it");
                GlobalLogger.instance.log(Logger.Level.ERROR, eVar.getClass().getSimpleName(), "Navigation failed", e);
                return Unit.INSTANCE;
            }
        }
        failure.getFailed().forEach(new NavigationFailureLogger());
    }

    /**
     * The destination id comes from route.getRequestCode() and the Bundle from
     * route.getArguments(), with the same catch, rethrow and log pattern as above.
     */
    public static final void navigateToRoute(androidx.navigation.NavController eVar_this_safely, NavigationArguments route, androidx.navigation.NavOptions navOptions) {
        Intrinsics.checkNotNullParameter(eVar_this_safely, "<this>");
        Intrinsics.checkNotNullParameter(navOptions, "navOptions");
        Try failure;
        final androidx.navigation.NavController eVar = eVar_this_safely;
        try {
            eVar_this_safely.navigate(route.getRequestCode(), route.getArguments(), navOptions, null);
            failure = new Success<>(Unit.INSTANCE);
        } catch (Throwable e) {
            boolean z = false;
            if (e instanceof StackOverflowError || (!(e instanceof VirtualMachineError) && !(e instanceof ThreadDeath) && !(e instanceof InterruptedException) && !(e instanceof LinkageError) && !(e instanceof CancellationException) && !(e instanceof AssertionError))) {
                z = true;
            }
            if (!z) {
                throw e;
            }
            failure = new Failure(e);
        }
        final class NavigationFailureLogger extends Lambda implements Function1 {
            public NavigationFailureLogger() {
                super(1);
            }

            @Override
            public final Object invoke(Object o) {
                Throwable e = (Throwable) o;
                Intrinsics.checkNotNullParameter(e, "it");
                GlobalLogger.instance.log(Logger.Level.ERROR, eVar.getClass().getSimpleName(), "Navigation failed", e);
                return Unit.INSTANCE;
            }
        }
        failure.getFailed().forEach(new NavigationFailureLogger());
    }

    /**
     * Default-argument bridge. The 2 bit of i1 replaces bundle with null and the 4 bit replaces
     * navOptions with the shared defaults. For example, i1 = 6 ignores both passed values and
     * navigates with no arguments and the default slide options, while i1 = 0 passes both through.
     */
    public static void navigateSafely(androidx.navigation.NavController eVar, int i, Bundle bundle, androidx.navigation.NavOptions navOptions, int i1) {
        if ((i1 & 2) != 0) {
            bundle = null;
        }
        if ((i1 & 4) != 0) {
            navOptions = getDefaultNavOptions();
        }
        navigateSafely(eVar, i, bundle, navOptions);
    }

    /**
     * Returns popBackStack's boolean when it does not throw; a non-fatal throwable is logged with
     * the message Pop Back stack failed, and false is returned.
     */
    public static final boolean popBackStackSafely(final androidx.navigation.NavController eVar) {
        Intrinsics.checkNotNullParameter(eVar, "<this>");
        Try failure;
        try {
            Boolean bool = eVar.popBackStack();
            failure = new Success<>(bool);
        } catch (Throwable e) {
            boolean z = false;
            if (e instanceof StackOverflowError || (!(e instanceof VirtualMachineError) && !(e instanceof ThreadDeath) && !(e instanceof InterruptedException) && !(e instanceof LinkageError) && !(e instanceof CancellationException) && !(e instanceof AssertionError))) {
                z = true;
            }
            if (!z) {
                throw e;
            }
            failure = new Failure(e);
        }

        if (failure instanceof Success) {
            return (Boolean) failure.get();
        }
        if (failure instanceof Failure) {
            // The logging step is wrapped too, so a non-fatal throwable from the logger becomes a
            // Failure, while fatal ones are rethrown.
            try {
                Throwable e = ((Failure) failure).getException();
                GlobalLogger.instance.log(Logger.Level.ERROR, eVar.getClass().getSimpleName(), "Pop Back stack failed", e);
                Boolean bool = Boolean.FALSE;
                failure = new Success<>(bool);
                return (Boolean) failure.get();
            } catch (Throwable e) {
                boolean z = false;
                if (e instanceof StackOverflowError || (!(e instanceof VirtualMachineError) && !(e instanceof ThreadDeath) && !(e instanceof InterruptedException) && !(e instanceof LinkageError) && !(e instanceof CancellationException) && !(e instanceof AssertionError))) {
                    z = true;
                }
                if (!z) {
                    throw e;
                }
                failure = new Failure(e);
                return (Boolean) failure.get();
            }

        }

        // Unreachable, because both assignment paths above set failure to either Success or Failure.
        throw new NoWhenBranchMatchedException();
    }

}
