/*
 * Serializable pair of a day name and its opening-time text, grouped by OpeningHoursPOI when it
 * builds display hours.
 */
package com.wellarix.fusion.model;

import java.io.Serializable;

public class Weekdays implements Serializable {
	private static final long serialVersionUID = 3857731055288740694L;
	protected String mDayOfWeek;
	protected String mTime;

	public Weekdays(String dayOfWeek, String time) {
		this.mDayOfWeek = dayOfWeek;
		this.mTime = time;
	}

}
