/*
 * Pairs one char with an int that is passed straight to the Token constructor.
 */
package unnamed;

public final class CharToken extends Token
{
    public final char character;
    
    public CharToken(final char c, final int n) {
        super(n);
        this.character = c;
    }
}
