/*
 * Shows the products of one category, grouped into headed sections, together with bottom tab
 * buttons, cart badges and a row of technology switch buttons. onCreate reads the category id and
 * name from the arguments and the current technology from ApplicationSharedPreferences.
 * onCreateView binds the views, shows only the tabs whose root category has products, registers
 * this fragment as a cart observer and as a receiver for the technology-change broadcast, then
 * calls loadView to build the SectionedAdapter. A technology button stores its id in the
 * preferences and broadcasts the change; the receiver re-reads the preference and rebuilds the
 * buttons and list. Cart notifications refresh the adapter and badges on the UI thread, and
 * onDestroy removes the observer and the receiver.
 */
package com.wellarix.android.g3.activity.commands;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.HelpMeChooseActivity;
import com.wellarix.android.g3.utils.WellarixWelcomeTabsListener;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.tables.Category;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.database.tables.Technology;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.enumeration.EnumTechno;
import com.wellarix.fusion.global.enumeration.EnumTypeCategory;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.CategoryProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.TechnologyProvider;
import com.wellarix.fusion.ui.adapter.CapsulesAdapter;
import com.wellarix.fusion.ui.adapter.SectionedAdapter;
import com.wellarix.fusion.ui.widget.BadgeView;
import com.wellarix.fusion.ui.widget.WellarixTextView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.Observer;

/**
 * Displays the products of a collection category, grouped by section.
 */
public class CommandCollectionList extends Fragment implements Observer, CapsulesAdapter.CapsulesAdapterListener, AdapterView.OnItemClickListener, View.OnClickListener {

    /**
     * Category ID label in the fragments bundle
     */
    public static final String CATEGORIE_ID = "CATEGORIE_ID";

    /**
     * Category name label in the fragments bundle
     */
    public static final String CATEGORIE_NAME = "CATEGORIE_NAME";

    /**
     * Extra key under which OnTechnologyClickListener puts the chosen technology id; the receiver
     * in this class re-reads the preference instead of this extra.
     */
    public static final String BROADCAST_GALILEO_EXTRA = "technologyId";

    // Trackings
    private static final String TRACKING_CHANNEL = "accessories";
    /**
     * Channel and page name passed to G3TrackingHelper.trackAddToCart when a quantity is confirmed
     * in the update dialog.
     */
    private static final String TRACKING_PAGENAME = "les collections";
    
	/**
	 * Unregistered from the content resolver in onDestroy, and only when it is non-null.
	 */
	private ContentObserver mBadgeObserver;
	
    /**
     * Listener for the welcome page
     */
    private WellarixWelcomeTabsListener mListener;

    /**
     * {@link ListView} on which makes appear the products list
     */
    private ListView mListView;

    /**
     * Menu buttons
     */
    private BadgeView mBadgeCapsules;
    /**
     * The capsule, machine and food badges are created in onCreateView only when their tab is
     * shown, so they can be null; the accessories badge is always created.
     */
    private Button mBtnCapsules;
    private BadgeView mBadgeMachines;
    private Button mBtnMachines;
    private BadgeView mBadgeAccessoires;
    private Button mBtnAccessoires;
    private BadgeView mBadgeFoods;
    private Button mBtnFoods;

    /**
     * {@link TextView} that appears in case there is no item in the list for the corresponding category with filter
     */
    private TextView mEmptyList;
    
    /**
     * {@link TextView} that appears in case there is no item in the list for the corresponding category
     */
    private TextView mEmptyText;

    /**
     * {@link String} containing the activity logger name
     */
    private static final String LOG_TAG = "CommandsCollectionList";

    /**
     * {@link String} representing the products list URL for a package
     */
    private String mCurrentPackageUrl;

    // id de la categorie selectionnee
    private String mIdCategory;
    
    // Nom de la categorie selectionnee
    private String mCategoryName;

    // Adapter utilise pour la liste 
    private SectionedAdapter mSectionedAdapter;
    
