/*
 * Shows the products of one category in a list grouped by section. The screen also has bottom tabs
 * for the other product types, a switcher for the current technology, cart-driven count badges and
 * an optional tax footer. onCreate reads the category arguments, the stored package URL and the
 * current technology. onCreateView then builds the views and badges, registers with CartManager
 * and for the technology-change local broadcast, and calls loadView. A technology button only
 * stores its id and sends the broadcast. The receiver then rebuilds the list and leaves the screen
 * if nothing is visible for the new technology. Calling setArguments on an attached fragment
 * re-reads that state and may ask the host to pop the fragment.
 */
package com.wellarix.android.wellarix.activity.commands;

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

import com.wellarix.activities.HelpMeChooseActivity;
import com.wellarix.android.wellarix.R;
import com.wellarix.android.wellarix.utils.WellarixWelcomeTabsListener;
import com.wellarix.android.wellarix.utils.Utils;
import com.wellarix.android.wellarix.widgets.MyDialogFragment;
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
import com.wellarix.fusion.global.omniture.EasyTracker;
import com.wellarix.fusion.global.util.Logger;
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
 * Accessories list main fragment.
 */
public class CommandCollectionList extends Fragment implements Observer, CapsulesAdapter.CapsulesAdapterListener,
		AdapterView.OnItemClickListener, View.OnClickListener {

	private final static String LOG_TAG = "CommandsCollectionList";

	/** Categorie id parameter. */
	public final static String CATEGORIE_ID = "CATEGORIE_ID";

	/** Categorie name parameter. */
	public static final String CATEGORIE_NAME = "CATEGORIE_NAME";

	private ListView mListView;
	private TextView mEmptyList;
	private TextView mEmptyText;
	private Button mBtnCapsules;
	private Button mBtnMachines;
	private Button mBtnAccessoires;
	private Button mBtnChocolats;

	private BadgeView mBadgeCapsules;
	private BadgeView mBadgeMachines;
	private BadgeView mBadgeAccessoires;
	private BadgeView mBadgeChocolats;

	private ContentObserver mBadgeObserver;

	private String mCategoryName;
	private String mIdCategory;
	private SectionedAdapter mSectionedAdapter;
	/**
	 * The package URL read in onCreate. setArguments compares it with the current stored value to
	 * detect a change.
	 */
	private String mCurrentPackageUrl;
	private WellarixWelcomeTabsListener mListener;
	/**
	 * The technology id from preferences. It decides which switcher button is selected and which
	 * capsule tab icon is shown.
	 */
	private String mCurrentTechnologyId;
	/**
	 * Created with the field so that the same instance is unregistered in onCreateView and
	 * onDestroy.
	 */
	TechnologyChangeReceiver mTechnoReceiver = new TechnologyChangeReceiver();
	/**
	 * Starts empty, so the switcher stays hidden until onCreateView loads the technologies.
	 */
	private List<Technology> listTechnologies = new ArrayList<Technology>();

	private RelativeLayout mRlTechnologyLayout;
	private LinearLayout mLlTechnologyButtons;

	private Button mBtnTextHeaderLeft;
	private Button mBtnTextHeaderRight;

	private ImageButton mBtnImageHeaderLeft;
	private ImageButton mBtnImageHeaderRight;

	private ImageView mIvTechnologyInfo;

	/**
	 * Fragment views come from the inflated layout v. The four header buttons are looked up in the
	 * host activity, so they are found only when the activity's layout contains them.
	 */
	private void initializeViews(View v) {
		mListView = ((ListView) v.findViewById(R.id.list_view_commands));
		mEmptyText = ((TextView) v.findViewById(R.id.tv_empty_list));
		mBtnCapsules = (Button) v.findViewById(R.id.btn_capsules);
		mBtnMachines = (Button) v.findViewById(R.id.btn_machines);
		mBtnAccessoires = (Button) v.findViewById(R.id.btn_accessoires);
		mBtnChocolats = (Button) v.findViewById(R.id.btn_chocolats);

		mBtnImageHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
		mBtnTextHeaderLeft = (Button) getActivity().findViewById(R.id.header_left_button);
		mBtnTextHeaderRight = (Button) getActivity().findViewById(R.id.header_right_text_button);
		mBtnImageHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
		// A separate view from mEmptyText: loadView shows or hides only this one.
		mEmptyList = (TextView) v.findViewById(R.id.tv_empty_list_filter);

		// Technology layout
		mRlTechnologyLayout = (RelativeLayout) v.findViewById(R.id.technology_layout);
		mLlTechnologyButtons = (LinearLayout) v.findViewById(R.id.technology_ll_buttons);
		mIvTechnologyInfo = (ImageView) v.findViewById(R.id.technology_info);

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		EasyTracker.getTracker().setContext(getActivity());

		// Null when the preference is absent. setArguments compares URLs only when this stored
		// value is non-null.
		mCurrentPackageUrl = getActivity().getSharedPreferences("com.nesspresso.preferences", Context.MODE_PRIVATE)
				.getString("com.nesspresso.preferences.package.url", null);

		// The bundle is dereferenced without a check, so the fragment must be given arguments
		// before onCreate.
		Bundle bundle = getArguments();

		mIdCategory = bundle.getString(CATEGORIE_ID);
		mCategoryName = bundle.getString(CATEGORIE_NAME);

		mCurrentTechnologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();
	}

	@Override
	public void onStart() {
		super.onStart();

		// Sent on every start. The label joins "accessories:" with the category name, for example
		// "accessories:Cups".
		EasyTracker.getTracker().trackCommand(getActivity(), null, "Shop:accessories list", "Shop", "event14",
				"accessories:" + mCategoryName);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.g2_commands_layout, container, false);

		initializeViews(v);

		mEmptyText.setText(Util.getLocalizedStrings(getActivity(), "no_results"));
		mBtnCapsules.setText(Util.getLocalizedStrings(getActivity(), "tab_capsules"));
		mBtnMachines.setText(Util.getLocalizedStrings(getActivity(), "tab_machines"));
		mBtnAccessoires.setText(Util.getLocalizedStrings(getActivity(), "tab_collections"));
		mBtnChocolats.setText(Util.getLocalizedStrings(getActivity(), "tab_chocolates"));

		setListener();
		// The accessories tab always gets a badge. It is disabled, and setListener gives it no
		// click handler.
		mBadgeAccessoires = new BadgeView(getActivity(), mBtnAccessoires);

		mBtnAccessoires.setEnabled(false);
		Utils.updateCollectionBadge(getActivity(), mBadgeAccessoires);

		// Each of the other three tabs is shown only when products of its root type exist, and
		// only then gets a badge. Otherwise its badge field stays null.
		if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.CAPSULE.getKey())) {
			mBtnCapsules.setVisibility(View.VISIBLE);
			mBadgeCapsules = new BadgeView(getActivity(), mBtnCapsules);
			Utils.updateCapsuleBadge(getActivity(), mBadgeCapsules);
		} else {
			mBtnCapsules.setVisibility(View.GONE);
		}

		if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.MACHINES.getKey())) {
			mBtnMachines.setVisibility(View.VISIBLE);
			mBadgeMachines = new BadgeView(getActivity(), mBtnMachines);
			Utils.updateMachineBadge(getActivity(), mBadgeMachines);
		} else {
			mBtnMachines.setVisibility(View.GONE);
		}

		if (ProductProvider.hasProductsForType(getActivity(), EnumRootCategory.FOODS.getKey())) {
			mBtnChocolats.setVisibility(View.VISIBLE);
			mBadgeChocolats = new BadgeView(getActivity(), mBtnChocolats);
			Utils.updateChocolatBadge(getActivity(), mBadgeChocolats);
		} else {
			mBtnChocolats.setVisibility(View.GONE);
		}

		// Cart changes reach update() from here on. onDestroy removes this observer.
		CartManager.getInstance(getActivity().getApplicationContext()).addObserver(this);

		// Loaded before initTechnologyButtons, which shows the switcher only when there is more
		// than one technology.
		listTechnologies = TechnologyProvider.getAllTechnologies(getActivity().getApplicationContext());

		initTechnologyButtons(mCurrentTechnologyId);
		updateBottomTabIcons(mCurrentTechnologyId);

		loadView();

		IntentFilter filter = new IntentFilter("com.wellarix.activities.changeapptechno");
		// Unregistering first keeps a single registration when onCreateView runs again for the
		// same fragment instance.
		LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mTechnoReceiver);
		LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(mTechnoReceiver, filter);

		return v;
	}

	@Override
	public void onResume() {
		// Reload the list once the category arguments are available
		if (mIdCategory == null || mCategoryName == null) {
			// Runs only when onCreate found an argument missing. Otherwise the list built in
			// onCreateView is kept.
			Bundle bundle = getArguments();

			mIdCategory = bundle.getString(CATEGORIE_ID);
			mCategoryName = bundle.getString(CATEGORIE_NAME);
			loadView();
		}

		super.onResume();
	}

	@Override
	public void onStop() {
		super.onStop();
		// The shared image cache is cleared each time the fragment stops.
		ImageLoader.getInstance(getActivity()).cleanCache();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Undoes the registrations made in onCreateView.
		CartManager.getInstance(getActivity().getApplicationContext()).deleteObserver(this);
		if (mBadgeObserver != null) {
			getActivity().getContentResolver().unregisterContentObserver(mBadgeObserver);
		}
		// LocalBroadcastManager.getInstance keys on the application context, so this is the same
		// manager the receiver was registered with.
		LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(mTechnoReceiver);
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		// The host must implement WellarixWelcomeTabsListener; tab clicks and setArguments call
		// it.
		try {
			mListener = (WellarixWelcomeTabsListener) activity;
		} catch (ClassCastException e) {
			throw new ClassCastException(activity.toString() + " must implement OnArticleSelectedListener");
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void setArguments(Bundle bundle) {
		// Fragment.instantiate hands the arguments in before the fragment is attached.
		if (getActivity() == null) {
			super.setArguments(bundle);
			return;
		}
		// Once attached, getActivity(), the header views and mListener are used right away. Each
		// call re-reads state rather than only storing the bundle.
		String packageUrl = this.getActivity()
				.getSharedPreferences("com.nesspresso.preferences", Context.MODE_PRIVATE).getString("com.nesspresso.preferences.package.url", null);
		// Example: the stored URL is "a" and the current one is "b". The field becomes "b", the
		// bundle is emptied and the host is asked to pop. The emptied bundle then fails the
		// CATEGORIE_ID check below, so the category fields keep their old values.
		if (mCurrentPackageUrl != null && mCurrentPackageUrl.compareTo(packageUrl) != 0) {
			mCurrentPackageUrl = packageUrl;
			bundle.clear();
			mListener.onPopFragment(bundle);
		}

		// The category changes only when the bundle has both the id and the name.
		if (bundle.getString(CATEGORIE_ID) != null) {
			if (bundle.getString(CATEGORIE_NAME) != null) {
				mIdCategory = bundle.getString(CATEGORIE_ID);
				mCategoryName = bundle.getString(CATEGORIE_NAME);
			}
		}
		// initHeaderButtons hides these two buttons again, together with the two text buttons.
		ImageButton headerRightButton = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
		headerRightButton.setVisibility(View.GONE);

		ImageButton headerLeftImageButton = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
		headerLeftImageButton.setVisibility(View.GONE);

		initHeaderButtons();

		// Only the switcher and the capsule icon are refreshed here. The product list is not
		// rebuilt until loadView runs.
		mCurrentTechnologyId = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology();
		initTechnologyButtons(mCurrentTechnologyId);

		updateBottomTabIcons(mCurrentTechnologyId);
	}

	private void initHeaderButtons() {
		mBtnImageHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderRight.setVisibility(View.GONE);
		mBtnImageHeaderRight.setVisibility(View.GONE);
	}

	/**
	 * Builds one button per technology when there are at least two. The selected technology's
	 * button is disabled, so clicking it sends nothing. The info icon's listener is set on every
	 * call, even when the switcher is hidden.
	 */
	private void initTechnologyButtons(String technologyId) {
		if (listTechnologies != null && listTechnologies.size() > 1) {
			mRlTechnologyLayout.setVisibility(View.VISIBLE);

			// This method runs from onCreateView, loadView, setArguments and the receiver.
			// Clearing first stops the buttons from piling up.
			mLlTechnologyButtons.removeAllViews();

			int i = 0;
			for (Technology technology : listTechnologies) {
				// The holder serves only as the parent during inflation with attachToRoot false,
				// and is never added to the screen.
				RelativeLayout technologyHolder = new RelativeLayout(this.getActivity().getApplicationContext());
				LayoutInflater inflater = (LayoutInflater) this.getActivity().getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

				RelativeLayout technologyButton = (RelativeLayout) inflater.inflate(R.layout.g2_technology_switch_layout, technologyHolder, false);
				((TextView) technologyButton.findViewById(R.id.tv_technology_name)).setText(technology.getName());

				// The weight of 1.0 splits the row equally among the buttons inside the
				// LinearLayout.
				TableLayout.LayoutParams lpButton = new TableLayout.LayoutParams(
						ViewGroup.LayoutParams.MATCH_PARENT,
						ViewGroup.LayoutParams.MATCH_PARENT, 1.0f);
				technologyButton.setLayoutParams(lpButton);

				((TextView) technologyButton.findViewById(R.id.tv_technology_name)).setTextSize(12.0f);

				// Backgrounds follow the button's place in the row. Two technologies give left and
				// right. Three give left, middle and right.
				if (i == 0) {
					technologyButton.setBackgroundDrawable(this.getActivity().getApplicationContext().getResources()
							.getDrawable(R.drawable.technology_button_left));
				} else if (i == listTechnologies.size() - 1) {
					technologyButton.setBackgroundDrawable(this.getActivity().getApplicationContext().getResources()
							.getDrawable(R.drawable.technology_button_right));
				} else {
					technologyButton.setBackgroundDrawable(this.getActivity().getApplicationContext().getResources()
							.getDrawable(R.drawable.technology_button_middle));
				}

				// The match is a substring test on the upper-cased id. An id matching neither
				// value keeps the layout's default icon.
				if (technology.getId().toUpperCase(Locale.ROOT).contains(EnumTechno.CLASSIC.getLibelle())) {
					((ImageView) technologyButton.findViewById(R.id.iv_technology_icon))
							.setImageResource(R.drawable.ic_techno_classic);
				} else if (technology.getId().toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
					((ImageView) technologyButton.findViewById(R.id.iv_technology_icon))
							.setImageResource(R.drawable.ic_techno_vertuo);
				}

				// With a null technologyId no button is selected, and every button stays
				// clickable.
				if (technology.getId().equals(technologyId)) {
					technologyButton.setSelected(true);
					technologyButton.setEnabled(false);
				} else {
					technologyButton.setSelected(false);
					technologyButton.setEnabled(true);
				}

				technologyButton.setOnClickListener(new OnTechnologyClickListener(technology.getId()));
				mLlTechnologyButtons.addView(technologyButton);

				i++;
			}
		} else {
			mRlTechnologyLayout.setVisibility(View.GONE);
		}

		mIvTechnologyInfo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(HelpMeChooseActivity.getIntent(getActivity(), true));
			}
		});
	}

	/**
	 * Only an id containing the VERTUO value gets the vertuo icon. A null id or any other id gets
	 * the capsules icon.
	 */
	private void updateBottomTabIcons(String technologyId) {
		if (technologyId != null && technologyId.toUpperCase().contains(EnumTechno.VERTUO.getLibelle())) {
			mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(
					null,
					getResources().getDrawable(R.drawable.ic_vertuo),
					null,
					null);
		} else {
			mBtnCapsules.setCompoundDrawablesWithIntrinsicBounds(
					null,
					getResources().getDrawable(R.drawable.ic_capsules),
					null,
					null);
		}
	}

	/**
	 * Rebuilds the whole list. The steps are: refresh the switcher and tab icon, add the tax
	 * footer once, resolve the category into sections, load each section's products for the
	 * current technology, build a fresh adapter with the non-empty sections, and toggle the empty
	 * message.
	 */
	private void loadView() {
		initTechnologyButtons(mCurrentTechnologyId);
		updateBottomTabIcons(mCurrentTechnologyId);

		// Ajout du message de taxe en pied de liste s'il y en a un
		RelativeLayout mRlTaxDisplay = (RelativeLayout) getActivity().getLayoutInflater().inflate(R.layout.g2_footer_tax, null);
		TextView mTvTaxDisplay = (TextView) mRlTaxDisplay.findViewById(R.id.tv_tax_display);
		String taxMessage = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getNeededTaxMessage(
				CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getLanguage());
		if (taxMessage != null && mListView.getFooterViewsCount() == 0) {
			mTvTaxDisplay.setText(taxMessage);
			AbsListView.LayoutParams lp = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT,
					getActivity().getResources().getDimensionPixelSize(R.dimen.tax_message_height));
			mRlTaxDisplay.setLayoutParams(lp);
			mListView.addFooterView(
					mRlTaxDisplay);
		}

		// A null id or an unknown id gives a null category. That case is logged and leads to an
		// empty list.
		Category categorySelect = CategoryProvider.getCategoryWithId(getActivity(), mIdCategory);
		if (categorySelect == null) {
			Logger.Error(CommandCollectionList.class.getName(), "categorySelect est null");
		}
		if (mIdCategory == null) {
			Logger.Error(CommandCollectionList.class.getName(), "mIdCategory est null");
		}
		// A missing category gives no sections and so the empty message. A CATEGORY-type entry
		// expands into its sections. Any other type is shown as one section holding itself.
		List<Category> listSection = null;
		if (categorySelect == null)
			listSection = new ArrayList<Category>();
		else if (categorySelect.getType().equals(EnumTypeCategory.CATEGORY.toString()))
			listSection = CategoryProvider.getSectionsForCategory(getActivity(), categorySelect.getId());
		else {
			listSection = new ArrayList<Category>();
			listSection.add(categorySelect);
		}

		// A LinkedHashMap keeps the sections in the order the provider returned, and the adapter
		// follows that order.
		Map<Category, List<Product>> listResult = new LinkedHashMap<Category, List<Product>>();

		if (listSection.size() > 0) {
			for (Category section : listSection) {
				// The technology filter is read from preferences at this point, not from
				// mCurrentTechnologyId.
				listResult.put(section, ProductProvider.getProductsWithParent(getActivity(), section.getId(),
						ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).getCurrentTechnology()));
			}

		}

		// A new adapter is created on each load, so section headers from an earlier category or
		// technology are not carried over.
		mSectionedAdapter = new SectionedAdapter() {

			@Override
			protected View getHeaderView(String caption, int index, View convertView, ViewGroup parent) {
				// Header rows are reused through convertView. A header is inflated from g2_header
				// only when there is nothing to reuse.
				WellarixTextView result = (WellarixTextView) convertView;

				if (convertView == null) {
					result = (WellarixTextView) getActivity().getLayoutInflater().inflate(R.layout.g2_header, null);
				}

				result.setText(caption);

				return result;
			}
		};

		// Sections without products get no header. A null description becomes an empty caption.
		for (Map.Entry<Category, List<Product>> entry : listResult.entrySet()) {
			if (entry.getValue().size() > 0) {
				// Passing this as the listener sends each row's add button to onButtonAddClicked.
				mSectionedAdapter.addSection(
						entry.getKey().getCategoryDescription() != null ? entry.getKey().getCategoryDescription() : "", new CapsulesAdapter(
								getActivity(), entry.getValue(), this));
			}
		}

		// The empty message is shown when no section was added, for example when the technology
		// has no products in this category.
		if (mSectionedAdapter.getCount() > 0) {
			this.mEmptyList.setVisibility(View.GONE);
		} else {
			this.mEmptyList.setVisibility(View.VISIBLE);
			mEmptyList.setText(Util.getLocalizedStrings(getActivity(), "no_results"));
		}

		mListView.setAdapter(mSectionedAdapter);

		mListView.setRecyclerListener(null);
	}

	/**
	 * Item clicks and three of the tabs are handled by this fragment. The accessories tab gets no
	 * handler.
	 */
	public void setListener() {
		mListView.setOnItemClickListener(this);
		mBtnCapsules.setOnClickListener(this);
		mBtnMachines.setOnClickListener(this);
		mBtnChocolats.setOnClickListener(this);
	}

	@Override
	public void onButtonAddClicked(String productId, String productType, double salePrice, int maxQuantity,
			int quantityRound, int currentQty, String promoCode) {
		// Builds the arguments for the add dialog. The quantity choices come from
		// fillQuantityArray(maxQuantity, quantityRound), and currentQty is passed for the current
		// selection.
		Bundle bundle = new Bundle();

		bundle.putString("BUNDLE_PRODUCT_ID", productId);
		bundle.putString("BUNDLE_PRODUCT_TYPE", productType);
		bundle.putInt("BUNDLE_ID", MyDialogFragment.ADD);
		bundle.putInt("current_quantity", currentQty);
		bundle.putStringArray("BUNDLE_LIST", Utils.fillQuantityArray(maxQuantity, quantityRound));

		Utils.showDialog(getFragmentManager(), bundle);
	}

	@Override
	public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
		Intent intent = new Intent(Intent.ACTION_VIEW);

		Product selectedProduct = (Product) adapter.getItemAtPosition(position);
		// The tax footer is added with no data object, so clicking it returns null here and
		// nothing opens.
		if (selectedProduct == null) {
			return;
		}
		// The product id becomes the URI path after the host "collections". This is the form
		// CommandCapsuleDetail reads, by dropping the leading slash, when its extras are missing.
		intent.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://collections/"
				+ selectedProduct.getProductId()));

		startActivity(intent);
	}

	@Override
	public void onClick(View v) {
		// Each tab asks the host to pop with a section number: capsules 1, machines 2, chocolates
		// 4.
		switch (v.getId()) {
		case R.id.btn_capsules:
			Bundle bundle = new Bundle();
			bundle.putInt("section", 1);
			mListener.onPopFragment(bundle);
			break;

		case R.id.btn_machines:
			Bundle bundle1 = new Bundle();
			bundle1.putInt("section", 2);
			mListener.onPopFragment(bundle1);
			break;

		case R.id.btn_chocolats:
			Bundle bundle2 = new Bundle();
			bundle2.putInt("section", 4);
			mListener.onPopFragment(bundle2);
			break;

		}
	}

	// liste des messages renvoyés par les observables
	@Override
	public void update(Observable observable, Object data) {

		// loadView touches views, so the call is posted to the view's thread. getView() must be
		// non-null when this notification arrives.
		if (observable instanceof UpdateManager) {
			getView().post(new Runnable() {
				public void run() {
					loadView();
				}
			});

		} else if (observable instanceof CartManager) {
			// A cart change redraws the visible rows and refreshes all four badges.
			if (mSectionedAdapter != null)
				mSectionedAdapter.notifyDataSetChanged();
			Utils.updateCapsuleBadge(getActivity(), mBadgeCapsules);
			Utils.updateMachineBadge(getActivity(), mBadgeMachines);
			Utils.updateCollectionBadge(getActivity(), mBadgeAccessoires);
			Utils.updateChocolatBadge(getActivity(), mBadgeChocolats);
		}
	}

	/**
	 * Technology Switch Button Click Listener.
	 * 
	 */
	public class OnTechnologyClickListener implements View.OnClickListener {

		/**
		 * Storing the choice and broadcasting it is all the listener does. The receiver registered
		 * for that action rebuilds the screen.
		 */
		private String technologyId;

		public OnTechnologyClickListener(String technologyId) {
			this.technologyId = technologyId;
		}

		@Override
		public void onClick(View v) {
			// Saved before the broadcast, because the receiver reads the technology from
			// preferences rather than from the intent extra.
			ApplicationSharedPreferences.getInstance(
					CommandCollectionList.this.getActivity().getApplicationContext()).setCurrentTechnology(technologyId);

			Intent i = new Intent();
			i.setAction("com.wellarix.activities.changeapptechno");
			i.putExtra("technologyId", technologyId);

			LocalBroadcastManager.getInstance(CommandCollectionList.this.getActivity().getApplicationContext()).sendBroadcast(i);
		}
	}

	/**
	 * Technology change broadcast receiver.
	 * 
	 */
	private class TechnologyChangeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// The new id is read from preferences, not from the broadcast's technologyId extra.
			mCurrentTechnologyId = ApplicationSharedPreferences.getInstance(context.getApplicationContext()).getCurrentTechnology();
			initTechnologyButtons(mCurrentTechnologyId);

			loadView();

			// loadView has just assigned the adapter, so it is non-null here. If the new
			// technology leaves nothing to show while the fragment is visible, the screen is left
			// through the back action.
			if (mSectionedAdapter.getCount() == 0 && isVisible()) {
				getActivity().onBackPressed();
			}

			updateBottomTabIcons(mCurrentTechnologyId);
		}
	}
}
