/*
 * Maps a NewsProductRecommanded row through ORMLite that records one product recommended by one
 * News item, with the product kept as a plain string rather than a foreign key. A shared unique
 * index over the news and product columns allows at most one row per pair. equals and hashCode use
 * that same pair and ignore the generated id.
 */
package com.wellarix.fusion.database.tables;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

@DatabaseTable(tableName = "NewsProductRecommanded")
public class NewsProductRecommanded {

	public static final String FIELD_NEWS_ID = "news_id";
	/**
	 * Names the composite unique index that both annotated columns join.
	 */
	public static final String FIELD_NEWS_RECOMMANDED_PRODUCT_IDS = "news_recommanded_product_ids";
	public static final String FIELD_RECOMMANDED_PRODUCT_ID = "recommanded_product_id";

	@DatabaseField(generatedId = true)
	private int id;
	/**
	 * Giving news and recommandedProduct the same uniqueIndexName builds one unique index over the
	 * pair, so inserting a second row for an existing news and product combination is rejected by
	 * the database. news does not auto-refresh, so a read row holds a News with only its id.
	 */
	@DatabaseField(uniqueIndexName = FIELD_NEWS_RECOMMANDED_PRODUCT_IDS, foreign = true, columnName = FIELD_NEWS_ID)
	private News news;
	@DatabaseField(uniqueIndexName = FIELD_NEWS_RECOMMANDED_PRODUCT_IDS, columnName = FIELD_RECOMMANDED_PRODUCT_ID)
	private String recommandedProduct;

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
	 * @return the recommandedProduct
	 */
	public String getRecommandedProduct() {
		return recommandedProduct;
	}

	/**
	 * @param recommandedProduct
	 *            the recommandedProduct to set
	 */
	public void setRecommandedProduct(String recommandedProduct) {
		this.recommandedProduct = recommandedProduct;
	}

	/**
	 * Combines news and recommandedProduct with the factor 31, each null adding 0, matching the
	 * fields that equals checks.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((news == null) ? 0 : news.hashCode());
		result = prime
				* result
				+ ((recommandedProduct == null) ? 0 : recommandedProduct
						.hashCode());
		return result;
	}

	/**
	 * Two links are equal when their News objects are equal and their product strings match, both
	 * compared null-safely; the id is ignored.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		NewsProductRecommanded other = (NewsProductRecommanded) obj;
		if (news == null) {
			if (other.news != null)
				return false;
		} else if (!news.equals(other.news))
			return false;
		if (recommandedProduct == null) {
			if (other.recommandedProduct != null)
				return false;
		} else if (!recommandedProduct.equals(other.recommandedProduct))
			return false;
		return true;
	}
}
