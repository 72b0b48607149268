/*
 * Adds sort data to a country record: the constructor passes name, code, spell and dial code up,
 * and each instance gets its own empty spelling token.
 */
package com.norverio.esolar.utils.CountryCodeTools;

/**
 * 国家地区信息保存模型
 * 
 */
public class CountrySortModel extends CountryModel {

	public CountrySortModel(String name, String code, String spell,
			String dialCode) {
		super(name, code, spell, dialCode);
	}		
	public String sortLetters;  // 显示数据拼音的首字母
	public CountrySortToken sortToken = new CountrySortToken();
}
