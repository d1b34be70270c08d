/*
 * Fetches refer-a-friend details, returning any thrown exception as a failed Result.
 */
package unnamed

class GetReferFriendDetailsUseCase(private val useCase: ReferFriendRepo) {
    suspend operator fun invoke() = kotlin.runCatching { useCase.getReferFriendDetails() }
}