    /* Change technology layout */
    private LinearLayout mLlTechnologyButtons;
    /**
     * Info image that opens HelpMeChooseActivity, and the container that is hidden when fewer than
     * two technologies exist.
     */
    private ImageView mIvTechnologyInfo;
    private RelativeLayout mRlTechnologyLayout;
    /**
     * Created with the fragment, registered in onCreateView for the broadcast_change_technology
     * action, and unregistered in onDestroy.
     */
    TechnologyChangeReceiver mTechnoReceiver = new TechnologyChangeReceiver();
    
    /**
     * {@link List} containing the technologies for the project
     */
    private List<Technology> mListTechnologies = new ArrayList<Technology>();
    /**
     * Id of the technology whose button is drawn selected and disabled; it is refreshed from
     * ApplicationSharedPreferences in onCreate, setArguments and the receiver, and when it is null
     * no button is selected.
     */
    private String mCurrentTechnologyId;

    
    /* Headers components */
    /** Button of the header, uses for left image button*/
    private ImageButton mBtnImageHeaderLeft;

    /** Button of the header, uses for left text button*/
    private Button mBtnTextHeaderLeft;

    /** Button of the header, uses for right text button*/
    private Button mBtnTextHeaderRight;

    /** Button of the header, uses for right image button*/
    private ImageButton mBtnImageHeaderRight;

    /**
     * List, tab and technology views come from the fragment's inflated layout, but the header
     * buttons and header error view are looked up in the host activity, so the activity layout
     * must already contain them; this must run before anything that reads these fields.
     */
    private void initializeViews(View view) {
    	
        mListView = (ListView) view.findViewById(R.id.list_view_commands);
        mEmptyText = (TextView) view.findViewById(R.id.tv_empty_list);
        mBtnCapsules = (Button) view.findViewById(R.id.btn_capsules);
        mBtnMachines = (Button) view.findViewById(R.id.btn_machines);
        mBtnAccessoires = (Button) view.findViewById(R.id.btn_accessoires);
        mBtnFoods = (Button) view.findViewById(R.id.btn_foods);
        
        // headers
        mBtnImageHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
        mBtnTextHeaderLeft = (Button) getActivity().findViewById(R.id.header_left_button);
        mBtnTextHeaderRight = (Button) getActivity().findViewById(R.id.header_right_text_button);
        mBtnImageHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
        
        // Hands the activity's header error view to Utils each time this fragment's view is
        // created.
        Utils.updateHeaderErrorView(getActivity(), (TextView) getActivity().findViewById(R.id.header_error_view));
        
        // mEmptyText only receives the localized "no_results" text in onCreateView, while
        // mEmptyList is the view that loadView shows or hides according to the adapter count.
        mEmptyList = (TextView) view.findViewById(R.id.tv_empty_list_filter);
        
        /* TECHNOLOGY */
        mRlTechnologyLayout= (RelativeLayout) view.findViewById(R.id.technology_layout);
        mLlTechnologyButtons = (LinearLayout) view.findViewById(R.id.technology_ll_buttons);
        mIvTechnologyInfo = (ImageView) view.findViewById(R.id.technology_info);

    }

