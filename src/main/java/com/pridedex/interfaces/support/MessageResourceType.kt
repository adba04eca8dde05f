package com.pridedex.interfaces.support

enum class MessageResourceType {
    TYPE_FROM_CHAT
}
