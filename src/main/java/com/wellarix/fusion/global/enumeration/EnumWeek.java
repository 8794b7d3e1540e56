package com.wellarix.fusion.global.enumeration;

/**
 * Days of the week, Monday first, as the keys of the POI weekly timetable (full English names).
 */
public enum EnumWeek {
	MONDAY("Monday"),
	TUESDAY("Tuesday"),
	WEDNESDAY("Wednesday"),
	THURSDAY("Thursday"),
	FRIDAY("Friday"),
	SATURDAY("Saturday"),
	SUNDAY("Sunday");

	private String day;

	private EnumWeek(String day) {
		this.day = day;
	}

	public String getDay() {
		return day;
	}
}
