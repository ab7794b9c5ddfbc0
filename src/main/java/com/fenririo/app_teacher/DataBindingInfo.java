package com.fenririo.app_teacher;

/**
 * dataBinding 辅助类
 */
public class DataBindingInfo {
}
