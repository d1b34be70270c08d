/*
 * Describes a delimiter pair by precedence and open and close chars, with linking and ordering
 * operations.
 */
package unnamed;

public interface CharComparator {

	public int getPrecedence();
	
	public char getOpenChar();
	
	public char getCloseChar();
	
	public void link( TextNode o1, TextNode o2, int nesting );
	
	public int compare(  DelimiterInfo lhs, DelimiterInfo rhs );
}
