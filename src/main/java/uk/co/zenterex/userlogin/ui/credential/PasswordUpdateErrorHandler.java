/*
 * Handles a failed password update for PasswordViewModel. It logs the error and sets
 * resetPasswordState to ResetFailed, carrying an error description when one can be read from the
 * server response. A description is found only when the throwable is a CompositeException whose
 * first HttpException has status 400 and a non-blank error body that parses as a
 * ResetPasswordResponse; any other case gives a null message. LiveData.setValue must run on the
 * main thread, so invoke must be called there.
 */
package uk.co.zenterex.userlogin.ui.credential;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import retrofit2.HttpException;
import retrofit2.Response;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import uk.co.zenterex.userlogin.api.model.ResetPasswordResponse;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import okhttp3.ResponseBody;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;

public final class PasswordUpdateErrorHandler extends Lambda implements Function1 {
    public final PasswordViewModel viewModel;

    public PasswordUpdateErrorHandler(final PasswordViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object value) {
        try {
            final Throwable t = (Throwable) value;
            Intrinsics.checkNotNullParameter(t, "it");
            GlobalLogger.instance.log(Logger.Level.ERROR, (String)this.viewModel.getClass().getSimpleName(), "Unable to update new password. (subscribeTry)", t);
            // Captured before parsing; the state is written only once, at the end.
            final MutableLiveData<ResetPasswordState> f = this.viewModel.resetPasswordState;
            final Throwable t2 = t;
            final HttpException e = null;
            String errorDescription = null;
            // Reads the error description from the body of a 400 response, when there is one.
            parseError: {
                // A plain HttpException outside a CompositeException is never examined, so its
                // body is ignored and the message is null.
                if (t2 instanceof CompositeException) {
                    final CompositeException e2 = (t2 instanceof CompositeException) ? (CompositeException) t2 : null;
                    if (e2 != null) {
                        final List<Throwable> exceptions = e2.getExceptions();
                        if (exceptions != null) {
                            final Iterable iterable = exceptions;
                            final Collection list = new ArrayList();
                            for (final Object next : iterable) {
                                if (next instanceof HttpException) {
                                    list.add(next);
                                }
                            }
                            // Only the first HttpException in the list is used: with a 409
                            // followed by a 400, the 409 is picked and the message stays null.
                            HttpException e3 = (HttpException)CollectionsKt.firstOrNull((List)list);
                            if (e3 != null) {
                                if (e3.code() != 400) {
                                    // Any code other than 400 nulls out e3 by assigning e, which
                                    // is null, so the body is not read.
                                    e3 = e;
                                }
                                if (e3 != null) {
                                    final Response<?> response = e3.response();
                                    if (response != null) {
                                        final ResponseBody responseBody = response.errorBody();
                                        if (responseBody != null) {
                                            // This read consumes the body stream, so the string is
                                            // kept and reused for the blank check and the parse.
                                            final String string = responseBody.string();
                                            if (string != null) {
                                                final String responseBodyString = string;
                                                Object o = null;
                                                checkBlank: {
                                                    // Empty or whitespace-only bodies keep o null and
                                                    // end with a null message.
                                                    if (StringsKt.isBlank((CharSequence)responseBodyString)) {
                                                        break checkBlank;
                                                    }
                                                    o = responseBodyString;
                                                }
                                                if (o != null) {
                                                    // The body is parsed as a ResetPasswordResponse. A
                                                    // null result or a body that cannot be parsed leaves
                                                    // the description null.
                                                    final ResetPasswordResponse resetPasswordResponse;
                                                    try {
                                                        resetPasswordResponse = (ResetPasswordResponse)this.viewModel.moshi.adapter(ResetPasswordResponse.class).fromJson(responseBodyString);
                                                    } catch (Exception parseFailure) {
                                                        // Unlike an error from reading the body, a parse
                                                        // failure is swallowed and ends with a null message.
                                                        break parseError;
                                                    }
                                                    if (resetPasswordResponse == null) {
                                                        break parseError;
                                                    }
                                                    // The parsed description may itself be null; it is
                                                    // passed on unchanged.
                                                    errorDescription = resetPasswordResponse.getErrorDescription();
                                                    break parseError;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Every path that does not break out of parseError ends here with a null message.
                errorDescription = null;
            }
            // Whenever the body read does not throw, exactly one ResetFailed is set, with or
            // without a message.
            f.setValue(new ResetPasswordState.ResetFailed(errorDescription));
            return Unit.INSTANCE;
        } catch (Throwable undeclared) {
            // Exceptions from reading the body propagate as thrown, without being
            // wrapped.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
