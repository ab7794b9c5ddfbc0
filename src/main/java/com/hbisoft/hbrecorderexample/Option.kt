package com.hbisoft.hbrecorderexample

import java.io.Serializable

/**
 * What the recording screen shows: questionType 1 shows the pictures of imageUrl, 2 shows the
 * HTML of htmlContent.
 */
class Option : Serializable {
    var questionType: Int = 1
    var imageUrl: List<String>? = null
    var htmlContent: String? = null
}
