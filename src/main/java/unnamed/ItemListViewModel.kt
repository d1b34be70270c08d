package unnamed

import androidx.lifecycle.LiveData

/** A screen with a list of eligibility questions, a loading state and dialog requests. */
interface ItemListViewModel {
    val dialogEvents: EventLiveData<Boolean>

    fun items(): List<EligibilityQuestionRow>

    fun loading(): LiveData<Boolean>

    fun showLoading()

    fun hideLoading()
}
