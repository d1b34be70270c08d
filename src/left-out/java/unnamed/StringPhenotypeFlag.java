/*
 * A flag whose value is the string stored in SharedPreferences under flagName. The default passed
 * to the base class is null, and parseValue returns its input unchanged.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.Log;

public final class StringPhenotypeFlag extends PhenotypeFlagBase {

	public StringPhenotypeFlag(final PhenotypeFlagFactory factory, final String name) {
		super(factory, name, null);
	}

	@Override
	public final Object readFromPreferences(final SharedPreferences preferences) {
		String string = null;
		try {
			string = preferences.getString(flagName, null);
		} catch (final ClassCastException e) {
			final String name = String.valueOf(this.flagName);
			Log.e("PhenotypeFlag", "Invalid string value in SharedPreferences for ".concat(name), e);
		}
		return string;
	}

	@Override
	public final Object parseValue(final String value) {
		return value;
	}
}
