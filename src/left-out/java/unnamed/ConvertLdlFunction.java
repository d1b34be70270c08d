/*
 * Expression function that reads a stored "_ldl" link from the data layer state and returns one of
 * its query parameters, but only when the link's "conv" parameter equals the first argument. Every
 * other path yields an empty-string reference.
 */
package unnamed;

import android.content.Context;

public final class ConvertLdlFunction extends AbstractExpression
{
    public final DataLayerHost storage;

    /**
     * The context is checked but not stored; only the storage is kept for later evaluation.
     */
    public ConvertLdlFunction(final Context context, final DataLayerHost storage) {
        Preconditions3.checkNotNull(context);
        this.storage = storage;
    }

    @Override
    public final Argument<?> evaluateArgs(final Environment3 environment3, final Argument<?>... array) {
        if (array.length != 0) {
            final Argument<?> argument = array[0];
            if (argument != UndefinedValue2.INSTANCE) {
                final Object value = this.storage.getState().getEntries().get("_ldl");
                if (value == null) {
                    return new Reference2("");
                }
                final Argument<?> converted = ArgumentConverter.fromObject(value);
                if (!(converted instanceof Reference2)) {
                    return new Reference2("");
                }
                final String link = ((Reference2) converted).value;
                // A missing or different "conv" value in the link yields "" here, so no other
                // parameter is read.
                if (!StrokeEffect.asString(array[0]).equals(UrlQueryParams.getQueryParameter2(link, "conv"))) {
                    return new Reference2("");
                }
                // key stays null when there is no second argument or it is undefined, and that
                // null goes to the lookup as is; a null lookup result also ends in "".
                String key = null;
                if (array.length > 1) {
                    final Argument<?> argument2 = array[1];
                    if (argument2 != UndefinedValue2.INSTANCE) {
                        key = StrokeEffect.asString(argument2);
                    }
                }
                final String queryParameter2 = UrlQueryParams.getQueryParameter2(link, key);
                if (queryParameter2 != null) {
                    return new Reference2(queryParameter2);
                }
            }
        }
        return new Reference2("");
    }
}
