package com.pridedex.interfaces.entities

class DiamondGoodsBean {
    var id: String? = null
    var diamond: Int = 0
    var price: String? = null
}
