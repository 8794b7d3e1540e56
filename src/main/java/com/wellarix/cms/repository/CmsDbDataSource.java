/*
 * Database side of the CMS: saving goes to CmsContentHandler, and reading goes to a
 * CMSContentProvider built here from the context and the customer repository. The three-argument
 * hasContent adds a technology filter on top of the items the provider returns.
 */
package com.wellarix.cms.repository;

import android.content.Context;
import android.util.SparseArray;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.ContentItem;
import com.wellarix.fusion.model.NesError;
import com.wellarix.provider.CMSContentProvider;

import java.util.List;
import java.util.Set;

/**
 * The stored CMS pages, read through CMSContentProvider (items filtered by the customer's
 * technology and user groups), and written through CmsContentHandler.
 */
public class CmsDbDataSource {

    private final CmsContentHandler cmsContentHandler;
    private final CMSContentProvider cmsContentProvider;
    private final CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository;

    public CmsDbDataSource(Context context, CmsContentHandler cmsContentHandler, CustomerRepository customerRepository,
                           CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository) {
        this.cmsContentHandler = cmsContentHandler;
        // The provider is created once for this data source and reused for every read.
        this.cmsContentProvider = new CMSContentProvider(context, customerRepository);
        this.customerCurrentCoffeeTechnologyRepository = customerCurrentCoffeeTechnologyRepository;
    }

    public List<NesError> save(String json, String version) {
        return cmsContentHandler.save(json, version);
    }

    public SparseArray<List<ContentItem>> getContent(String page) {
        return cmsContentProvider.getContent(page);
    }

    public boolean hasContent(String page) {
        return cmsContentProvider.hasContent(page);
    }

    /**
     * True when the page has an item for one of the technologies; with technologyEquality false,
     * items without a technology count as well.
     */
    public boolean hasContent(String page, Set<String> technologies, boolean technologyEquality) {
        // Walks every index of the page's sparse array and returns at the first qualifying item; a
        // page with no items gives false.
        SparseArray<List<ContentItem>> content = cmsContentProvider.getContent(page);
        for (int i = 0; i < content.size(); i++) {
            for (ContentItem item : content.valueAt(i)) {
                String technology = item.getTechnologyParameterValue();
                // An item without a technology qualifies only when technologyEquality is false; an
                // item with one qualifies when it is in the set, and a null set never matches.
                // Example: technologies {A} and items [none, B] give true with false and false
                // with true.
                if (technology == null ? !technologyEquality : technologies != null && technologies.contains(technology)) {
                    return true;
                }
            }
        }
        return false;
    }
}
