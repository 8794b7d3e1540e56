/*
 * Turns a CMS content JSON payload into ORMLite rows: pages, content items, parent-child links
 * between items, restriction rules and action parameters. parseData walks contents, then pages,
 * then components. Each parse method appends new entities to the instance's five pending lists
 * instead of writing them. commitDatabaseChanges then writes those lists in a fixed order, with
 * pages first. The payload's version is stored through the inherited parseVersion only when that
 * commit succeeds. Entities refer to one another by object, as in setPage(parentPage) and
 * setParent/setChild, so the write order decides which rows already exist when a referencing row
 * is stored.
 */
package com.wellarix.parser;

import android.content.Context;
import android.util.Log;

import com.j256.ormlite.dao.Dao;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.ContentItem;
import com.wellarix.database.table.ContentItemActionParameter;
import com.wellarix.database.table.ContentItemParent;
import com.wellarix.database.table.ContentItemRestrictionRule;
import com.wellarix.database.table.ContentPage;
import com.wellarix.fusion.global.enumeration.EnumContentItem;
import com.wellarix.fusion.global.enumeration.EnumContentItemParameter;
import com.wellarix.fusion.global.enumeration.EnumContentItemRestrictionRule;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.global.util.URLTagReplacer;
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

public class CMSContentParser extends WellarixParser{

	private static final String TAG_ACTION = "action";
	private static final String TAG_COMPONENTS = "components";
	private static final String TAG_CONTENT = "content";
	private static final String TAG_CONTENTS = "contents";
	private static final String TAG_DATA = "data";
	private static final String TAG_FULL_WIDTH = "fullWidth";
	private static final String TAG_HREF = "href";
	private static final String TAG_ID = "id";
	private static final String TAG_MEDIA = "media";
	private static final String TAG_MEDIA_POSITION = "mediaPosition";
	private static final String TAG_PAGES = "pages";
	private static final String TAG_PARAMETERS = "parameters";
	private static final String TAG_RESTRICTION = "restriction";
	private static final String TAG_SHOULD_SATISFY_ALL = "shouldSatisfyAll";
	private static final String TAG_RULES = "rules";
	private static final String TAG_NEGATE = "negate";
	private static final String TAG_TYPE = "type";
	private static final String TAG_VALUE = "value";
	private static final String TAG_USER_GROUPS = "userGroups";
	private static final String TAG_TECHNOLOGY = "technology";
	private static final String TAG_TEXT = "text";
	private static final String TAG_LABEL = "label";
	private static final String TAG_ALIGN = "align";
	private static final String TAG_NAME = "name";
	
	/**
	 * Pending rows shared by every parse method and read by commitDatabaseChanges. The lists are
	 * only ever added to, so parsing twice with one instance writes the first payload's entities
	 * again.
	 */
	private List<ContentItem> contentItemsToInsert = new ArrayList<ContentItem>();
	private List<ContentPage> contentPagesToInsert = new ArrayList<ContentPage>();
	private List<ContentItemParent> contentItemParentToInsert = new ArrayList<ContentItemParent>();
	private List<ContentItemRestrictionRule> contentItemRestrictionRulesToInsert = new ArrayList<ContentItemRestrictionRule>();
	private List<ContentItemActionParameter> contentItemActionParametersToInsert = new ArrayList<ContentItemActionParameter>();
	
	
	/**
	 * Returns null on every path. A JSON read failure jumps past both the commit and the version
	 * update, so nothing is written for that payload.
	 */
	public List<NesError> parseData(Context context, String rawData){

		ObjectMapper mapper = new ObjectMapper();

		try {
			JsonNode rootNode = mapper.readTree(rawData);

			if (rootNode.has(TAG_CONTENTS)) {
				JsonNode contentsNode = rootNode.path(TAG_CONTENTS);
				Iterator<JsonNode> contentsIter = contentsNode.getElements();
				parseContentPages(context, contentsIter);
			}
			
			// Runs even without "contents". For a fresh instance the lists are then empty and
			// nothing is written. The version is stored only once every batch is written, so
			// content a failed commit left incomplete is fetched again.
			if (commitDatabaseChanges(context))
				super.parseVersion(context, rootNode, EnumWS.CMSCONTENT.getLibelleForVersioning());

		} catch (JsonProcessingException e) {
			
		} catch (IOException e) {

		}

		return null;
	}

