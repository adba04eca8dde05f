/*
 * Data of login/wx, login/pwd and register/wx replies; each field is nullable and defaults to
 * null.
 */
package com.pridedex.interfaces.entities

class LoginEntity {
    var token: String? = null
    var token2: String? = null
    var imToken: String? = null
    var userId: String? = null
    var openId: String? = null
    var avatar: String? = null
}
