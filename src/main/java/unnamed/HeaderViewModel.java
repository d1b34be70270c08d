package unnamed;

import androidx.lifecycle.LiveData;

/** The title that loading_fragment's header shows (LoadingProgressBarBinding). */
public interface HeaderViewModel {
    LiveData<String> getTitleData();
}