	/**
	 * Each entry of contents contributes its own pages, and its name becomes the type of all those
	 * pages. When name is absent the type is an empty string. Entries without pages are skipped.
	 */
	private void parseContentPages(Context context, Iterator<JsonNode> contentsIter) {
		while (contentsIter.hasNext()){
			JsonNode contentsNode = contentsIter.next();

			if (contentsNode.has(TAG_PAGES)) {
				JsonNode pagesNode = contentsNode.path(TAG_PAGES);
				Iterator<JsonNode> pagesIter = pagesNode.getElements();
				String type = contentsNode.has(TAG_NAME) ? contentsNode.path(TAG_NAME).getTextValue() : "";
				parsePages(context, pagesIter, type);
			}
		}
	}

	/**
	 * The index counts from 0 within one contents entry, in array order, so a second entry's pages
	 * start again at 0. A page is kept even when it has no components.
	 */
	private void parsePages(Context context, Iterator<JsonNode> arrayIter, String type) {
		ContentPage page;
		int index = 0;
		while (arrayIter.hasNext()){
			JsonNode contentNode = arrayIter.next();
			page = new ContentPage();
			page.setType(type);
			page.setIndex(index);

			if (contentNode.has(TAG_COMPONENTS)) {
				JsonNode itemsNode = contentNode.path(TAG_COMPONENTS);
				Iterator<JsonNode> componentsIter = itemsNode.getElements();
				parseComponents(context, componentsIter, page);
			}

			contentPagesToInsert.add(page);
			
			index++;
		}
	}

	/**
	 * Components without a type are dropped with nothing recorded. For the rest, the top-level
	 * restriction is read in exactly one place per type: here for media-text and
	 * horizontal-components, in parseOverlayComponent for overlays, and in parseComponent for
	 * every other type.
	 */
	private void parseComponents(Context context, Iterator<JsonNode> arrayIter, ContentPage parentPage) {
		ContentItem contentItem;
		while (arrayIter.hasNext()){
			JsonNode componentsNode = arrayIter.next();
			contentItem = new ContentItem();
			// Only top-level items get a page. Nested items created further down get none and are
			// reached only through ContentItemParent rows.
			contentItem.setPage(parentPage);
			if (componentsNode.has(TAG_TYPE)) {
				String type = componentsNode.path(TAG_TYPE).getTextValue();
				contentItem.setType(type);
				if (componentsNode.has(TAG_RESTRICTION) && isTypeMediaTextOrHorizontalComponents(type)){
					parseRestriction(componentsNode.path(TAG_RESTRICTION), contentItem);
				}
				if (type.equals(EnumContentItem.MEDIA_TEXT.getLibelle())){
					parseMediaTextComponent(context, componentsNode, contentItem);
				} else if (type.equals(EnumContentItem.OVERLAY.getLibelle())){
					parseOverlayComponent(context, componentsNode, contentItem);
				} else if (type.equals(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle())){
					parseHorizontalComponents(context, componentsNode.path(TAG_COMPONENTS).getElements(), contentItem);
				} else {
					parseComponent(context, componentsNode, contentItem);
				}
				// The parent is added after its children, which createContentItemParent has
				// already queued. In the pending list, and so in the insert order, children
				// therefore come before their parent.
				contentItemsToInsert.add(contentItem);
			}
		}
	}

	private boolean isTypeMediaTextOrHorizontalComponents(String type) {
		return type.equals(EnumContentItem.MEDIA_TEXT.getLibelle()) || type.equals(EnumContentItem.HORIZONTAL_COMPONENTS.getLibelle());
	}

