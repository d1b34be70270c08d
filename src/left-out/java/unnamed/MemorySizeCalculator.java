/*
 * Sizes a memory cache and two pools from the device's memory class and its screen. The cache gets
 * a fixed 2 or 4 MiB. The pools get screen-sized budgets, which are scaled down in proportion if
 * they would exceed the memory limit minus the cache. The Builder gathers the context, activity
 * manager, display metrics and array pool multiplier that the constructor reads.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;
import android.text.format.Formatter;
import android.util.DisplayMetrics;
import android.util.Log;

public final class MemorySizeCalculator {
    public final int arrayPoolSize;
    public final int bitmapPoolSize;
    public final int memoryCacheSize;

    public static final class Builder {
        /**
         * Array pool multiplier in screen-buffer units: 4 below API 26, otherwise 1. The Builder
         * drops it to 0 on low-RAM devices from API 26.
         */
        public static final int defaultMultiplier = Build.VERSION.SDK_INT < 26 ? 4 : 1;
        public final ActivityManager activityManager;
        public final Context context;
        public final DisplayMetricsHolder metricsHolder;
        public float screenMultiplier;

        public Builder(Context context) {
            this.screenMultiplier = defaultMultiplier;
            this.context = context;
            this.activityManager = (ActivityManager) context.getSystemService("activity");
            this.metricsHolder = new DisplayMetricsHolder(context.getResources().getDisplayMetrics());
            if (Build.VERSION.SDK_INT >= 26 && this.activityManager.isLowRamDevice()) {
                this.screenMultiplier = 0.0f;
            }
        }
    }

    public static final class DisplayMetricsHolder {
        public final DisplayMetrics displayMetrics;

        public DisplayMetricsHolder(DisplayMetrics displayMetrics) {
            this.displayMetrics = displayMetrics;
        }
    }

    public MemorySizeCalculator(Builder builder) {
        Context context = builder.context;
        ActivityManager activityManager = builder.activityManager;
        this.memoryCacheSize = activityManager.isLowRamDevice() ? 2097152 : 4194304;
        // The upper bound is 40% of the memory class in bytes, or 33% on low-RAM devices; e.g. a
        // 256 MB class gives 107,374,182 bytes.
        int maxSize = Math.round((activityManager.isLowRamDevice() ? 0.33f : 0.4f) * (activityManager.getMemoryClass() * 1024 * 1024));
        DisplayMetrics displayMetrics = builder.metricsHolder.displayMetrics;
        // Bytes for one screen at 4 bytes per pixel; e.g. 1080×1920 gives 8,294,400.
        float screenSize = (float) ((displayMetrics.widthPixels * displayMetrics.heightPixels) << 2);
        float multiplier = builder.screenMultiplier;
        int targetArrayPoolSize = Math.round(screenSize * multiplier);
        // The bitmap pool targets two screens' worth of bytes.
        int targetBitmapPoolSize = Math.round((float) 2 * screenSize);
        int availableSize = maxSize - this.memoryCacheSize;
        if (targetBitmapPoolSize + targetArrayPoolSize <= availableSize) {
            this.arrayPoolSize = targetArrayPoolSize;
            this.bitmapPoolSize = targetBitmapPoolSize;
        } else {
            // Not enough room: split the available size in proportion to the multipliers.
            float available = (float) availableSize;
            // Example: 10,000,000 bytes available with multiplier 1 gives a part of 3,333,333.3,
            // so the array pool gets 3,333,333 and the bitmap pool 6,666,667.
            float part = available / (multiplier + 2.0f);
            this.arrayPoolSize = Math.round(multiplier * part);
            this.bitmapPoolSize = Math.round(part * 2.0f);
        }
        if (Log.isLoggable("MemorySizeCalculator", 3)) {
            Formatter.formatFileSize(context, (long) this.bitmapPoolSize);
            Formatter.formatFileSize(context, (long) this.arrayPoolSize);
            Formatter.formatFileSize(context, (long) this.memoryCacheSize);
            Formatter.formatFileSize(context, (long) maxSize);
            activityManager.getMemoryClass();
            activityManager.isLowRamDevice();
        }
    }
}
