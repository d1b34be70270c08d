/*
 * Collects the lines of a block that opens on a line indented four or more columns, and joins them
 * into the text of a g75 block. Factory starts one only for such a line when the state's h flag is
 * clear and the current open block is not an x08. After that, b keeps the block open for indented
 * lines or lines with h set, g stores each line, and c builds the text when the block closes.
 */
package unnamed;

import java.util.ArrayList;

public final class ParagraphBlockParser extends p0 {
   public final g75 block = new g75();
   public final ArrayList lines = new ArrayList<>();

   @Override
   public final gf0 b(b28 state) {
      tq2 parserState = (tq2)state;
      if (parserState.g >= 4) {
         // The block continues past the 4 columns of indentation that qualify the line.
         return new gf0(-1, parserState.c + 4, false);
      } else {
         // A line with h set continues at e; any other line returns null, which ends the block.
         return parserState.h ? gf0.a(parserState.e) : null;
      }
   }

   @Override
   public final void c() {
      ArrayList lines = this.lines;
      int lastIndex = lines.size();

      // Trailing blank lines are left out
      while (--lastIndex >= 0 && td6.s((CharSequence)lines.get(lastIndex))) {
      }

      StringBuilder builder = new StringBuilder();

      // If every line passes td6.s, lastIndex ends at -1 and the text is empty; each kept line is
      // followed by a newline.
      for (int i = 0; i < lastIndex + 1; ++i) {
         builder.append((CharSequence)lines.get(i));
         builder.append('\n');
      }

      String content = builder.toString();
      this.block.f = content;
   }

   @Override
   public final cf0 f() {
      return this.block;
   }

   @Override
   public final void g(CharSequence line) {
      this.lines.add(line);
   }

   public static final class Factory extends q0 {
      @Override
      public final qf0 a(b28 state, tq2.a matched) {
         tq2 parserState = (tq2)state;
         if (parserState.g < 4 || parserState.h || parserState.g().f() instanceof x08) {
            return null;
         } else {
            kf0[] parsers = new kf0[]{new ParagraphBlockParser()};
            qf0 start = new qf0(parsers);
            // Content starts 4 columns past c, skipping the indent that opened the block.
            start.c = parserState.c + 4;
            return start;
         }
      }
   }
}
