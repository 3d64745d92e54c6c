/*
 * Result wrapper: Success carries nullable data, Error a nullable exception, both with a message
 * and code.
 */
package com.telrenex.android.domain.repositories

sealed class RepositoryResult<T> {
    data class Success<T>(val message: String, val code: Int, val data: T?): RepositoryResult<T>()
    data class Error<T>(val message: String, val code: Int, val exception: Exception?) : RepositoryResult<T>()
}