	/**
	 * Reads the generic fields into the item. content and label both go to value, so label wins
	 * when both exist: {content: "A", label: "B"} stores "B". Media is read with hasTypeField
	 * false, so the item keeps the type it already has.
	 */
	private void parseComponent(Context context, JsonNode componentNode, ContentItem contentItem){
		if (componentNode.has(TAG_CONTENT)){
			contentItem.setValue(componentNode.path(TAG_CONTENT).getTextValue());
		}
		if (componentNode.has(TAG_MEDIA)){
			parseMedia(context, componentNode.path(TAG_MEDIA), contentItem, false);
		}
		if (componentNode.has(TAG_LABEL)){
			contentItem.setValue(componentNode.path(TAG_LABEL).getTextValue());
		}
		if (componentNode.has(TAG_ACTION)){
			parseAction(componentNode.path(TAG_ACTION), contentItem);
		}
		if (componentNode.has(TAG_FULL_WIDTH)){
			contentItem.setFullWidth(componentNode.path(TAG_FULL_WIDTH).getBooleanValue());
		}
		if (componentNode.has(TAG_RESTRICTION)){
			parseRestriction(componentNode.path(TAG_RESTRICTION), contentItem);
		}
		if (componentNode.has(TAG_ALIGN)){
			contentItem.setAlignment(componentNode.path(TAG_ALIGN).getTextValue());
		}
	}

	private void parseAction(JsonNode actionNode, ContentItem contentItem) {

		if (actionNode.has(TAG_ID)){
			contentItem.setAction(actionNode.path(TAG_ID).getTextValue());
		}
		if (actionNode.has(TAG_PARAMETERS)){
			JsonNode itemsNode = actionNode.path(TAG_PARAMETERS);
			Iterator<JsonNode> contentIter = itemsNode.getElements();
			parseParameters(contentIter, contentItem);
		}
	}

	/**
	 * Parameters lacking type or value are skipped. A parameter whose type is the TECHNOLOGY label
	 * is also copied onto the item, so if there are several such parameters, the last one sets the
	 * item's technology value.
	 */
	private void parseParameters(Iterator<JsonNode> parametersIter, ContentItem contentItem) {
		ContentItemActionParameter contentItemActionParameter;
		while (parametersIter.hasNext()){
			JsonNode parameterNode = parametersIter.next();
			if (parameterNode.has(TAG_TYPE) && parameterNode.has(TAG_VALUE)){
				contentItemActionParameter = new ContentItemActionParameter();
				contentItemActionParameter.setType(parameterNode.path(TAG_TYPE).getTextValue());
				contentItemActionParameter.setValue(parameterNode.path(TAG_VALUE).getTextValue());
				contentItemActionParameter.setContentItem(contentItem);
				contentItemActionParametersToInsert.add(contentItemActionParameter);
				if (parameterNode.path(TAG_TYPE).getTextValue().equals(EnumContentItemParameter.TECHNOLOGY.getLibelle()) && parameterNode.has(TAG_VALUE)){
					contentItem.setTechnologyParameterValue(parameterNode.path(TAG_VALUE).getTextValue());
				}
			}
		}
	}

	/**
	 * The media and text halves become two child items linked to this one. The media child takes
	 * its type from the media node and the text child from the text node. This item keeps only the
	 * media position.
	 */
	private void parseMediaTextComponent(Context context, JsonNode componentNode, ContentItem contentItem) {
		
		if (componentNode.has(TAG_MEDIA_POSITION)){
			contentItem.setPosition(componentNode.path(TAG_MEDIA_POSITION).getTextValue());
		}
		if (componentNode.has(TAG_MEDIA)){
			ContentItem mediaContentItem = new ContentItem();
			parseMedia(context, componentNode.path(TAG_MEDIA), mediaContentItem, true);
			createContentItemParent(contentItem, mediaContentItem);
		}
		if (componentNode.has(TAG_TEXT)){
			ContentItem textContentItem = new ContentItem();
			parseText(componentNode.path(TAG_TEXT), textContentItem);
			createContentItemParent(contentItem, textContentItem);
		}
	}

	/**
	 * Only overlay children are kept. A child of any other type is read for its type and then
	 * discarded, and no item or link is queued for it.
	 */
	private void parseHorizontalComponents(Context context, Iterator<JsonNode> componentsIter, ContentItem contentItem) {
		while (componentsIter.hasNext()){
			JsonNode componentNode = componentsIter.next();
			if (componentNode.has(TAG_TYPE)) {
				ContentItem newContentItem = new ContentItem();
				String type = componentNode.path(TAG_TYPE).getTextValue();
				newContentItem.setType(type);
				if (type.equals(EnumContentItem.OVERLAY.getLibelle())){
					parseOverlayComponent(context, componentNode, newContentItem);
					createContentItemParent(contentItem, newContentItem);
				}
			}
		}
	}
	
