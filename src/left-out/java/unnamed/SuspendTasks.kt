/*
 * Runs suspend tasks gathered through q: a collecting block fills a local list, each entry runs in
 * order, and failures merge into one exception.
 */
package unnamed

class SuspendTasks<T>() {

    companion object Runner {

        suspend fun runAll(tasks: List<suspend () -> Unit>, q: SuspendBlock)  {

            val newTasks = mutableListOf<suspend () -> Unit>()
            // Only entries added to newTasks run here; tasks itself is never invoked directly.
            q.execute(CollectToListBlock(tasks,newTasks))

            // Run every collected task; the first failure is rethrown with later ones suppressed
            var error: Throwable? = null
            for (newTask in newTasks) {
                try {
                    newTask()
                } catch (rethrown: Throwable) {
                    // Catching here lets the loop go on to the remaining tasks.
                    if (error == null) error = rethrown
                    else error.addSuppressed(rethrown)
                }
            }


            if (error != null) throw error


        }
    }


}
