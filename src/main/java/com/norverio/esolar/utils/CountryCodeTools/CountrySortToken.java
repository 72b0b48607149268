/*
 * Holds a name's short and full pinyin spellings plus its Chinese name, all starting as empty
 * strings rather than null.
 */
package com.norverio.esolar.utils.CountryCodeTools;

/**
 * 汉字转换成拼音的类
 * 
 */
public class CountrySortToken {
	/**
	 * 简拼
	 */
	public String simpleSpell;
	/**
	 * 全拼
	 */
	public String wholeSpell;

	public String chName;

	public CountrySortToken() {
		simpleSpell = "";
		wholeSpell = "";
		chName = "";
	}

}
