/*
 * Switches from client/setting; each flag is false unless the reply sets it true.
 */
package com.pridedex.interfaces.entities

class Setting {
    var auditMode: Boolean = false
    var showBindPhone: Boolean = false
    var tcMode: Boolean = false
}
