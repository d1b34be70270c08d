/*
 * Contract for a step-by-step wizard: callers move it with next and prev, read progress, size and
 * one of four states, and register progress and state-change listeners through nullable setters
 * that each have a lambda overload.
 */
package uk.co.zenterex.views.wizards

interface Wizard {
    fun next(): Boolean
    fun prev(): Boolean
    val progress: Int
    val size: Int
    val wizardState: WizardState

    fun interface OnProgressListener {
        fun onProgress(wizard: Wizard)
    }

    enum class WizardState {
        UNFINISHED,
        CAN_PROGRESS,
        SUCCESS,
        FAILURE,
    }

    fun setOnProgressListener(onProgressListener: OnProgressListener?)

    /**
     * The lambda is always wrapped in a listener, so this overload never passes null, even with
     * the do-nothing default.
     */
    fun setOnProgressListener(onProgress: (Wizard) -> Unit = {}) {
        setOnProgressListener(OnProgressListener { onProgress(it) })
    }

    fun interface OnWizardStateChangedListener {
        fun onWizardStateChange(wizard: Wizard)
    }

    fun setOnWizardStateChangedListener(onWizardStateChangedListener: OnWizardStateChangedListener?)

    fun setOnWizardStateChangedListener(onWizardStateChange: (Wizard) -> Unit) {
        setOnWizardStateChangedListener(OnWizardStateChangedListener { onWizardStateChange(it) })
    }
}
