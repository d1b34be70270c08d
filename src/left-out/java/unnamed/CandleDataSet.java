package unnamed;

import com.github.mikephil.charting.data.CandleEntry;

public interface CandleDataSet extends ChartDataSet<CandleEntry> {
   int getDecreasingColor();

   int getIncreasingColor();

   int getNeutralColor();

   int getShadowColor();

   float getShadowWidth();

   float getBarSpace();

   boolean isShowingShadow();

   boolean getShowCandleBar();
}
