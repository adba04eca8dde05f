/*
 * Two-way callback: onSuccess receives data of type T, and onError receives a message string.
 */
package com.pridedex.interfaces.callback

interface IBaseCallback<T> {
    fun onSuccess(data: T)

    fun onError(message: String)
}
