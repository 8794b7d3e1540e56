package com.wellarix.connect.communication;

import com.wellarix.database.table.MyMachine;

/**
 * Checks pre-brew conditions for a machine.
 */
public interface BrewConditioner {
	/**
	 * Returns whether the given machine meets the pre-brew conditions.
	 */
	public boolean checkPreBrewConditions(MyMachine machine);
}
