/*
 * Holds no logic of its own: disposable tracking is delegated to a CompositeDisposable, and
 * loading state to a new LoadingState per instance.
 */
package uk.co.zenterex.v2.consumption.ui

import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.DisposableContainer
import unnamed.LoadingState
import unnamed.LoadingAware
import io.reactivex.rxjava3.disposables.Disposable
import androidx.lifecycle.ViewModel

// Both disposable interfaces are served by one shared instance.
class EnergyUsageViewModel private constructor(
        disposables: CompositeDisposable
) : ViewModel(),
        Disposable by disposables,
        DisposableContainer by disposables,
        LoadingAware by LoadingState() {

    /**
     * Callers never supply the disposables; disposing this view model disposes everything added
     * through it.
     */
    constructor() : this(CompositeDisposable())
}
