/*
 * Converts a CMS JSON response into database rows. parseData walks contents, then pages, then
 * components, building ContentPage, ContentItem, ContentItemParent, ContentItemRestrictionRule and
 * ContentItemActionParameter objects into five instance lists. Rows that refer to others hold
 * those other objects in memory: item to page, relation to parent and child, rule and parameter to
 * item. commitDatabaseChanges then writes the lists in dependency order, and only after a
 * successful write is the version stored through the inherited parseVersion. The lists are only
 * appended to, so they accumulate across calls on the same instance.
 */
package com.wellarix.fusion.distant.parser;

import android.content.Context;

import com.j256.ormlite.dao.Dao;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.ContentItem;
import com.wellarix.fusion.database.tables.ContentItemActionParameter;
import com.wellarix.fusion.database.tables.ContentItemParent;
import com.wellarix.fusion.database.tables.ContentItemRestrictionRule;
import com.wellarix.fusion.database.tables.ContentPage;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItemParameter;
import com.wellarix.fusion.global.enumeration.EnumContentItemRestrictionRule;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Callable;

import org.codehaus.jackson.JsonNode;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.ObjectMapper;

public class CMSContentParser extends WellarixParser {

	private static final String TAG_DATA = "data";
	private static final String TAG_VALUE = "value";
	private static final String TAG_TYPE = "type";
	private static final String TAG_CONTENTS = "contents";
	private static final String TAG_NAME = "name";
	private static final String TAG_PAGES = "pages";
	private static final String TAG_COMPONENTS = "components";
	private static final String TAG_CONTENT = "content";
	private static final String TAG_MEDIA = "media";
	private static final String TAG_LABEL = "label";
	private static final String TAG_ACTION = "action";
	private static final String TAG_ID = "id";
	private static final String TAG_PARAMETERS = "parameters";
	private static final String TAG_RESTRICTION = "restriction";
	private static final String TAG_SHOULD_SATISFY_ALL = "shouldSatisfyAll";
	private static final String TAG_RULES = "rules";
	private static final String TAG_TECHNOLOGY = "technology";
	private static final String TAG_NEGATE = "negate";
	private static final String TAG_USER_GROUPS = "userGroups";
	private static final String TAG_TEXT = "text";
	private static final String TAG_MEDIA_POSITION = "mediaPosition";
	private static final String TAG_FULL_WIDTH = "fullWidth";
	private static final String TAG_ALIGN = "align";
	private static final String TAG_HREF = "href";

	private static final String LOG_TAG = CMSContentParser.class.getSimpleName();

	/**
	 * Holds top-level components and every child registered by createContentItemParent; all are
	 * inserted by commitDatabaseChanges.
	 */
	private List<ContentItem> contentItemsToInsert = new ArrayList<ContentItem>();
	private List<ContentPage> contentPagesToInsert = new ArrayList<ContentPage>();
	private List<ContentItemParent> contentItemParentToInsert = new ArrayList<ContentItemParent>();
	private List<ContentItemRestrictionRule> contentItemRestrictionRulesToInsert = new ArrayList<ContentItemRestrictionRule>();
	private List<ContentItemActionParameter> contentItemActionParametersToInsert = new ArrayList<ContentItemActionParameter>();

	/**
	 * Always returns null; parse and database problems are only logged.
	 */
	public List<NesError> parseData(Context context, String dataString) {
		JsonNode rootNode;

		ObjectMapper mapper = new ObjectMapper();

		try {
			rootNode = mapper.readTree(dataString);

			// Iterate content type
			if (rootNode.has(TAG_CONTENTS)) {

				Iterator<JsonNode> contentIterator = rootNode.path(TAG_CONTENTS).getElements();
				while (contentIterator.hasNext()) {
					JsonNode contentNode = contentIterator.next();
					// Stays empty when the content has no name, so its pages are stored with an
					// empty type.
					String type = "";

					if (contentNode.has(TAG_NAME)) {
						type = contentNode.path(TAG_NAME).getTextValue();
					}

					// Iterate pages
					if (contentNode.has(TAG_PAGES)) {
						parsePages(contentNode.path(TAG_PAGES).getElements(), type);
					}
				}
			}

			// The version is stored only once the content is written, so a failed write is
			// fetched again.
			if (commitDatabaseChanges(context)) {
				parseVersion(context, rootNode, EnumWS.CMSCONTENT.getLibelleForVersioning());
			}

		} catch (JsonProcessingException e) {
			Logger.Error(LOG_TAG, "Error Parse content response (CMSContent)", e);
		} catch (IOException e) {
			Logger.Error(LOG_TAG, "Error Parse content response (CMSContent)", e);
		}

		return null;
	}

