/*
 * Finds, in a character sequence and from a start index, the first position where any string in a
 * fixed list occurs, and returns that position paired with the matched string's length, or null if
 * none occurs. The instance holds the candidate list and a case flag, and invoke takes the
 * sequence and start index as its two arguments. A case-sensitive search for exactly one candidate
 * goes straight to StringSearch.G0. Any other search visits each position of the range built from
 * the clamped start and the sequence length, and at each position tests the candidates in list
 * order. The first candidate in the list that matches wins, not the longest.
 */
package unnamed;

import kotlin.Pair;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;

/**
 * Kept as a two-argument function object, so the candidate list and case flag are fixed once and
 * the same instance can be invoked on many sequences.
 */
public final class AnyOfIndexFinder extends Lambda implements Function2 {
   /**
    * List order matters: when several candidates match at the same position, the one earlier in
    * this list is the one reported.
    */
   public final List<String> strings;
   /**
    * Passed unchanged to every matching routine below. It also switches off the single-candidate
    * shortcut, which only handles case-sensitive search.
    */
   public final boolean ignoreCase;

   public AnyOfIndexFinder(List<String> strings, boolean ignoreCase) {
      // The 2 is the function arity expected by Lambda and matches the two arguments of invoke.
      super(2);
      this.strings = strings;
      this.ignoreCase = ignoreCase;
   }

   // Finds the first of the strings at or after the start index and yields (index, length), or null.
   @Override
   public final Object invoke(Object receiver, Object start) {
      CharSequence sequence = (CharSequence) receiver;
      int startIndex = ((Number) start).intValue();
      // Throws when the receiver is null, before any search starts.
      Intrinsics.checkNotNullParameter(sequence, "$this$$receiver");
      Collection<String> candidates = (Collection) this.strings;
      boolean ignoreCase = this.ignoreCase;
      Pair result = null;
      Pair match;
      search: {
         // The shortcut is taken only for case-sensitive search with exactly one candidate. An
         // empty list falls through to the general loop, whose candidate iterator is always empty,
         // so it ends with match null.
         if (!ignoreCase && candidates.size() == 1) {
            // CollectionsKt.single throws unless the collection holds exactly one element; the
            // size check just above guarantees that.
            String single = (String) CollectionsKt.single((Iterable) candidates);
            int index = StringSearch.G0(sequence, single, startIndex, false, 4);
            // Any negative index is treated as no match. Here the start index is passed without
            // the clamping applied on the other path.
            if (index >= 0) {
               Integer integer = index;
               match = new Pair<>(integer, single);
            } else {
               match = null;
            }
         } else {
            // A negative start is clamped to 0 before the range is built, and the clamped value
            // also becomes the scan position. For example, a start of -3 scans from 0.
            we5 range = new ye5(startIndex = startIndex < 0 ? 0 : startIndex, sequence.length());
            // String receivers are tested with cra.m0 and other CharSequence types with
            // StringSearch.P0; otherwise the two loops are identical.
            boolean isString = sequence instanceof String;
            int step = range.c;
            int last = range.b;
            if (isString) {
               // Skips the loop when the range is empty in its step direction, for example a start
               // past the end with a positive step, and yields no match.
               if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                  while (true) {
                     Iterator iterator = ((Iterable) candidates).iterator();
                     Object candidate;
                     String text;
                     String source;
                     // Tries each candidate in list order at the current position. It ends either
                     // on the first one accepted or with candidate null once the iterator runs
                     // out.
                     do {
                        if (!iterator.hasNext()) {
                           candidate = null;
                           break;
                        }
                        candidate = iterator.next();
                        text = (String) candidate;
                        source = (String) sequence;
                     } while (!cra.m0(0, startIndex, text.length(), text, source, ignoreCase));
                     String found = (String) candidate;
                     if (found != null) {
                        Integer integer = startIndex;
                        match = new Pair<>(integer, found);
                        // The labelled break leaves the whole search block with match set, so
                        // later positions are never examined.
                        break search;
                     }
                     // The position is tested before this check, so the last position in the range
                     // is still searched. For "abcab" with candidates ["b","ab"], position 0
                     // matches "ab" and returns (0, 2), even though "b" matches at position 1.
                     if (startIndex == last) {
                        break;
                     }
                     startIndex += step;
                  }
                  match = null;
               } else {
                  match = null;
               }
            } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
               while (true) {
                  Iterator iterator = ((Iterable) candidates).iterator();
                  Object candidate;
                  String text;
                  do {
                     if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                     }
                     candidate = iterator.next();
                     text = (String) candidate;
                  } while (!StringSearch.P0(text, 0, sequence, startIndex, text.length(), ignoreCase));
                  String found = (String) candidate;
                  if (found != null) {
                     Integer integer = startIndex;
                     match = new Pair<>(integer, found);
                     break search;
                  }
                  // As in the String loop, the last position is tested before the loop stops, and
                  // stepping uses the range's own step.
                  if (startIndex == last) {
                     break;
                  }
                  startIndex += step;
               }
               match = null;
            } else {
               match = null;
            }
         }
      }
      // Converts (index, matched string) into (index, length); a match (0, "ab") becomes (0, 2).
      if (match != null) {
         Integer length = ((String) match.getSecond()).length();
         result = new Pair<>(match.getFirst(), length);
      }
      // Null when no candidate occurs at or after the start.
      return result;
   }
}
