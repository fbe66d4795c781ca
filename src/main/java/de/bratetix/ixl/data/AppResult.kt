/*
 * Outcome of the Api calls that report failure as a value: Ok with the decoded value, or Err with
 * the ApiException.
 */
package de.bratetix.ixl.data

sealed class AppResult<out T>

data class Ok<out T>(val value: T) : AppResult<T>()

data class Err(val error: ApiException) : AppResult<Nothing>()
