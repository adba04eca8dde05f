/*
 * Comment whose content showEvaluatePopup uses as its dialog title.
 */
package com.pridedex.interfaces.entities

class VideoCommentEntity {
    var content: String? = null
}
