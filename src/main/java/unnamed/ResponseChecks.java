package unnamed;

import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import okhttp3.Response;
import uk.co.zenterex.common.logging.GlobalLogger;
import uk.co.zenterex.common.logging.Logger;

/** Logs a 4xx answer of the API as an error (digits of the URL masked); the response goes on. */
public final class ResponseChecks {
    private ResponseChecks() {
    }

    public static void check(Response response) {
        int code = response.code();
        if (400 <= code && code < 500) {
            String maskedUrl = Pattern.compile("[0-9]").matcher(response.request().url().toString()).replaceAll("*");
            String message = StringsKt.trimIndent("\n    Url: " + maskedUrl + "\n    Code: " + code + "\n    Message: " + response.message() + "\n");
            GlobalLogger.instance.log(Logger.Level.ERROR, BadRequestException.class.getSimpleName(), "Bad Request", new BadRequestException(message));
        }
    }
}
