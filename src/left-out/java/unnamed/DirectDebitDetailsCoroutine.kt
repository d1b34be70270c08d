/*
 * Calls fetch on the repository's ddmDao and passes any exception to the caller.
 */
package unnamed

suspend fun directDebitDetailsCoroutine(repo: HomeRefreshRepo) {
    repo.ddmDao.fetch()
}
