/*
 * Maps rows of the NewsTechnology table through ORMLite, each tying a News item to a Technology
 * for one user group. ORMLite's uniqueCombo makes the triple of news, technology and user group
 * unique. Equality and hashing use only news and technology.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * The table is named NewsTechnology, not after the class, so raw queries must use that name.
 */
@DatabaseTable(tableName = "NewsTechnology")
public class NewsTechnologyUserGroup {

	public static final String FIELD_NEWS_ID = "news_id";
	public static final String FIELD_USER_GROUP = "user_group";
	public static final String FIELD_TECHNOLOGY_ID = "technology_id";

	@DatabaseField(generatedId = true)
	private int id;
	/**
	 * uniqueCombo on all three columns forms one unique constraint over news_id, technology_id and
	 * user_group together, so the same news and technology may appear once per user group.
	 */
	@DatabaseField(uniqueCombo = true, foreign = true, columnName = FIELD_NEWS_ID)
	private News news;
	/**
	 * Only technology auto-refreshes: a read row holds a fully loaded Technology but a News with
	 * only its id set.
	 */
	@DatabaseField(uniqueCombo = true, foreign = true, foreignAutoRefresh = true, columnName = FIELD_TECHNOLOGY_ID)
	private Technology technology;
	@DatabaseField(uniqueCombo = true, columnName = FIELD_USER_GROUP)
	private String userGroup;

	/**
	 * @return the news
	 */
	public News getNews() {
		return news;
	}

	/**
	 * @param news
	 *            the news to set
	 */
	public void setNews(News news) {
		this.news = news;
	}

	/**
	 * @return the technology
	 */
	public Technology getTechnology() {
		return technology;
	}

	/**
	 * @param technology
	 *            the technology to set
	 */
	public void setTechnology(Technology technology) {
		this.technology = technology;
	}

	/**
	 * @return the userGroup
	 */
	public String getUserGroup() {
		return userGroup;
	}

	/**
	 * @param userGroup
	 *            the userGroup to set
	 */
	public void setUserGroup(String userGroup) {
		this.userGroup = userGroup;
	}

	/**
	 * Folds in news and then technology with the factor 31; userGroup is not part of the hash.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((news == null) ? 0 : news.hashCode());
		result = prime * result
				+ ((technology == null) ? 0 : technology.hashCode());
		return result;
	}

	/**
	 * Compares news and technology only, so two links that differ only in userGroup are equal, and
	 * a HashSet of them keeps a single entry per news and technology pair.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		NewsTechnologyUserGroup other = (NewsTechnologyUserGroup) obj;
		if (news == null) {
			if (other.news != null)
				return false;
		} else if (!news.equals(other.news))
			return false;
		if (technology == null) {
			if (other.technology != null)
				return false;
		} else if (!technology.equals(other.technology))
			return false;
		return true;
	}
}
