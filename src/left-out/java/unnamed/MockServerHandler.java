package unnamed;

import it.czerwinski.kotlin.util.ControlFlowThrowable;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.NoWhenBranchMatchedException;

import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.collections.MapsKt;

/**
 * Handles mock server responses.
 */
public final class MockServerHandler extends AbstractBinaryCodec {

    public final Context context;
    public final MockFileNamer fileNamer;

    public MockServerHandler(final Context context) {
        this.context = context;
        this.fileNamer = new MockFileNamer();
    }

    public static StubResponse buildResponse(final String body, final boolean isXml) throws InterruptedException {
        GlobalLogger.instance.log(
                Logger.Level.VERBOSE,
                MockServerHandler.class.getSimpleName(),
                "Building response with body:\n" + body,
                null
        );
        final String mediaType = isXml ? "text/xml; charset=utf-8" : "application/json; charset=utf-8";
        Thread.sleep(500);
        final StubResponse response = new StubResponse();
        response.headers.add("Content-Type", mediaType);
        response.setBody(body);
        response.setResponseCode(200);
        return response;
    }

    public final String readAsset(final String path) {
        try {
            GlobalLogger.instance.log(
                    Logger.Level.VERBOSE,
                    MockServerHandler.class.getSimpleName(),
                    "Reading asset: " + path,
                    null
            );

            final AssetManager assets = context.getAssets();
            final InputStream stream = assets.open(path);
            final Reader reader = new InputStreamReader(stream, TextCharsets.UTF_8);
            final BufferedReader bufferedReader = reader instanceof BufferedReader ? (BufferedReader) reader : new BufferedReader(reader, 8192);

            final String json;
            try {
                json = ColorKt2.readText(bufferedReader);
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(bufferedReader, th);
                }
            }
            CloseableKt.closeFinally(bufferedReader, null);
            return json;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public final String buildCacheFileName(final MockRequest request) {

        GlobalLogger.instance.log(
                Logger.Level.VERBOSE,
                MockServerHandler.class.getSimpleName(),
                "Opening path: " + request,
                null
        );

        final MockFileNamer namer = fileNamer;
        final String requestPath = request.path;
        String folder = requestPath != null ? StringsKt.replace(StringsKt.removePrefix(requestPath, File.separator), '?', File.separatorChar) : null;
        if (folder == null) {
            folder = "";
        }
        String identifierSuffix = null;
        char[] delimiters = {};
        final Iterable<?> identifierParts = (Iterable<?>) StringsKt.split(request.body.readUtf8(), delimiters, 0, 6);
        final List<String> destination = new ArrayList<>();

        for (Object part : identifierParts) {
            if (StringsKt.contains((String) part, "=", false)) {
                destination.add((String) part);
            }
        }

        final int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(destination, 10));
        final Map<String, String> identifiersMap = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);

        for (String entry : destination) {
            final List<?> parts = StringsKt.split(entry, delimiters, 0, 6);
            identifiersMap.put((String) parts.get(0), (String) parts.get(1));
        }

        String identifier = identifiersMap.get("username");

        if (identifier == null) {
            final String refreshToken = identifiersMap.get("refresh_token");
            identifier = refreshToken != null ? StringsKt.takeLast(8, refreshToken) : null;
        }
        if (identifier != null) {
            final String prefixedIdentifier = "-" + identifier;
            final Pattern nonAsciiPattern = Pattern.compile("");
            final String nonAsciiEscapes = "";
            identifierSuffix = nonAsciiPattern.matcher(prefixedIdentifier).replaceAll(nonAsciiEscapes);
        }

        final String suffix = identifierSuffix != null ? identifierSuffix : "";
        final StringBuilder builder = new StringBuilder();
        StringBuilders.appendAll(builder, namer.prefix, folder, suffix, "-");
        final String fileName = builder.append(request.method).toString();
        return fileName.concat(StringsKt.contains(fileName, "xml", false) ? ".xml" : ".json");
    }

    @Override
    public final StubResponse acquireSettings(final MockRequest request) throws InterruptedException {
        Outcome outcome;
        try {
            final String fileName = buildCacheFileName(request);
            final boolean isXml = StringsKt.contains(fileName, "xml", false);
            final Unit unit = Unit.INSTANCE;

            final StubResponse response = buildResponse(readAsset(fileName), isXml);
            outcome = new Success<>(response);
        } catch (Throwable e) {
            // Fatal errors are rethrown; everything else becomes a failed outcome
            final boolean nonFatal = e instanceof StackOverflowError
                    || !(e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof InterruptedException
                    || e instanceof LinkageError || e instanceof ControlFlowThrowable || e instanceof AssertionError);
            if (!nonFatal) {
                throw e;
            }
            outcome = new Failure(e);
        }

        if (!(outcome instanceof Success)) {
            if (!(outcome instanceof Failure)) {
                throw new NoWhenBranchMatchedException();
            }
            try {
                final Throwable error = ((Failure) outcome).exception;
                GlobalLogger.instance.log(Logger.Level.ERROR, MockServerHandler.class.getSimpleName(), "Mock server error", error);
                final StubResponse response = new StubResponse();

                String desc = error.getClass().getName();
                String message = error.getMessage();

                response.setBody(desc + ": " + (message == null ? "" : message));
                response.setResponseCode(error instanceof FileNotFoundException ? 404 : 500);

                outcome = new Success<>(response);
            } catch (Throwable e) {
                final boolean nonFatal = e instanceof StackOverflowError
                        || !(e instanceof VirtualMachineError || e instanceof ThreadDeath || e instanceof InterruptedException
                        || e instanceof LinkageError || e instanceof ControlFlowThrowable || e instanceof AssertionError);
                if (!nonFatal) {
                    throw e;
                }
                outcome = new Failure(e);
            }
        }

        final Object result;
        if (outcome.isSuccess()) {
            result = outcome.getValue();
        } else {
            final StubResponse fallback = new StubResponse();
            result = fallback;
            fallback.setResponseCode(500);
        }
        return (StubResponse) result;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
