/*
 * Result of an application update check: the action to take as one of three string codes, a title
 * and description to show, and a list of NesError values.
 */
package com.wellarix.fusion.model;

import java.util.ArrayList;
import java.util.List;

public class AppUpdateInfo {
	/**
	 * Codes compared with getActionToPerform: no update, a forced update, or an optional one.
	 */
	public static final String UPDATE_NOT_NEEDED = "NONE";
	public static final String UPDATE_REQUIRED = "FORCE";
	public static final String UPDATE_AVAILABLE = "PROPOSE";
	
	private String mActionToPerform;
	private String mTitle;
	private String mDescription;

	/**
	 * Starts empty rather than null, though setErrorList can replace it with any list.
	 */
	private List<NesError> mError = new ArrayList<NesError>();
	
	public String getActionToPerform() {
		return mActionToPerform;
	}
	
	public void setActionToPerform(String actionToPerform) {
		this.mActionToPerform = actionToPerform;
	}

	public String getTitle() {
		return mTitle;
	}

	public void setTitle(String title) {
		this.mTitle = title;
	}

	public String getDescription() {
		return mDescription;
	}

	public void setDescription(String description) {
		this.mDescription = description;
	}

	public List<NesError> getErrorList() {
		return mError;
	}

	public void setErrorList(List<NesError> error) {
		this.mError = error;
	}
}
