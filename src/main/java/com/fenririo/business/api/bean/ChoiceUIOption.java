/*
 * Three int settings with plain accessors; each reads 0 until set, and no range or unit is
 * checked.
 */
package com.fenririo.business.api.bean;

/**
 * 选择选项UI设置
 */

public class ChoiceUIOption {

	/**
	 * These fields have no access modifier, so classes in this package can read or write them
	 * directly, bypassing the setters.
	 */
	int textSize;//选择选项字体大小

	int optionSize;//选择选项大小

	int optionMargin;//选择选项间距

	public int getTextSize() {
		return textSize;
	}

	public void setTextSize(int textSize) {
		this.textSize = textSize;
	}

	public int getOptionSize() {
		return optionSize;
	}

	public void setOptionSize(int optionSize) {
		this.optionSize = optionSize;
	}

	public int getOptionMargin() {
		return optionMargin;
	}

	public void setOptionMargin(int optionMargin) {
		this.optionMargin = optionMargin;
	}
}
