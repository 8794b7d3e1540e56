/*
 * ORMLite mapping of a row naming a target screen, with one flag for each of three sharing
 * channels.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * Which sharing channels are enabled for a target screen.
 */
@DatabaseTable(tableName = "SharingOption")
public class SharingOption implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "_id";
	public static final String FIELD_TARGET = "target";
	public static final String FIELD_FACEBOOK = "facebook";
	public static final String FIELD_TWITTER = "twitter";
	public static final String FIELD_EMAIL = "email";

	/**
	 * Generated key, 0 on a new object until ORMLite creates the row and writes it back.
	 */
	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	/**
	 * Free text, not a key: nothing here stops two rows from naming the same target.
	 */
	@DatabaseField(columnName = FIELD_TARGET)
	private String target;

	/**
	 * The three flags default to false, so a new option enables no channel until its setters are
	 * called.
	 */
	@DatabaseField(columnName = FIELD_FACEBOOK)
	private boolean facebook;

	@DatabaseField(columnName = FIELD_TWITTER)
	private boolean twitter;

	@DatabaseField(columnName = FIELD_EMAIL)
	private boolean email;

	public SharingOption() {
	}

	public int getId() {
		return id;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public boolean isFacebook() {
		return facebook;
	}

	public void setFacebook(boolean facebook) {
		this.facebook = facebook;
	}

	public boolean isTwitter() {
		return twitter;
	}

	public void setTwitter(boolean twitter) {
		this.twitter = twitter;
	}

	public boolean isEmail() {
		return email;
	}

	public void setEmail(boolean email) {
		this.email = email;
	}

}