	/**
	 * The action node becomes a child item typed by action.type, because parseComponent never sets
	 * a type itself, and it is then parsed as a full component. The media node is parsed into this
	 * overlay item itself, so its content, label, href or alignment land on the overlay.
	 */
	private void parseOverlayComponent(Context context, JsonNode componentNode, ContentItem contentItem) {
		if (componentNode.has(TAG_ACTION)){
			ContentItem actionContentItem = new ContentItem();
			actionContentItem.setType(componentNode.path(TAG_ACTION).path(TAG_TYPE).getTextValue());
			parseComponent(context, componentNode.path(TAG_ACTION), actionContentItem);
			createContentItemParent(contentItem, actionContentItem);
		}
		if (componentNode.has(TAG_MEDIA)){
			parseComponent(context, componentNode.path(TAG_MEDIA), contentItem);
		}
		if (componentNode.has(TAG_RESTRICTION)){
			parseRestriction(componentNode.path(TAG_RESTRICTION), contentItem);
		}
	}
	
	/**
	 * Queues both the child item and the link row. The child is written in the item batch, which
	 * runs before the link batch that refers to it.
	 */
	private void createContentItemParent(ContentItem parentContentItem, ContentItem contentItem) {
		ContentItemParent contentItemParent = new ContentItemParent();
		contentItemParent.setChild(contentItem);
		contentItemParent.setParent(parentContentItem);
		this.contentItemsToInsert.add(contentItem);
		this.contentItemParentToInsert.add(contentItemParent);
	}

	/**
	 * hasTypeField is true only for media-text media, whose node carries its own type; elsewhere
	 * the item keeps the component's type. The href is stored after URLTagReplacer.replaceTags
	 * with the given context, and a media node without data.href leaves the URL unset.
	 */
	private void parseMedia(Context context, JsonNode mediaNode, ContentItem contentItem, boolean hasTypeField){
		if (hasTypeField && mediaNode.has(TAG_TYPE)){
			contentItem.setType(mediaNode.path(TAG_TYPE).getTextValue());
		}
		if (mediaNode.has(TAG_DATA) && mediaNode.path(TAG_DATA).has(TAG_HREF)){
			contentItem.setMediaUrl(URLTagReplacer.replaceTags(mediaNode.path(TAG_DATA).path(TAG_HREF).getTextValue(), context));
		}
	}

	private void parseText(JsonNode textNode, ContentItem contentItem) {

		if (textNode.has(TAG_TYPE)){
			contentItem.setType(textNode.path(TAG_TYPE).getTextValue());
		}
		if (textNode.has(TAG_CONTENT)){
			contentItem.setValue(textNode.path(TAG_CONTENT).getTextValue());
		}
		
	}

	/**
	 * shouldSatisfyAll stays unset when the key is absent, and a restriction without rules queues
	 * no rule rows.
	 */
	private void parseRestriction(JsonNode restrictionNode, ContentItem contentItem) {
		if (restrictionNode.has(TAG_SHOULD_SATISFY_ALL)){
			contentItem.setShouldSatisfyAll(restrictionNode.path(TAG_SHOULD_SATISFY_ALL).getBooleanValue());
		}
		if (restrictionNode.has(TAG_RULES)){
			Iterator<JsonNode> rulesIter = restrictionNode.path(TAG_RULES).getElements();
			parseRules(rulesIter, contentItem);
		}
	}

	/**
	 * Only user-group and user-technology rules are stored. Rules of other types, or with no type,
	 * are ignored.
	 */
	private void parseRules(Iterator<JsonNode> rulesIter,ContentItem contentItem) {
		while (rulesIter.hasNext()){
			JsonNode rule = rulesIter.next();
			if (rule.has(TAG_TYPE)) {
				String type = rule.path(TAG_TYPE).getTextValue();
				if (type.equals(EnumContentItemRestrictionRule.USER_GROUP_RULE.getLibelle()) || type.equals(EnumContentItemRestrictionRule.USER_TECHNOLOGY_RULE.getLibelle())){
					parseRule(rule, type, contentItem);
				}
			}
		}
	}

