/*
 * Maps one currency per row of the Currency table, keyed by its code, with a display symbol.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * A currency of the bootstrap: its code and symbol.
 */
@DatabaseTable(tableName = "Currency")
public class Currency implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_CODE = "code";
	public static final String FIELD_SYMBOL = "symbol";

	/**
	 * The code is the primary key and is not generated, so the caller must set it before the row
	 * is created, and two currencies cannot share a code.
	 */
	@DatabaseField(columnName = FIELD_CODE, id = true)
	private String code;

	@DatabaseField(columnName = FIELD_SYMBOL)
	private String symbol;

	public Currency() {
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getSymbol() {
		return symbol;
	}

	public void setSymbol(String symbol) {
		this.symbol = symbol;
	}

}