	private void parsePages(Iterator<JsonNode> pageIterator, String contentType) {
		// Counts position within this content's pages array from 0, including pages with no
		// components; the third page gets index 2.
		int index = 0;
		while (pageIterator.hasNext()) {
			JsonNode pageNode = pageIterator.next();
			ContentPage contentPage = new ContentPage();
			contentPage.setType(contentType);
			contentPage.setIndex(index);

			if (pageNode.has(TAG_COMPONENTS)) {
				parseComponents(pageNode.path(TAG_COMPONENTS).getElements(), contentPage);
			}

			// The page is kept even when it has no components.
			contentPagesToInsert.add(contentPage);
			index++;
		}
	}

	private void parseComponents(Iterator<JsonNode> componentIterator, ContentPage contentPage) {
		while (componentIterator.hasNext()) {
			JsonNode componentNode = componentIterator.next();
			String type = "";
			ContentItem contentItem = new ContentItem();
			contentItem.setPage(contentPage);

			// A component without a type is dropped entirely, together with anything nested in it.
			if (componentNode.has(TAG_TYPE)) {
				type = componentNode.path(TAG_TYPE).getTextValue();
				contentItem.setType(type);

				// MEDIA_TEXT and HORIZONTAL_COMPONENTS read their restriction here because their
				// own parsers do not; OVERLAY and the default branch read it inside their parsers.
				if (type.equals(EnumContentItem.MEDIA_TEXT.getLibelle())) {
					if (componentNode.has(TAG_RESTRICTION)) {
						parseRestriction(componentNode.path(TAG_RESTRICTION), contentItem);
					}
					parseMediaTextComponent(componentNode, contentItem);

				} else if (type.equals(EnumContentItem.OVERLAY.getLibelle())) {
					parseOverlayComponent(componentNode, contentItem);

				} else if (type
						.equals(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle())) {
					if (componentNode.has(TAG_RESTRICTION)) {
						parseRestriction(componentNode.path(TAG_RESTRICTION), contentItem);
					}
					// A missing components key yields a missing node whose element iterator is
					// empty, so no children are made.
					parseHorizontalComponents(componentNode.path(TAG_COMPONENTS).getElements(), contentItem);
				} else {
					parseComponent(componentNode, contentItem);
				}

				// Children registered by createContentItemParent were appended earlier, so they
				// precede this parent in the list and are created first.
				contentItemsToInsert.add(contentItem);
			}
		}
	}

	/**
	 * Reads every key a generic component may carry into one item; it is also reused for overlay
	 * actions and overlay media.
	 */
	private void parseComponent(JsonNode componentNode, ContentItem contentItem) {
		if (componentNode.has(TAG_CONTENT)) {
			contentItem.setValue(componentNode.path(TAG_CONTENT).getTextValue());
		}

		if (componentNode.has(TAG_MEDIA)) {
			// hasType is false so the media's own type does not overwrite the component type
			// already set.
			parseMedia(componentNode.path(TAG_MEDIA), contentItem, false);
		}

		if (componentNode.has(TAG_LABEL)) {
			// Label is read after content, so when both are present the label ends up as the
			// value.
			contentItem.setValue(componentNode.path(TAG_LABEL).getTextValue());
		}

		if (componentNode.has(TAG_ACTION)) {
			parseAction(componentNode.path(TAG_ACTION), contentItem);
		}

		if (componentNode.has(TAG_FULL_WIDTH)) {
			contentItem.setFullWidth(componentNode.path(TAG_FULL_WIDTH).getBooleanValue());
		}

		if (componentNode.has(TAG_RESTRICTION)) {
			parseRestriction(componentNode.path(TAG_RESTRICTION), contentItem);
		}

		if (componentNode.has(TAG_ALIGN)) {
			contentItem.setAlignment(componentNode.path(TAG_ALIGN).getTextValue());
		}
	}

	private void parseAction(JsonNode actionNode, ContentItem contentItem) {
		if (actionNode.has(TAG_ID)) {
			contentItem.setAction(actionNode.path(TAG_ID).getTextValue());
		}

		if (actionNode.has(TAG_PARAMETERS)) {
			parseParameters(actionNode.path(TAG_PARAMETERS).getElements(), contentItem);
		}
	}