	/**
	 * value holds either the technology text or the userGroups node serialized as JSON text, for
	 * example ["a","b"]. If a rule has both keys, userGroups overwrites technology. negate stays
	 * unset when absent.
	 */
	private void parseRule(JsonNode ruleNode, String type, ContentItem contentItem) {

		ContentItemRestrictionRule contentItemRestrictionRule = new ContentItemRestrictionRule();
		contentItemRestrictionRule.setType(type);
		
		if (ruleNode.has(TAG_NEGATE)){
			contentItemRestrictionRule.setNegate(ruleNode.path(TAG_NEGATE).getBooleanValue());
		}
		if (ruleNode.has(TAG_TECHNOLOGY)){
			contentItemRestrictionRule.setValue(ruleNode.path(TAG_TECHNOLOGY).getTextValue());
		}
		if (ruleNode.has(TAG_USER_GROUPS)){
			contentItemRestrictionRule.setValue(ruleNode.path(TAG_USER_GROUPS).toString());
		}
		contentItemRestrictionRule.setContentItem(contentItem);
		
		this.contentItemRestrictionRulesToInsert.add(contentItemRestrictionRule);
		
	}

	/**
	 * Writes the pending lists in five separate batches, in this order: pages, items, parent
	 * links, restriction rules, action parameters. Items and links use create, and the other three
	 * use createOrUpdate. A failure in a later batch leaves the earlier batches stored; it is
	 * logged and false is returned.
	 */
	public boolean commitDatabaseChanges(Context context) {
		
		WellarixDatabaseHelper nesDatabaseHelper = WellarixDatabaseHelper.getHelper(context);
		final Dao<ContentItem, Integer> daoContentItem;
		final Dao<ContentPage, Integer> daoContentPage;
		final Dao<ContentItemParent, Integer> daoContentItemParent;
		final Dao<ContentItemRestrictionRule, Integer> daoContentItemRestrictionRule;
		final Dao<ContentItemActionParameter, Integer> daoContentItemActionParameter;
		try {
			daoContentItem = nesDatabaseHelper.getContentItemDAO();
			daoContentPage = nesDatabaseHelper.getContentPageDAO();
			daoContentItemParent = nesDatabaseHelper.getContentItemParentDAO();
			daoContentItemRestrictionRule = nesDatabaseHelper.getContentItemRestrictionRuleDAO();
			daoContentItemActionParameter = nesDatabaseHelper.getContentItemActionParameterDAO();

			daoContentPage.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {
					for (ContentPage page:CMSContentParser.this.contentPagesToInsert){
						daoContentPage.createOrUpdate(page);
					}
					return null;
				}
			});

			// Items are written after the pages they point at and before the links, rules and
			// parameters that point at them.
			daoContentItem.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {
					for (ContentItem contentItem:CMSContentParser.this.contentItemsToInsert){
						daoContentItem.create(contentItem);
					}
					return null;
				}
			});

			daoContentItemParent.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {
					for (ContentItemParent contentItem:CMSContentParser.this.contentItemParentToInsert){
						daoContentItemParent.create(contentItem);
					}
					return null;
				}
			});

			daoContentItemRestrictionRule.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {
					for (ContentItemRestrictionRule contentItemRestrictionRule:CMSContentParser.this.contentItemRestrictionRulesToInsert){
						daoContentItemRestrictionRule.createOrUpdate(contentItemRestrictionRule);
					}
					return null;
				}
			});

			daoContentItemActionParameter.callBatchTasks(new Callable<Void>() {

				@Override
				public Void call() throws SQLException {
					for (ContentItemActionParameter contentItemActionParameter:CMSContentParser.this.contentItemActionParametersToInsert){
						daoContentItemActionParameter.createOrUpdate(contentItemActionParameter);
					}
					return null;
				}
			});
			// Reached only when all five batches finished without an exception.
			return true;
		} catch (SQLException e1) {
			Log.e(CMSContentParser.class.getSimpleName(), "CMS content commit failed, stored content may be incomplete", e1);
		} catch (Exception e) {
			Log.e(CMSContentParser.class.getSimpleName(), "CMS content commit failed, stored content may be incomplete", e);
		}
		return false;
	}
}
