/*
 * Reply of certify/status; either flag stays false when the reply omits it.
 */
package com.pridedex.interfaces.entities

class CertifyStatusEntity {
    var realPeople: Boolean = false
    var idCardAuth: Boolean = false
}
