package com.wellarix.fusion.database.tables;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;

/**
 * One CMS content item of a page, with its action parameters and restriction rules.
 */
@DatabaseTable(tableName = "ContentItem")
public class ContentItem implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String FIELD_ID = "id";
	public static final String FIELD_PAGE = "page";
	public static final String FIELD_INDEX = "index";
	public static final String FIELD_TYPE = "type";
	public static final String FIELD_VALUE = "value";
	public static final String FIELD_MEDIAURL = "media_url";
	public static final String FIELD_ALIGNMENT = "alignment";
	public static final String FIELD_POSITION = "position";
	public static final String FIELD_FULLWIDTH = "full_width";
	public static final String FIELD_ACTION = "action";
	public static final String FIELD_TECHNOLOGYPARAMETERVALUE = "technology_parameter_value";
	public static final String FIELD_SHOULDSATISFYALL = "should_satisfy_all";
	public static final String FIELD_ACTIONPARAMETERS = "";
	public static final String FIELD_RESTRICTIONRULES = "";

	@DatabaseField(columnName = FIELD_ID, generatedId = true)
	private int id;

	@DatabaseField(columnName = FIELD_PAGE, foreign = true)
	private ContentPage page;

	@DatabaseField(columnName = FIELD_INDEX)
	private int index;

	@DatabaseField(columnName = FIELD_TYPE)
	private String type;

	@DatabaseField(columnName = FIELD_VALUE)
	private String value;

	@DatabaseField(columnName = FIELD_MEDIAURL)
	private String mediaUrl;

	@DatabaseField(columnName = FIELD_ALIGNMENT)
	private String alignment;

	@DatabaseField(columnName = FIELD_POSITION)
	private String position;

	@DatabaseField(columnName = FIELD_FULLWIDTH)
	private boolean fullWidth;

	@DatabaseField(columnName = FIELD_ACTION)
	private String action;

	@DatabaseField(columnName = FIELD_TECHNOLOGYPARAMETERVALUE)
	private String technologyParameterValue;

	@DatabaseField(columnName = FIELD_SHOULDSATISFYALL)
	private boolean shouldSatisfyAll;

	@ForeignCollectionField(eager = true)
	private ForeignCollection<ContentItemActionParameter> actionParameters;

	@ForeignCollectionField(eager = true)
	private ForeignCollection<ContentItemRestrictionRule> restrictionRules;

	public ContentItem() {
	}

	public int getId() {
		return id;
	}

	public ContentPage getPage() {
		return page;
	}

	public void setPage(ContentPage page) {
		this.page = page;
	}

	public int getIndex() {
		return index;
	}

	public void setIndex(int index) {
		this.index = index;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getValue() {
		return value;
	}

	public void setValue(String value) {
		this.value = value;
	}

	public String getMediaUrl() {
		return mediaUrl;
	}

	public void setMediaUrl(String mediaUrl) {
		this.mediaUrl = mediaUrl;
	}

	public String getAlignment() {
		return alignment;
	}

	public void setAlignment(String alignment) {
		this.alignment = alignment;
	}

	public String getPosition() {
		return position;
	}

	public void setPosition(String position) {
		this.position = position;
	}

	public boolean isFullWidth() {
		return fullWidth;
	}

	public void setFullWidth(boolean fullWidth) {
		this.fullWidth = fullWidth;
	}

	public String getAction() {
		return action;
	}

	public void setAction(String action) {
		this.action = action;
	}

	public String getTechnologyParameterValue() {
		return technologyParameterValue;
	}

	public void setTechnologyParameterValue(String technologyParameterValue) {
		this.technologyParameterValue = technologyParameterValue;
	}

	public void setShouldSatisfyAll(boolean shouldSatisfyAll) {
		this.shouldSatisfyAll = shouldSatisfyAll;
	}

	public ForeignCollection<ContentItemActionParameter> getActionParameters() {
		return actionParameters;
	}

	public ForeignCollection<ContentItemRestrictionRule> getRestrictionRules() {
		return restrictionRules;
	}

	public boolean shouldSatisfyAll() {
		return shouldSatisfyAll;
	}

}
