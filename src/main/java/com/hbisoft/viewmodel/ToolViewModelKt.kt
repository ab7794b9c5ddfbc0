/*
 * Defines the tool ID strings that ToolViewModel assigns and sends in click events.
 */
package com.hbisoft.viewmodel

const val TOOL_PAINT = "3"
const val TOOL_STOP_RECORDING = "2"
const val TOOL_ERASER = "1"
