/*
 * Conversation whose targetId is what RongIM uses to remove it.
 */
package com.pridedex.interfaces.entities

class ConversationEntity {
    var targetId: String? = null
}
