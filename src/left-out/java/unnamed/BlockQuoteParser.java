/*
 * Recognises lines where the character at the given index is '>' and the tokenizer's g is below 4.
 * It then computes the index just past that marker and at most one following space or tab. b
 * continues an open block for a new line. The nested factory starts a new block by creating a
 * fresh parser, so both must keep the same index arithmetic. Each parser owns its own mf0, which f
 * returns.
 */
package unnamed;

public final class BlockQuoteParser extends p0 {
    public final mf0 helper;

    public static boolean isBlockQuoteStart(b28 tokenizer, int next) {
        CharSequence line = ((tq2) tokenizer).a;
        return ((tq2) tokenizer).g < 4
                && next < line.length()
                && line.charAt(next) == '>';
    }

    public BlockQuoteParser() {
        helper = new mf0();
    }

    @Override
    public final gf0 b(b28 tokenizer) {
        int i = ((tq2) tokenizer).e;
        if (isBlockQuoteStart(tokenizer, i)) {
            // The continuation index is c + g + 1, plus one more when a space or tab follows the
            // marker. For example, with c = 0, g = 2 and i = 2 on "  > x", the result is 0 + 2 + 1
            // + 1 = 4. A tab counts as one position here, like a space.
            int insideI = ((tq2) tokenizer).c + ((tq2) tokenizer).g + 1;
            int skip = 0;
            CharSequence line = ((tq2) tokenizer).a;
            if (i + 1 < line.length()) {
                char afterMarker = line.charAt(i + 1);
                if (afterMarker == ' ' || afterMarker == '\t') {
                    skip++;
                }
            }

            return new gf0(-1, insideI + skip, false);
        }

        return null;
    }

    @Override
    public final cf0 f() {
        return helper;
    }

    public static final class BlockQuoteStartFactory extends q0 {
        @Override
        public final qf0 a(b28 tokenizer, tq2.a state) {
            int i = ((tq2) tokenizer).e;
            if (BlockQuoteParser.isBlockQuoteStart(tokenizer, i)) {
                int newIndex = ((tq2) tokenizer).c + ((tq2) tokenizer).g + 1;
                int skip = 0;
                CharSequence line = ((tq2) tokenizer).a;
                if (i + 1 < line.length()) {
                    char afterMarker = line.charAt(i + 1);
                    if (afterMarker == ' ' || afterMarker == '\t') {
                        skip++;
                    }
                }

                qf0 result = new qf0(new kf0[] {new BlockQuoteParser() });
                result.c = newIndex + skip;
                return result;
            }

            return null;
        }
    }
}
