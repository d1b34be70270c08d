package uk.co.zenterex.v2.consumption.ui

import unnamed.CompositeDisposable
import unnamed.Disposable2
import unnamed.DisposableContainer
import unnamed.LoadingState
import unnamed.LoadingStateOwner
import unnamed.Target2
import unnamed.createCompositeDisposable

// Both disposable interfaces are served by one shared instance.
class EnergyUsageViewModel private constructor(
        disposables: CompositeDisposable
) : Target2(),
        Disposable2 by disposables,
        DisposableContainer by disposables,
        LoadingStateOwner by LoadingState() {

    /**
     * Each instance gets its own container; disposing through either interface acts on the same
     * set.
     */
    constructor() : this(createCompositeDisposable())
}
