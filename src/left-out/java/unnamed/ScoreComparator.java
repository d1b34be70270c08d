/*
 * Sorts ranker entries from highest to lowest score by comparing the second entry's score against
 * the first.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
   @Override
   public final int compare(Object o, Object o1) {
      ScoreRanker.Entry first = (ScoreRanker.Entry) o;
      return Integer.compare(((ScoreRanker.Entry) o1).score, first.score);
   }
}
