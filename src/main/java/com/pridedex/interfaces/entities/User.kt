/*
 * The signed-in user's own account from client; sex stays 0 when the reply omits it, which matches
 * neither listed value.
 */
package com.pridedex.interfaces.entities

class User {
    var id: String? = null
    //1 男 2 女
    var sex: Int = 0
    var visitor: Boolean = false
    var realPeople: Boolean = false
    var whiteFemale: Boolean = false
    var idCardAuth: Boolean = false
    var promotion: Boolean = false
}
