/*
 * Wraps a use case outcome as either Success with data or Error with an optional exception; both
 * carry a message and a code.
 */
package com.telrenex.android.domain.use_cases

sealed class UseCaseResult<out T : Any> {
    data class Success<out R : Any>(
        val message: String,
        val code: Int,
        val data: R
    ) : UseCaseResult<R>()

    data class Error<out R : Any>(
        val message: String,
        val code: Int,
        val exception: Exception?
    ) : UseCaseResult<R>()
}
