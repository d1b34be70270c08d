package unnamed

suspend fun u40.detectPreDragGestures(
    observer: t3b
) {
    val down = t0b.c(this)
    observer.e()
    // Keeps waiting while the pointer that went down is still pressed
    while (true) {
        val changes = u40.J0(this).a
        var pressed = false
        for (index in 0 until changes.size) {
            val change = changes[index]
            if (change.a == down.a && change.d) {
                pressed = true
                break
            }
        }
        // Returns only once no change matches down.a with d set, calling observer.d() exactly
        // once.
        if (!pressed) {
            observer.d()
            return
        }
    }
}
