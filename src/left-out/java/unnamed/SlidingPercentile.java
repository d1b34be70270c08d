package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class SlidingPercentile {
    public static final KindComparator INDEX_COMPARATOR;
    public static final ModeComparator VALUE_COMPARATOR;
    public int nextIndex;
    public final ArrayList<Sample> samples;
    public int sortMode;
    public int totalWeight;
    public final int maxWeight;
    public final Sample[] recycledSamples = new Sample[5];
    public int recycledCount;

    public static final class Sample {
        public int index;
        public float value;
        public int weight;
    }

    static {
        INDEX_COMPARATOR = new KindComparator(1);
        VALUE_COMPARATOR = new ModeComparator(2);
    }

    public SlidingPercentile(int maxWeight) {
        this.maxWeight = maxWeight;
        this.samples = new ArrayList<>();
        this.sortMode = -1;
    }

    public final void addSample(float value, int weight) {
        if (this.sortMode != 1) {
            Collections.sort(this.samples, INDEX_COMPARATOR);
            this.sortMode = 1;
        }
        int recycled = this.recycledCount;
        Sample[] sampleArr = this.recycledSamples;
        Sample sample = recycled > 0 ? sampleArr[this.recycledCount = recycled - 1] : new Sample();
        int index = this.nextIndex;
        this.nextIndex = index + 1;
        sample.index = index;
        sample.weight = weight;
        sample.value = value;
        this.samples.add(sample);
        this.totalWeight += weight;
        while (true) {
            int total = this.totalWeight;
            int max = this.maxWeight;
            if (total <= max) {
                return;
            }
            int excess = total - max;
            Sample oldest = this.samples.get(0);
            int oldestWeight = oldest.weight;
            if (oldestWeight <= excess) {
                this.totalWeight -= oldestWeight;
                this.samples.remove(0);
                int count = this.recycledCount;
                if (count < 5) {
                    this.recycledCount = count + 1;
                    sampleArr[count] = oldest;
                }
            } else {
                oldest.weight = oldestWeight - excess;
                this.totalWeight -= excess;
            }
        }
    }

    public final float getPercentile() {
        if (this.sortMode != 0) {
            Collections.sort(this.samples, VALUE_COMPARATOR);
            this.sortMode = 0;
        }
        float f = 0.5f * this.totalWeight;
        int i = 0;
        for (int i2 = 0; i2 < this.samples.size(); i2++) {
            Sample sample = this.samples.get(i2);
            i += sample.weight;
            if (i >= f) {
                return sample.value;
            }
        }
        if (this.samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<Sample> arrayList = this.samples;
        return arrayList.get(arrayList.size() - 1).value;
    }
}
