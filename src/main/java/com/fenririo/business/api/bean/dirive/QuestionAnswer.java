package com.fenririo.business.api.bean.dirive;

/**
 * One analysis picture of a question (the beans' analysisPicUrl lists). No screen reads its
 * content yet.
 */
public class QuestionAnswer {
}
