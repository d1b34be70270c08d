package unnamed

import androidx.lifecycle.MutableLiveData

/** A screen whose list shows eligibility questions: its rows, and whether the list is empty. */
interface ItemsHolder {
    fun getItems(): List<EligibilityQuestionRow>

    fun listEmptyState(): MutableLiveData<Boolean>
}
