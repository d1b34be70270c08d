/*
 * Wraps SPFreshDialogBuilder so that every button press and cancellation is reported through one
 * shared RxDialog.ResultProvider instead of through separate callbacks. Every property except
 * isCancellable reads and writes the wrapped builder directly. isCancellable is kept here and only
 * applied inside build. Callers set properties and buttons first, then call build, which hands the
 * built dialog and the same provider to RxDialog.
 */
package uk.co.zenterex.views.dialogs

import android.content.Context

class RxDialogBuilder(val context: Context) {
    private val spFreshDialogBuilder = SPFreshDialogBuilder(context)
    /**
     * One provider is shared by all button callbacks and the cancel listener, so every outcome of
     * the built dialog reaches the same RxDialog.
     */
    private val resultProvider = RxDialog.ResultProvider()

    var orientation: Orientation
        get() = spFreshDialogBuilder.orientation
        set(value) {
            spFreshDialogBuilder.orientation = value
        }
    var title: String?
        get() = spFreshDialogBuilder.title
        set(value) {
            spFreshDialogBuilder.title = value
        }
    var titleRes: Int
        get() = spFreshDialogBuilder.titleRes
        set(value) {
            spFreshDialogBuilder.titleRes = value
        }

    var subtitle: String?
        get() = spFreshDialogBuilder.subtitle
        set(value) {
            spFreshDialogBuilder.subtitle = value
        }

    var subtitleRes: Int
        get() = spFreshDialogBuilder.subtitleRes
        set(value) {
            spFreshDialogBuilder.subtitleRes = value
        }

    var message: String?
        get() = spFreshDialogBuilder.message
        set(value) {
            spFreshDialogBuilder.message = value
        }

    var messageRes: Int
        get() = spFreshDialogBuilder.messageRes
        set(value) {
            spFreshDialogBuilder.messageRes = value
        }

    var iconRes: Int
        get() = spFreshDialogBuilder.iconRes
        set(value) {
            spFreshDialogBuilder.iconRes = value
        }

    /**
     * Stored on this builder rather than on the wrapped one, and read only in build, so changing
     * it after build has no effect on an already built dialog.
     */
    var isCancellable = true
    var isWithHtml: Boolean
        get() = spFreshDialogBuilder.isWithHtml
        set(value) {
            spFreshDialogBuilder.isWithHtml = value
        }

    /**
     * Each button overload registers its label, given as text or as a resource id, with a callback
     * that emits a fixed Result: POSITIVE, NEUTRAL or NEGATIVE.
     */
    fun positiveButton(label: String) {
        spFreshDialogBuilder.positiveButton(label) {
            resultProvider.notifyDialogResult(RxDialog.Result.POSITIVE)
        }
    }

    fun positiveButton(labelRes: Int) {
        spFreshDialogBuilder.positiveButton(labelRes) {
            resultProvider.notifyDialogResult(RxDialog.Result.POSITIVE)
        }
    }

    fun neutralButton(label: String) {
        spFreshDialogBuilder.neutralButton(label) {
            resultProvider.notifyDialogResult(RxDialog.Result.NEUTRAL)
        }
    }

    fun neutralButton(labelRes: Int) {
        spFreshDialogBuilder.neutralButton(labelRes) {
            resultProvider.notifyDialogResult(RxDialog.Result.NEUTRAL)
        }
    }

    fun negativeButton(label: String) {
        spFreshDialogBuilder.negativeButton(label) {
            resultProvider.notifyDialogResult(RxDialog.Result.NEGATIVE)
        }
    }

    fun negativeButton(labelRes: Int) {
        spFreshDialogBuilder.negativeButton(labelRes) {
            resultProvider.notifyDialogResult(RxDialog.Result.NEGATIVE)
        }
    }

    /**
     * Must be called after all properties and buttons are set, because the button callbacks and
     * labels are already held by the wrapped builder when it builds.
     */
    internal fun build(): RxDialog {
        val spFreshDialog = spFreshDialogBuilder.build()

        with(spFreshDialog) {
            // Cancellation is reported as CANCEL through the same provider as the button results.
            setOnCancelListener {
                resultProvider.notifyDialogResult(RxDialog.Result.CANCEL)
            }

            // With the default of true nothing is called here, so the wrapped dialog keeps
            // whatever cancel behaviour it has by default.
            if (!isCancellable) {
                useAsNotCancelable()
            }
        }

        return RxDialog(spFreshDialog, resultProvider)
    }

}
