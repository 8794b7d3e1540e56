/*
 * Stores one piece of CMS page content as an ORMLite row with two eagerly loaded child tables, and
 * lets it travel between Android components as a Parcelable. Action parameters come either from
 * the database collection or, after unparcelling, from a plain list, and getActionParameters hides
 * which one applies. Writing and reading the parcel must keep the same field order; the parcel
 * omits the page and the restriction rules.
 */
package com.wellarix.fusion.database.tables;

import android.os.Parcel;
import android.os.Parcelable;

import com.j256.ormlite.dao.ForeignCollection;
import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.field.ForeignCollectionField;
import com.j256.ormlite.table.DatabaseTable;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * One CMS content item of a page, with its action parameters and restriction rules.
 */
@DatabaseTable(tableName = "ContentItem")
public class ContentItem implements Serializable, Parcelable {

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

	/**
	 * Foreign without auto-refresh, so a row read from the database gets a ContentPage with only
	 * its id filled in; the parcel does not carry it.
	 */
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

	/**
	 * eager = true loads all parameters when the item itself is read; the field is null on an item
	 * built with new or taken from a parcel.
	 */
	@ForeignCollectionField(eager = true)
	private ForeignCollection<ContentItemActionParameter> actionParameters;

	/**
	 * Loaded eagerly like the parameters but never written to a parcel, so getRestrictionRules
	 * returns null for an unparcelled item.
	 */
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

	/**
	 * The action parameters: those read from the database, or those carried through a parcel.
	 */
	public List<ContentItemActionParameter> getActionParameters() {
		// A parcelled list wins and is returned as is, so callers can change it; being transient,
		// it is dropped by Java serialization, and the item then falls back to the database
		// collection.
		if (parcelledActionParameters != null) {
			return parcelledActionParameters;
		}
		// Otherwise a fresh copy each call, empty when the collection is null, so callers never
		// get null and edits to the result do not reach the collection.
		return actionParameters == null ? new ArrayList<ContentItemActionParameter>()
				: new ArrayList<ContentItemActionParameter>(actionParameters);
	}

	public ForeignCollection<ContentItemRestrictionRule> getRestrictionRules() {
		return restrictionRules;
	}

	/**
	 * Set when the item comes out of a parcel, which carries its action parameters but not the
	 * database collections.
	 */
	private transient List<ContentItemActionParameter> parcelledActionParameters;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		// Write order is the contract: createFromParcel reads back in exactly this sequence, so a
		// field added or moved here must be added or moved there too, or every later field reads
		// the wrong value.
		out.writeInt(id);
		out.writeInt(index);
		out.writeString(type);
		out.writeString(value);
		out.writeString(mediaUrl);
		out.writeString(alignment);
		out.writeString(position);
		// Booleans travel as ints, 1 for true and 0 for false; the reader treats only 1 as true.
		out.writeInt(fullWidth ? 1 : 0);
		out.writeString(action);
		out.writeString(technologyParameterValue);
		out.writeInt(shouldSatisfyAll ? 1 : 0);
		// Parameters go out as a count, then a type and value pair for each, without their ids;
		// two parameters write 2, then four strings.
		List<ContentItemActionParameter> parameters = getActionParameters();
		out.writeInt(parameters.size());
		for (ContentItemActionParameter parameter : parameters) {
			out.writeString(parameter.getType());
			out.writeString(parameter.getValue());
		}
	}

	public static final Parcelable.Creator<ContentItem> CREATOR = new Parcelable.Creator<ContentItem>() {
		@Override
		public ContentItem createFromParcel(Parcel in) {
			ContentItem item = new ContentItem();
			item.id = in.readInt();
			item.index = in.readInt();
			item.type = in.readString();
			item.value = in.readString();
			item.mediaUrl = in.readString();
			item.alignment = in.readString();
			item.position = in.readString();
			item.fullWidth = in.readInt() == 1;
			item.action = in.readString();
			item.technologyParameterValue = in.readString();
			item.shouldSatisfyAll = in.readInt() == 1;
			// The count drives the loop, so reading consumes exactly the pairs written; a count of
			// 0 still leaves a non-null empty list, which getActionParameters then returns.
			int count = in.readInt();
			item.parcelledActionParameters = new ArrayList<ContentItemActionParameter>();
			for (int i = 0; i < count; i++) {
				ContentItemActionParameter parameter = new ContentItemActionParameter();
				parameter.setType(in.readString());
				parameter.setValue(in.readString());
				// Each rebuilt parameter points back to the rebuilt item, and its own id stays 0.
				parameter.setContentItem(item);
				item.parcelledActionParameters.add(parameter);
			}
			return item;
		}

		@Override
		public ContentItem[] newArray(int size) {
			return new ContentItem[size];
		}
	};

	public boolean shouldSatisfyAll() {
		return shouldSatisfyAll;
	}

}
