package com.pridedex.interfaces.entities

class BannerEntity {
    var id: String? = null
    var image: String? = null
    var url: String? = null
}
