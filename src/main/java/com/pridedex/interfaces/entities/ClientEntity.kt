/*
 * User from stranger, client/{id} and match/random; liked also flips locally after a successful
 * like.
 */
package com.pridedex.interfaces.entities

class ClientEntity {
    var id: String? = null
    var nickname: String? = null
    var avatar: String? = null
    var liked: Boolean = false
}
