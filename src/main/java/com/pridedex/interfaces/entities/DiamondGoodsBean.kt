/*
 * One item of the diamond/goods list, carrying only a nullable id.
 */
package com.pridedex.interfaces.entities

class DiamondGoodsBean {
    var id: String? = null
}
