package uk.co.zenterex.views.forms.validators

import android.view.View

/**
 * A type-safe way of validating a [View].
 *
 * Optionally provides an [and] and an [or] operator which operates just as it would on a Boolean
 * expression.
 *
 * @param T the type of [View] this Validator is capable of validating.
 */
interface Validator<T : View> {

    /**
     * Helper function for composing two validators.
     *
     * Both validators check the view; the returned Validator is successful only if both are.
     */
    infix fun and(that: Validator<T>) = object : Validator<T> {
        // Both validators always run, even when the first fails; the first error's message is the
        // one kept.
        override fun invoke(view: T) = this@Validator(view).and(that(view))
    }

    /**
     * Check that the given [view] is valid, and describe its state with a [Result].
     */
    operator fun invoke(view: T): Result

    /**
     * Helper function for composing two validators.
     *
     * Both validators check the view; the returned Validator is successful if either is.
     */
    infix fun or(that: Validator<T>) = object : Validator<T> {
        // Both validators always run; when both fail, their messages are joined, e.g. "A OR B".
        override fun invoke(view: T) = this@Validator(view).or(that(view))
    }

    /**
     * Describes the states a [Validator] can be in.
     *
     * @param errorMessage Can be null if not in the error state.
     */
    sealed class Result(val errorMessage: String?) {

        /**
         * Compose this [Result] with another.
         *
         * @param that the [Result] to compose with this.
         * @return a [Success] if both results are successful, an [Error] otherwise.
         */
        abstract infix fun and(that: Result): Result

        /**
         * Compose this [Result] with another.
         *
         * @param that the [Result] to compose with this.
         * @return a [Success] if either result is successful, an [Error] otherwise.
         */
        abstract infix fun or(that: Result): Result

        /**
         * Used when the [Validator] was successful.
         */
        object Success : Result(null) {
            override fun or(that: Result) = Success
            /**
             * Success is neutral for and, so the other result decides.
             */
            override fun and(that: Result) = that
        }

        /**
         * Used when the [Validator] failed. Wraps an [errorMessage].
         */
        class Error(errorMessage: String) : Result(errorMessage) {
            /**
             * Messages chain left to right, so (a or b) or c gives "a OR b OR c".
             */
            override fun or(that: Result): Result = when (that) {
                is Success -> Success
                is Error -> Error("$errorMessage OR ${that.errorMessage}")
            }
            /**
             * The first error wins and the other result's message is dropped.
             */
            override fun and(that: Result) = this
        }
    }
}