    /**
     * Keeps the package URL seen at creation so that setArguments can later tell whether it
     * changed; the fragment must be created with an arguments bundle, because getString is called
     * on it directly.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nom du package (fichier DB récupéré)
        mCurrentPackageUrl = getActivity().getSharedPreferences("com.nesspresso.preferences", 0).getString(
            "com.nesspresso.preferences.package.url", null);

        Bundle bundle = getArguments();
        mIdCategory = bundle.getString(CATEGORIE_ID);
        mCategoryName = bundle.getString(CATEGORIE_NAME);
        // Read once here so the first initTechnologyButtons call in onCreateView can mark the
        // selected button.
        mCurrentTechnologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();

    }
    
    /**
     * Adds nothing beyond the superclass behaviour.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The order matters: views are bound before texts and listeners are set, the technology list
     * is loaded before initTechnologyButtons reads it, and loadView runs last so the list uses the
     * bound views and the current technology.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.g3_commands_layout, container, false);
        initializeViews(view);
        
        // internationalization
        mEmptyText.setText(Util.getLocalizedStrings(getActivity(), "no_results"));
        mBtnCapsules.setText(Util.getLocalizedStrings(getActivity(), "tab_capsules"));
        mBtnMachines.setText(Util.getLocalizedStrings(getActivity(), "tab_machines"));
        mBtnAccessoires.setText(Util.getLocalizedStrings(getActivity(), "tab_collections"));
        mBtnFoods.setText(Util.getLocalizedStrings(getActivity(), "tab_food"));
        
        setListener();
        
        // Mise a jour des badges
        mBadgeAccessoires = new BadgeView(getActivity(), mBtnAccessoires);
        
        // This screen is the accessories tab, so its button is disabled, and setListener gives it
        // no click listener.
        mBtnAccessoires.setEnabled(false); // Pour empecher de cliquer sur le bouton accessoire
        
        Utils.updateCollectionBadge(getActivity(), mBadgeAccessoires);
        
        // Gestion de l'affichage des boutons capsules/machines/collections en fonction des caches
        if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.CAPSULE.getKey())) {
        	// Each of the capsule, machine and food tabs is shown with a badge only when
        	// ProductProvider reports products of that root type; otherwise it is set to GONE, its
        	// badge field stays null, and it takes no layout space.
        	mBtnCapsules.setVisibility(View.VISIBLE);
        	mBadgeCapsules = new BadgeView(getActivity(), mBtnCapsules);
        	Utils.updateCapsuleBadge(getActivity(), mBadgeCapsules);
        }
        else
        	mBtnCapsules.setVisibility(View.GONE);
        
        if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.MACHINES.getKey())) {
        	mBtnMachines.setVisibility(View.VISIBLE);
        	mBadgeMachines = new BadgeView(getActivity(), mBtnMachines);
        	Utils.updateMachineBadge(getActivity(), mBadgeMachines);
        }
        else
        	mBtnMachines.setVisibility(View.GONE);
        
        if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.FOODS.getKey())) {
        	mBtnFoods.setVisibility(View.VISIBLE);
        	mBadgeFoods = new BadgeView(getActivity(), mBtnFoods);
        	Utils.updateFoodBadge(getActivity(), mBadgeFoods);
        }
        else
        	mBtnFoods.setVisibility(View.GONE);
        /** add observer on cart change */
        CartManager.getInstance(getActivity()).addObserver(this);

        /* Technology */
        mListTechnologies = TechnologyProvider.getAllTechnologies(getActivity().getApplicationContext());
        
        // Initialise les boutons de choix de technologie
        initTechnologyButtons();
        
        // L'image des capsules dépend de la technologie
        updateBottomTabIcons();
        
        // Builds the first version of the sectioned list, after the technology buttons and tab
        // icons are ready.
        loadView();

