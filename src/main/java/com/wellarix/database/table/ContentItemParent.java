/*
 * Join row in the ContentItemParent table that records one ContentItem as the child of another, an
 * edge of the parent/child relation between CMS items.
 */
package com.wellarix.database.table;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "ContentItemParent")
public class ContentItemParent {

	public static final String COLUMN_CHILD = "child";
	public static final String COLUMN_PARENT = "parent";

	@DatabaseField(generatedId = true)
	private int id;
	/**
	 * Both references are auto-refreshed, so reading a row loads the two full ContentItem objects.
	 */
	@DatabaseField(columnName = COLUMN_PARENT, foreign = true, foreignAutoRefresh = true)
	private ContentItem parent;
	@DatabaseField(columnName = COLUMN_CHILD, foreign = true, foreignAutoRefresh = true)
	private ContentItem child;

	public ContentItem getParent() {
		return parent;
	}

	public void setParent(ContentItem parent) {
		this.parent = parent;
	}

	public ContentItem getChild() {
		return child;
	}

	public void setChild(ContentItem child) {
		this.child = child;
	}

	/**
	 * Built only from child and parent, leaving out the generated id, so a saved and an unsaved
	 * link between the same items hash alike; it relies on ContentItem's own hashCode.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((child == null) ? 0 : child.hashCode());
		result = prime * result + ((parent == null) ? 0 : parent.hashCode());
		return result;
	}

	/**
	 * Two links are equal when child and parent match by ContentItem.equals, nulls matching nulls;
	 * the id is not compared, in step with hashCode.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		ContentItemParent other = (ContentItemParent) obj;
		if (child == null) {
			if (other.child != null)
				return false;
		} else if (!child.equals(other.child))
			return false;
		if (parent == null) {
			if (other.parent != null)
				return false;
		} else if (!parent.equals(other.parent))
			return false;
		return true;
	}

}