	private void parseParameters(Iterator<JsonNode> elements, ContentItem contentItem) {
		while (elements.hasNext()) {
			JsonNode parameterNode = elements.next();

			// Parameters missing either type or value are skipped.
			if (parameterNode.has(TAG_TYPE) && parameterNode.has(TAG_VALUE)) {
				ContentItemActionParameter parameter = new ContentItemActionParameter();
				parameter.setType(parameterNode.path(TAG_TYPE).getTextValue());
				parameter.setValue(parameterNode.path(TAG_VALUE).getTextValue());
				parameter.setContentItem(contentItem);
				contentItemActionParametersToInsert.add(parameter);

				// A TECHNOLOGY parameter is both stored as a row and copied onto the item for
				// direct lookup.
				if (parameterNode.path(TAG_TYPE).getTextValue().equals(EnumContentItemParameter.TECHNOLOGY.getLibelle())) {
					if (parameterNode.has(TAG_VALUE)) {
						contentItem.setTechnologyParameterValue(parameterNode.path(TAG_VALUE).getTextValue());
					}
				}
			}
		}
	}

	private void parseMediaTextComponent(JsonNode componentNode, ContentItem contentItem) {
		if (componentNode.has(TAG_MEDIA_POSITION)) {
			contentItem.setPosition(componentNode.path(TAG_MEDIA_POSITION).getTextValue());
		}

		if (componentNode.has(TAG_MEDIA)) {
			// Media and text become separate child items linked to this item rather than fields on
			// it; children are not given a page.
			ContentItem itemChild = new ContentItem();
			parseMedia(componentNode.path(TAG_MEDIA), itemChild, true);
			createContentItemParent(contentItem, itemChild);
		}

		if (componentNode.has(TAG_TEXT)) {
			ContentItem itemChild = new ContentItem();
			parseText(componentNode.path(TAG_TEXT), itemChild);
			createContentItemParent(contentItem, itemChild);
		}
	}

	private void parseHorizontalComponents(Iterator<JsonNode> elements, ContentItem contentItem) {
		while (elements.hasNext()) {
			JsonNode componentNode = elements.next();

			// Only OVERLAY entries are kept; untyped entries and any other type are ignored.
			if (componentNode.has(TAG_TYPE)) {
				ContentItem itemChild = new ContentItem();
				String type = componentNode.path(TAG_TYPE).getTextValue();
				itemChild.setType(type);

				if (type.equals(EnumContentItem.OVERLAY.getLibelle())) {
					parseOverlayComponent(componentNode, itemChild);
					createContentItemParent(contentItem, itemChild);
				}
			}
		}
	}

	private void parseOverlayComponent(JsonNode componentNode, ContentItem contentItem) {
		if (componentNode.has(TAG_ACTION)) {
			// The action becomes a child item whose type comes from the action's type key, and the
			// action object is then read with the component rules into that child.
			ContentItem itemChild = new ContentItem();
			String type = componentNode.path(TAG_ACTION).path(TAG_TYPE).getTextValue();
			itemChild.setType(type);

			parseComponent(componentNode.path(TAG_ACTION), itemChild);
			createContentItemParent(contentItem, itemChild);
		}

		if (componentNode.has(TAG_MEDIA)) {
			// The media object is read with the component rules onto the overlay item itself, so
			// keys such as content, label or action inside it fill the overlay's fields.
			parseComponent(componentNode.path(TAG_MEDIA), contentItem);
		}

		if (componentNode.has(TAG_RESTRICTION)) {
			parseRestriction(componentNode.path(TAG_RESTRICTION), contentItem);
		}
	}

	/**
	 * Registers the child for insertion as well as the link, so callers must not add the child to
	 * contentItemsToInsert themselves.
	 */
	private void createContentItemParent(ContentItem item, ContentItem itemChild) {
		ContentItemParent relation = new ContentItemParent();
		relation.setChild(itemChild);
		relation.setParent(item);

		contentItemsToInsert.add(itemChild);
		contentItemParentToInsert.add(relation);
	}

	private void parseMedia(JsonNode mediaNode, ContentItem contentItem, boolean hasType) {
		// Callers pass true when the media is its own child item and its type should name it.
		if (hasType && mediaNode.has(TAG_TYPE)) {
			contentItem.setType(mediaNode.path(TAG_TYPE).getTextValue());
		}

		if (mediaNode.has(TAG_DATA)) {
			// The URL is data.href; a missing href gives null.
			contentItem.setMediaUrl(mediaNode.path(TAG_DATA).path(TAG_HREF).getTextValue());
		}
	}

	private void parseText(JsonNode textNode, ContentItem contentItem) {
		if (textNode.has(TAG_TYPE)) {
			contentItem.setType(textNode.path(TAG_TYPE).getTextValue());
		}

		if (textNode.has(TAG_CONTENT)) {
			contentItem.setValue(textNode.path(TAG_CONTENT).getTextValue());
		}
	}

