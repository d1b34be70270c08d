package unnamed;

/**
 * Each call writes one value. The interface fixes no separator or encoding between calls.
 */
public interface ValueWriter {

	/**
	 * Write a single character.
	 * @param c Value to write, as {@code char}.
	 **/
	void writeChar(char c);

	/**
	 * Write a name.
	 * @param name Value to write, as a String.
	 **/
	void writeName(String name);

	/**
	 * Write a long integer value.
	 * @param l Value to write, as a {@code long}.
	 **/
	void writeLong(long l);

	/**
	 * Write a string value.
	 * @param string Value to write, as a String.
	 **/
	void writeString(String string);
}