        // Listens for the same action string that OnTechnologyClickListener broadcasts.
        IntentFilter intentFilter = new IntentFilter(getResources().getString(R.string.broadcast_change_technology));
        // Unregistering first keeps a recreated view from registering the same receiver twice;
        // LocalBroadcastManager ignores an unregister for a receiver it does not hold.
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mTechnoReceiver);
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(mTechnoReceiver, intentFilter);
        
        return view;
    }

    /**
     * The category is reloaded from the arguments only when the id or name is missing, and only
     * then is the list rebuilt; otherwise the list built in onCreateView stays.
     */
    @Override
    public void onResume() {
        if (mIdCategory == null || mCategoryName == null) {
            Bundle bundle = getArguments();
            mIdCategory = bundle.getString(CATEGORIE_ID);
            mCategoryName = bundle.getString(CATEGORIE_NAME);
            loadView();
        }
        super.onResume();
    }

    /**
     * Clears the shared image cache every time the fragment stops.
     */
    @Override
    public void onStop() {
        super.onStop();
        ImageLoader.getInstance(getActivity()).cleanCache();
    }

    /**
     * Removes the cart observer and the technology receiver added in onCreateView, so neither
     * calls back into a destroyed fragment; getActivity() must still be non-null at this point.
     */
    @Override
    public void onDestroy() {
    	super.onDestroy();
        CartManager.getInstance(getActivity()).deleteObserver(this);
        if (mBadgeObserver != null) {
            getActivity().getContentResolver().unregisterContentObserver(mBadgeObserver);
        }
        
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mTechnoReceiver);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            // The host activity must implement WellarixWelcomeTabsListener; tab and pop requests
            // go through it.
            mListener = (WellarixWelcomeTabsListener) activity;
        } catch (ClassCastException e) {
            throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
        }
    }

    /**
     * Also serves as the entry point for a new request on a fragment that is already attached:
     * that path does not store the bundle as arguments and does not call loadView, but it updates
     * the category fields, hides the header buttons and refreshes the technology row and tab
     * icons.
     */
    @Override
    public void setArguments(Bundle bundle) {
        // Fragment.instantiate hands the arguments in before the fragment is attached.
        if (getActivity() == null) {
            super.setArguments(bundle);
            return;
        }
        // Leave the fragment if the package URL changed
        String packageUrl = getActivity().getSharedPreferences("com.nesspresso.preferences", 0).getString(
            "com.nesspresso.preferences.package.url", null);
        // When the URL stored at creation differs from the current one, the bundle is cleared
        // before it goes to onPopFragment. The key check below then finds nulls, so the old id and
        // name are kept.
        if (mCurrentPackageUrl != null && mCurrentPackageUrl.compareTo(packageUrl) != 0) {
            mCurrentPackageUrl = packageUrl;
            bundle.clear();
            mListener.onPopFragment(bundle);
        }
        // New intent
        if (bundle.getString(CATEGORIE_ID) != null && bundle.getString(CATEGORIE_NAME) != null) {
            // Both keys must be present; a bundle carrying only one of them leaves both fields
            // unchanged.
            mIdCategory = bundle.getString(CATEGORIE_ID);
            mCategoryName = bundle.getString(CATEGORIE_NAME);
        }
        
        // Cache les boutons de la bare d'action si besoin
        ((ImageButton) getActivity().findViewById(R.id.header_right_image_button)).setVisibility(View.GONE);
        ((ImageButton) getActivity().findViewById(R.id.header_left_image_button)).setVisibility(View.GONE);
        // Hides all four header buttons, including the two image buttons that were just hidden
        // through direct lookup.
        initHeaderButtons();
        
        // Gestion de la technologie
        mCurrentTechnologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();
        initTechnologyButtons();
        
        updateBottomTabIcons();
    }

    /**
     * Uses the header fields bound in initializeViews, so this screen shows none of the four
     * header buttons.
     */
    private void initHeaderButtons() {
        mBtnImageHeaderLeft.setVisibility(View.GONE);
        mBtnTextHeaderLeft.setVisibility(View.GONE);
        mBtnTextHeaderRight.setVisibility(View.GONE);
        mBtnImageHeaderRight.setVisibility(View.GONE);
        
    }


    /**
     * Rebuilds the technology row from scratch each time, since removeAllViews runs first. It is
     * called from onCreateView, loadView, setArguments and the receiver, so repeated calls do not
     * pile up buttons. The row is shown only when there are at least two technologies.
     */
    private void initTechnologyButtons() {    
        
        if(mListTechnologies != null && mListTechnologies.size() > 1) {
            mRlTechnologyLayout.setVisibility(View.VISIBLE);
            mLlTechnologyButtons.removeAllViews();
            int idx = 0;
            
            for(Technology tech : mListTechnologies) {
                RelativeLayout rl = new RelativeLayout(getActivity());
                LayoutInflater inflater = (LayoutInflater) getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                RelativeLayout button = (RelativeLayout) inflater.inflate(R.layout.g3_technology_switch_layout, rl, false);
                ((TextView) button.findViewById(R.id.tv_technology_name)).setText(tech.getName());
            
                // Weight 1 on every button makes the buttons share the row width equally.
                TableLayout.LayoutParams lpButton = new TableLayout.LayoutParams(TableLayout.LayoutParams.FILL_PARENT, TableLayout.LayoutParams.MATCH_PARENT, 1);
                button.setLayoutParams(lpButton);
                
                ((TextView) button.findViewById(R.id.tv_technology_name)).setTextSize(12);
                
                // The background depends on position. With two technologies, index 0 gets the left
                // drawable and index 1 the right one; the middle drawable appears only from three
                // technologies on.
                if (idx == 0) {
                    button.setBackgroundDrawable(getActivity().getApplicationContext().getResources().getDrawable(R.drawable.technology_button_left));
                }
                else if (idx == mListTechnologies.size() - 1) {
                    button.setBackgroundDrawable(getActivity().getApplicationContext().getResources().getDrawable(R.drawable.technology_button_right));
                }
                else {
                    button.setBackgroundDrawable(getActivity().getApplicationContext().getResources().getDrawable(R.drawable.technology_button_middle));
                }
                
                // The icon is chosen by the uppercased id containing the CLASSIC or VERTUO
                // libelle, in that order; an id matching neither keeps the layout's default icon.
                if (tech.getId().toUpperCase(Locale.ROOT).contains(EnumTechno.CLASSIC.getLibelle())) {
                    ((ImageView) button.findViewById(R.id.iv_technology_icon)).setImageResource(R.drawable.ic_techno_classic);
                } else if (tech.getId().toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
                    ((ImageView) button.findViewById(R.id.iv_technology_icon)).setImageResource(R.drawable.ic_techno_vertuo);
                }
            
                // The current technology's button is selected and disabled, so it cannot broadcast
                // the choice that is already active; all other buttons stay clickable.
                if (tech.getId().equals(mCurrentTechnologyId)) {
                    button.setSelected(true);
                    button.setEnabled(false);
                }
                else {
                    button.setSelected(false);
                    button.setEnabled(true);
                }
                // Each button gets its own listener, which holds that technology's id.
                button.setOnClickListener(new OnTechnologyClickListener(tech.getId()));
                mLlTechnologyButtons.addView(button);
                
                idx++;
            
            }
        }
        else {
            mRlTechnologyLayout.setVisibility(View.GONE);
            
        }
        
        // The info click listener is set on every call, even when the technology layout is hidden.
        mIvTechnologyInfo.setOnClickListener(new View.OnClickListener() {
            
            @Override
            public void onClick(View v) {
                Intent i = new Intent(getActivity(), HelpMeChooseActivity.class);
                startActivity(i); 
            }
        });
        
    }
    
    /**
     * Reads the technology straight from the preferences rather than from mCurrentTechnologyId. An
     * id containing the VERTUO libelle gives the capsules tab the ic_vertuo icon; any other id, or
     * null, gives ic_capsules.
     */
    private void updateBottomTabIcons() {
        
        String mTechnologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();
        
        if (mTechnologyId != null && mTechnologyId.toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
            mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_vertuo), null, null);
        }
        else {
            mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(null, getResources().getDrawable(R.drawable.ic_capsules), null, null);
        }
        
    }


    /**
     * Load the products list of the selected category
     */
    private void loadView() {
        
        // Refreshes the technology row and tab icons first, so a list reload after a technology
        // change also redraws the selection.
        initTechnologyButtons();
        updateBottomTabIcons();
        /* Affichage de la taxe */
        RelativeLayout mRlTaxDisplay = (RelativeLayout) getActivity().getLayoutInflater().inflate(
                R.layout.g3_footer_tax, null);
        TextView mTvTaxDisplay = (TextView) mRlTaxDisplay.findViewById(R.id.tv_tax_display);
        
        // Affiche le texte sous la liste
        String taxMessage = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getNeededTaxMessage(CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage());
        // The tax footer is added only when the current language has a tax message and the list
        // has no footer yet. loadView runs many times, and the footer check keeps a second footer
        // from being added; otherwise the inflated layout is discarded.
        if ((taxMessage != null) && (mListView.getFooterViewsCount() == 0)) {
            mTvTaxDisplay.setText(taxMessage);
            AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, getActivity().getResources()
                    .getDimensionPixelSize(R.dimen.tax_message_height));
            mRlTaxDisplay.setLayoutParams(lp);
            mListView.addFooterView(mRlTaxDisplay);
        }

            
        
        // A null category or id is only logged; loading continues and ends with an empty list.
        Category categorySelect = CategoryProvider.getCategoryWithId(getActivity(), mIdCategory);
        
        if (categorySelect == null)
        	Log.e(CommandCollectionList.class.getName(), "categorySelect est null");
            
        if (mIdCategory == null)
        	Log.e(CommandCollectionList.class.getName(), "mIdCategory est null");
        
        List<Category> listSection;
        
        // Choosing the sections: a null category gives none, a category of type CATEGORY gives its
        // child sections from CategoryProvider, and any other type is used as its own single
        // section. For example, a CATEGORY with three sections yields three map entries.
        if (categorySelect == null) {
            listSection = new ArrayList<Category>();
        }
        else if (categorySelect.getType().equals(EnumTypeCategory.CATEGORY.toString())) {
            listSection = CategoryProvider.getSectionsForCategory(getActivity(), categorySelect.getId());
        }
        else {
            listSection = new ArrayList<Category>();
            listSection.add(categorySelect);
        }
        
        // LinkedHashMap keeps the provider's section order, so the headers appear in that order.
        Map<Category, List<Product>> listResult = new LinkedHashMap<Category, List<Product>>();
        
        if (listSection.size() > 0) {
            for (Category section : listSection) {
                // Products are filtered by the technology stored in the preferences at the moment
                // of this call.
                listResult.put(section, ProductProvider.getProductsWithParent(getActivity(), section.getId(),
                        ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology()));
            }
        }
        
        // A fresh adapter is built on each load, and its header rows are created from the
        // g3_header layout.
        mSectionedAdapter = new SectionedAdapter() {
            @Override
            protected View getHeaderView(String caption, int index, View convertView, ViewGroup parent) {
                // Reuses the recycled header view, which must be the WellarixTextView root of
                // g3_header.
                WellarixTextView result = (WellarixTextView) convertView;
                
                if (convertView == null) {
                    result = (WellarixTextView) getActivity().getLayoutInflater().inflate(R.layout.g3_header, null);
                }
                
                result.setText(caption);

                return (result);
            }

        };

        // Parcourt la liste des produits et la mappe avec leurs parents
        for (Map.Entry<Category, List<Product>> entry : listResult.entrySet()) {
            
            // Sections without products are skipped, so no empty headers appear; a null
            // description becomes an empty caption.
            if (entry.getValue().size() > 0) {
                mSectionedAdapter.addSection(entry.getKey().getCategoryDescription() != null ? entry.getKey().getCategoryDescription() : "", new CapsulesAdapter(getActivity(), entry.getValue(), this));
                
            }
            
        }
        // The empty message shows when no section added products, such as with a null category or
        // when every section is empty for the current technology.
        if (mSectionedAdapter.getCount() > 0) {
            mEmptyList.setVisibility(View.GONE);
        }
        else {
            mEmptyList.setVisibility(View.VISIBLE);
            mEmptyList.setText(Util.getLocalizedStrings(getActivity(), "no_results"));

        }
        /* Attribuer l'adapter au listview */
        mListView.setAdapter(mSectionedAdapter);
        
        // Removes any recycler listener from the list view.
        mListView.setRecyclerListener(null);
    }

    /**
     * Must run after initializeViews. The accessories button is left without a listener because it
     * is disabled.
     */
    public void setListener() {
        mListView.setOnItemClickListener(this);
        mBtnCapsules.setOnClickListener(this);
        mBtnMachines.setOnClickListener(this);
        mBtnFoods.setOnClickListener(this);
    }

	/**
	 * Opens the quantity dialog with the product's current, maximum and rounding quantities. The
	 * callback here only sends the add-to-cart tracking with the confirmed quantity and price; its
	 * parameters shadow the outer ones.
	 */
	@Override
	public void onButtonAddClicked(final String productId, final String productType, final double price, int maxQuantity, int quantityRound, int currentQuantity, final String promoId) {
        Utils.showUpdateQuantityDialog(getFragmentManager(), productId, productType, price, currentQuantity, maxQuantity, quantityRound, new MyDialogFragment.MyDialogUpdateQuanityListener() {
        	@Override
        	public void onQuantityUpdated(String productId, String productType, double productPrice, int newQuantity) {

                G3TrackingHelper.trackAddToCart(TRACKING_CHANNEL, TRACKING_PAGENAME, productId, productType, newQuantity, productPrice);
        	}
        });
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(Intent.ACTION_VIEW);

        // Positions without a data item return null and are ignored, such as the tax footer, which
        // is added through addFooterView without data.
        Product selectedProduct = (Product) parent.getItemAtPosition(position);
        if (selectedProduct == null) {
            return;
        }
        
        // Builds a view URI of the form "<scheme>://collections/<productId>", so a product with id
        // ABC gives "<scheme>://collections/ABC", and the matching activity is started.
        intent.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://" + "collections" + "/" + selectedProduct.getProductId()));
        
        startActivity(intent);
	}

	@Override
	public void onClick(View v) {
        // Each shown tab asks the host to pop back with a "section" int in the bundle: 1 for
        // capsules, 2 for machines and 4 for foods. Other ids are ignored.
        int clickedId = v.getId();

        if (clickedId == R.id.btn_capsules) {
            Bundle bundle = new Bundle();
            bundle.putInt("section", 1);
            mListener.onPopFragment(bundle);
        }
        else if (clickedId == R.id.btn_machines) {
            Bundle bundle = new Bundle();
            bundle.putInt("section", 2);
            mListener.onPopFragment(bundle);
        }
        else if (clickedId == R.id.btn_foods) {
            Bundle bundle = new Bundle();
            bundle.putInt("section", 4);
            mListener.onPopFragment(bundle);
        }
	}

    /**
     * Notifications can arrive off the UI thread, so the work is posted to the fragment's view. An
     * UpdateManager notification rebuilds the whole list; a CartManager notification only
     * refreshes the adapter rows and badges.
     */
    @Override
    public void update(Observable observable, Object data) {

        if (observable instanceof UpdateManager) {
            getView().post(new Runnable() {

                public void run() {
                    loadView();
                }

            });
        }
        else if (observable instanceof CartManager) {
        	View view = getView();
            // When the view is already gone, the cart notification is dropped.
            if (view != null) {
                view.post(new Runnable() {

                    public void run() {

                        if (mSectionedAdapter != null)
                        	mSectionedAdapter.notifyDataSetChanged();
                        
                        // Passes the badge fields as they are, including those that stay null
                        // because their tab is hidden.
                        Utils.updateCapsuleBadge(getActivity(), mBadgeCapsules);
                        Utils.updateMachineBadge(getActivity(), mBadgeMachines);
                        Utils.updateCollectionBadge(getActivity(), mBadgeAccessoires);
                        Utils.updateFoodBadge(getActivity(), mBadgeFoods);
                    }

                });
            }

        }
        
    }
    
    /**
     * Re-reads the technology from the preferences, then rebuilds the buttons and the list. If the
     * new technology leaves the list empty while the fragment is visible, it triggers back
     * navigation on the host activity.
     */
    private class TechnologyChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            mCurrentTechnologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();
            initTechnologyButtons();
            loadView();
        	if (mSectionedAdapter.getCount() == 0 && isVisible())
        		getActivity().onBackPressed();
            updateBottomTabIcons();

      }

    }
    
    /**
     * Stores the chosen technology in the preferences before broadcasting, so the receiver, which
     * reads the preference rather than the extra, already sees the new value.
     */
    public class OnTechnologyClickListener implements View.OnClickListener {
        
        private final String mTechnologyId;

        public OnTechnologyClickListener(String technologyId) {
            mTechnologyId = technologyId;
        }
        
        @Override
        public void onClick(View v) {
            ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).setCurrentTechnology(mTechnologyId);
            Intent i = new Intent();
            i.setAction(getResources().getString(R.string.broadcast_change_technology));
            i.putExtra(BROADCAST_GALILEO_EXTRA, mTechnologyId);
            LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(i);
        }
    }
}