	private void parseRestriction(JsonNode restrictionNode, ContentItem contentItem) {
		if (restrictionNode.has(TAG_SHOULD_SATISFY_ALL)) {
			contentItem.setShouldSatisfyAll(restrictionNode.path(TAG_SHOULD_SATISFY_ALL).getBooleanValue());
		}

		if (restrictionNode.has(TAG_RULES)) {
			parseRules(restrictionNode.path(TAG_RULES).getElements(), contentItem);
		}
	}

	private void parseRules(Iterator<JsonNode> elements, ContentItem contentItem) {

		while (elements.hasNext()) {
			JsonNode ruleNode = elements.next();

			if (ruleNode.has(TAG_TYPE)) {
				String typeRule = ruleNode.path(TAG_TYPE).getTextValue();

				// Only user-group and user-technology rules are stored; any other rule type is
				// ignored.
				if (typeRule.equals(EnumContentItemRestrictionRule.USER_GROUP_RULE.getLibelle())
						|| typeRule.equals(EnumContentItemRestrictionRule.USER_TECHNOLOGY_RULE.getLibelle())) {
					parseRule(ruleNode, typeRule, contentItem);
				}
			}
		}
	}

	private void parseRule(JsonNode ruleNode, String typeRule, ContentItem contentItem) {
		ContentItemRestrictionRule rule = new ContentItemRestrictionRule();
		rule.setType(typeRule);

		if (ruleNode.has(TAG_NEGATE)) {
			rule.setNegate(ruleNode.path(TAG_NEGATE).getBooleanValue());
		}

		// If a rule has both technology and userGroups, the userGroups value is written last and
		// wins.
		if (ruleNode.has(TAG_TECHNOLOGY)) {
			rule.setValue(ruleNode.path(TAG_TECHNOLOGY).getTextValue());
		}

		if (ruleNode.has(TAG_USER_GROUPS)) {
			// The groups node is stored as its JSON text, so an array of two names keeps its
			// brackets and quotes in the value column.
			rule.setValue(ruleNode.path(TAG_USER_GROUPS).toString());
		}

		rule.setContentItem(contentItem);
		contentItemRestrictionRulesToInsert.add(rule);
	}

	/**
	 * Write order matters: pages first, then items that refer to pages, then relations, rules and
	 * parameters that refer to items. Each batch runs separately. An exception stops the batches
	 * after it, is logged and gives false; batches already written stay in the database.
	 */
	public boolean commitDatabaseChanges(final Context context) {
		try {
			// All five DAOs come from one helper before any writes start.
			WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(context);
			final Dao<ContentItem, Integer> daoContentItem = helper.getContentItemDAO();
			final Dao<ContentPage, Integer> daoContentPage = helper.getContentPageDAO();
			final Dao<ContentItemParent, Integer> daoContentItemParent = helper.getContentItemParentDAO();
			final Dao<ContentItemRestrictionRule, Integer> daoContentItemRestrictionRule = helper.getContentItemRestrictionRuleDAO();
			final Dao<ContentItemActionParameter, Integer> daoContentItemActionParameter = helper.getContentItemActionParameterDAO();

			// callBatchTasks runs the loop with auto-commit turned off, so the inserts of one list
			// are committed together.
			daoContentPage.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {

					for (ContentPage contentPage : contentPagesToInsert) {
						// Pages, rules and parameters use createOrUpdate, while items and
						// relations use create, which always inserts a new row.
						daoContentPage.createOrUpdate(contentPage);
					}

					return null;
				}
			});

			daoContentItem.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {

					for (ContentItem item : contentItemsToInsert) {
						daoContentItem.create(item);
					}

					return null;
				}
			});

			daoContentItemParent.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {

					for (ContentItemParent item : contentItemParentToInsert) {
						daoContentItemParent.create(item);
					}

					return null;
				}
			});

			daoContentItemRestrictionRule.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {

					for (ContentItemRestrictionRule item : contentItemRestrictionRulesToInsert) {
						daoContentItemRestrictionRule.createOrUpdate(item);
					}

					return null;
				}
			});

			daoContentItemActionParameter.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {

					for (ContentItemActionParameter item : contentItemActionParametersToInsert) {
						daoContentItemActionParameter.createOrUpdate(item);
					}

					return null;
				}
			});
		} catch (SQLException e) {
			Logger.Error(LOG_TAG, "Error SQL parsing CMS Content", e);
			return false;
		} catch (Exception e) {
			Logger.Error(LOG_TAG, "Error parsing CMS Content", e);
			return false;
		}
		return true;
	}
}
