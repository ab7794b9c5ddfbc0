/*
 * Gives a bean a mutable list of QuestionRect regions that callers may edit in place.
 */
package com.fenririo.business.api.bean.plus

interface QuestionRectArray {
    var questionRectArray: MutableList<QuestionRect>
}
