/*
 * Callback that passes the selector, the chosen province, city and area, and two integer ids.
 */
package com.norverio.esolar.widget.addressselector;

public interface OnItemClickListener {
	void itemClick(AddressSelector addressSelector, CityInterface privence,
				   CityInterface city, CityInterface area,
				   int privenceId, int cityId);
}
