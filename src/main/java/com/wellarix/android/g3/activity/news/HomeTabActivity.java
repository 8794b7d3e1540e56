/*
 * Builds the home tab: onCreateView looks up the shared header buttons in the host activity and
 * the content views in its own layout, shows the selected country's flag, then fills two small
 * news tiles and a ViewPager of main news. Taps on a tile or a pager page go to
 * performClickOnImage, which turns the news item's link into a deep link to a news item or to a
 * capsule, machine or collection product. The two news lists and the two tile links are fields
 * shared by loading and click handling. A local broadcast re-runs the loading, and a RESULT_OK
 * from the language screen finishes the host activity.
 */
package com.wellarix.android.g3.activity.news;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.j256.ormlite.dao.Dao;
import com.wellarix.android.g3.R;
import com.wellarix.android.g3.activity.WellarixWelcomeTabs;
import com.wellarix.android.g3.utils.Utils;
import com.wellarix.android.g3.widgets.MyDialogFragment;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.News;
import com.wellarix.fusion.database.tables.Product;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.UpdateManager;
import com.wellarix.fusion.global.enumeration.EnumRootCategory;
import com.wellarix.fusion.global.omniture.G3TrackingHelper;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.global.util.caching.ImageLoader;
import com.wellarix.fusion.provider.NewsProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.ui.widget.PageIndicator;

import java.util.List;
import java.util.Locale;

public class HomeTabActivity extends Fragment
{
	
	private static final String LOG_TAG = HomeTabActivity.class.getSimpleName();

	private NewsItemPagerAdapter mAdapter;
	private ViewPager mPager;
	private PageIndicator mIndicator;
	
	private Button mBtnTextHeaderLeft;
	private Button mBtnTextHeaderRight;
	private ImageButton mBtnImageHeaderRight;
	private ImageButton mBtnImageHeaderLeft;
	
	private ImageView mImageView1;
	private TextView mLabelView1;
	private ImageView mImageView2;
	private TextView mLabelView2;

	/**
	 * Read directly by the pager adapter on every call, so it must be set before the adapter is
	 * attached.
	 */
	private List<News> mMainNews;
	/**
	 * Entries 0 and 1 back the two small tiles; their click listeners read those entries again at
	 * tap time.
	 */
	private List<News> mOtherNews;
	
	/**
	 * Links of the two tiles; they start empty so tile taps are ignored until initFragment stores
	 * a link.
	 */
	private String mLinkImage1 = "";
	private String mLinkImage2 = "";
	
	/**
	 * Tap counters for pager pages (large), tiles (small) and the flag button, raised in
	 * performClickOnImage and the flag listener.
	 */
	private int mLargePush = 0;
	private int mSmallPush = 0;
	private int mFlagPush = 0;

	/**
	 * Registered in onCreateView and unregistered in onDestroy.
	 */
	UserTechnologyChangeReceiver mTechnoReceiver = new UserTechnologyChangeReceiver();

	@Override
	public void onAttach(Activity activity)
	{
		super.onAttach(activity);
		// Gives the tracking helper its context before onCreateView calls trackHomePage.
		G3TrackingHelper.setContext(activity);
	}

	private void initializeViews(View v)
	{
		// The header buttons belong to the host activity's layout, not this fragment's view, so
		// the host's content view must already be set.
		mBtnTextHeaderLeft = (Button) getActivity().findViewById(R.id.header_left_button);
		mBtnTextHeaderRight = (Button) getActivity().findViewById(R.id.header_right_text_button);
		mBtnImageHeaderLeft = (ImageButton) getActivity().findViewById(R.id.header_left_image_button);
		mBtnImageHeaderRight = (ImageButton) getActivity().findViewById(R.id.header_right_image_button);
		Utils.updateHeaderErrorView(getActivity(), (TextView) getActivity().findViewById(R.id.header_error_view));
		mPager = (ViewPager) v.findViewById(R.id.pager);
		mIndicator = (PageIndicator) v.findViewById(R.id.indicator);
		mImageView1 = (ImageView)v.findViewById(R.id.news_image_1);
		mLabelView1 = (TextView)v.findViewById(R.id.lb_news_image_1);
		mImageView2 = (ImageView)v.findViewById(R.id.news_image_2);
		mLabelView2 = (TextView)v.findViewById(R.id.lb_news_image_2);
	}
	
	public void onStart()
	{
		super.onStart();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// Not attached here; the fragment manager attaches the returned view.
		View v = inflater.inflate(R.layout.g3_home_layout, container, false);

		// initializeViews must run first, because the header and news setup dereference the view
		// fields it assigns.
		initializeViews(v);
		initHeaderButton();
		initFragment();
		
		// Each broadcast with this action reloads both news lists through the receiver.
		IntentFilter filter = new IntentFilter("com.wellarix.activities.changeusertechno");
		LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).registerReceiver(mTechnoReceiver, filter);

		G3TrackingHelper.trackHomePage();
		
		return v;
	}
	
	@Override
	public void onResume()
	{
		super.onResume();

		// The header buttons are shared with the other tabs, so they are reset only while the
		// host's tab host shows tab 0; the null checks cover a detached fragment and a tab host
		// not yet set up.
		if (((WellarixWelcomeTabs) getActivity()) != null && ((WellarixWelcomeTabs) getActivity()).mTabHost != null
				&& ((WellarixWelcomeTabs) getActivity()).mTabHost.getCurrentTab() == 0)
		{
			initHeaderButton();
		}
	}
	
	@Override
	public void onDestroy()
	{
		// Unregistered before super.onDestroy while getActivity still returns the host.
		LocalBroadcastManager.getInstance(getActivity().getApplicationContext()).unregisterReceiver(mTechnoReceiver);
		ImageLoader.getInstance(getActivity()).cleanCache();
		super.onDestroy();
	}
	
	@Override
	public void setArguments(Bundle bundle)
	{
		// The bundle is ignored and super is not called; the call only re-tracks the home page and
		// resets the header.
		G3TrackingHelper.trackHomePage();
		initHeaderButton();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		// Any request returning RESULT_OK finishes the host; the only request started here is the
		// language screen, with code 0.
		if (resultCode == Activity.RESULT_OK)
		{
			getActivity().finish();
		}
	}
	
	private void initHeaderButton()
	{
		// Only the right image button is used on this tab; the other three header buttons are
		// hidden.
		mBtnImageHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderLeft.setVisibility(View.GONE);
		mBtnTextHeaderRight.setVisibility(View.GONE);
		
		mBtnImageHeaderRight.setVisibility(View.VISIBLE);
        
        // Header shows the flag of the selected country
        String countryName = CommonSharedPreferences.getInstance(getActivity().getApplicationContext()).getCountry();
        // The drawable name is "ic_" plus the lowercased country, e.g. "FR" gives ic_fr. Locale.US
        // keeps locale-specific case rules out of the name, and getIdentifier returns 0 when no
        // such drawable exists, which hides the button.
        int resid = getResources().getIdentifier("ic_".concat(countryName.toLowerCase(Locale.US)), "drawable", getActivity().getPackageName());
        
        if (resid != 0)
        {
	        Drawable drawable = getResources().getDrawable(resid);
	        if (drawable!=null)
	        {
	            // Scaled to a square of flag_size on each side.
	            drawable.setBounds(0, 0, getResources().getDimensionPixelSize(R.dimen.flag_size), getResources().getDimensionPixelSize(R.dimen.flag_size));
	        	mBtnImageHeaderRight.setImageDrawable(drawable);
	        }
	        else
	        {
	        	mBtnImageHeaderRight.setVisibility(View.GONE);
	        }
        }
        else
        {
        	mBtnImageHeaderRight.setVisibility(View.GONE);
        }
        
        // Tapping the flag opens the language selection
        mBtnImageHeaderRight.setOnClickListener(new View.OnClickListener()
        {
			public void onClick(View v)
			{
				mFlagPush ++;
			    Intent i1 = new Intent(getActivity(), ChangeLanguageActivity.class);
			    // Request code 0; onActivityResult finishes the host when the language screen
			    // returns RESULT_OK.
			    startActivityForResult(i1, 0);
			}
		});
	}
	
	private void initFragment()
	{
		//Initialize small images
		mImageView1.setBackgroundResource(R.drawable.default_home_small_mobile);
		mImageView2.setBackgroundResource(R.drawable.default_home_small_mobile);
		
		mOtherNews = NewsProvider.getOtherNews(getActivity().getApplicationContext());
		// With a null or empty list the tiles keep their placeholders, and mLinkImage1/2 keep
		// whatever value they had before.
		if (mOtherNews != null && mOtherNews.size() > 0)
		{
			News currentNews1 = mOtherNews.get(0);
			News currentNews2 = null;
			
			if (mOtherNews.size() > 1)
				{currentNews2 = mOtherNews.get(1);}
			
			String url = null;

			if (currentNews1 != null)
			{
				mLabelView1.setText(currentNews1.getTitle());

				if (currentNews1.getMainImage() != null)
				{
					url = currentNews1.getMainImage().getHref();
				}

				ImageLoader.getInstance(getActivity()).DisplayImage(url, mImageView1, null);
				mImageView1.setTag(url);
				
				mLinkImage1 = currentNews1.getClickToActionLink();
			}
			
			if (currentNews2 != null)
			{
				mImageView2.setVisibility(View.VISIBLE);
				mLabelView2.setVisibility(View.VISIBLE);
				
				mLabelView2.setText(currentNews2.getTitle());

				// url is shared with the first tile, so it is reset to keep the first image from
				// showing on the second tile.
				url = null;
				if (currentNews2.getMainImage() != null)
				{
					url = currentNews2.getMainImage().getHref();
				}

				ImageLoader.getInstance(getActivity()).DisplayImage(url, mImageView2, null);
				mImageView2.setTag(url);
				
				mLinkImage2 = currentNews2.getClickToActionLink();
			}
			else
			{
				// With only one entry the second tile and its label are hidden.
				mImageView2.setVisibility(View.GONE);
				mLabelView2.setVisibility(View.GONE);
			}
		}

		
		// getCount calls size() on this list, so getMainNews must return a non-null list.
		mMainNews = NewsProvider.getMainNews(getActivity().getApplicationContext());
		
		// A new adapter on each call, so a broadcast reload rebuilds every page; setListener then
		// re-attaches the tile listeners.
		mAdapter = new NewsItemPagerAdapter(getActivity().getApplicationContext());
		mPager.setAdapter(mAdapter);
		mIndicator.setViewPager(mPager);
		setListener();
	}
	
	/**
	 * Pages are built on demand from the outer mMainNews, read on each call rather than copied.
	 */
	public class NewsItemPagerAdapter extends PagerAdapter {
		 	public NewsItemPagerAdapter(Context context) {
		 	}

		    @Override
		    public int getCount()
		    {
		        return mMainNews.size();
		    }

		    @Override
		    public boolean isViewFromObject(View view, Object object)
		    {
		        // instantiateItem returns the page view itself as its key object.
		        return view == object;
		    }
		    
		    @Override
		    public Object instantiateItem(View collection, int position) 
		    {
		    	// Inflated without a parent and added to the ViewPager explicitly below.
		    	View view = getLayoutInflater(null).inflate(R.layout.g3_home_pager_layout, null);
		    	ImageView mImageViewPager = (ImageView)view.findViewById(R.id.image_view_pager);
		    	Button mButtonPager = (Button)view.findViewById(R.id.button_discover);

		    	News currentNews = mMainNews.get(position);

		    	mImageViewPager.setBackgroundResource(R.drawable.default_home_big_mobile);
				
				String url = null;
				if (currentNews.getMainImage() != null)
				{
					url = currentNews.getMainImage().getHref();
				}

				ImageLoader.getInstance(getActivity()).DisplayImage(url, mImageViewPager, null);
				mImageViewPager.setTag(url);
				
				String linkLabel = currentNews.getClickToActionLabel();
				String link = currentNews.getClickToActionLink();

				// A null label leaves the button's layout text, an empty label gives the localized
				// "cta_discover" text, and any other label is shown as is.
				if (linkLabel != null)
				{
					if (linkLabel.compareTo("") == 0)
					{
						mButtonPager.setText(Util.getLocalizedStrings(getActivity(), "cta_discover"));
					}
					else
					{
						mButtonPager.setText(linkLabel);
					}
				}
				
				// Without a link neither the image nor the button gets a listener, so the page
				// ignores taps.
				if (link != null)
				{
					NewsItemOnClickListener listener = new NewsItemOnClickListener(link, currentNews);

					mButtonPager.setOnClickListener(listener); 
					mImageViewPager.setOnClickListener(listener);
				}
				
	            ((ViewPager) collection).addView(view);

				return view;
		    }
		    
		    @Override
		    public void destroyItem(View collection, int position, Object view) {
		    	((ViewPager) collection).removeView((View) view);
		    	notifyDataSetChanged();
		    }
	 }
	
	/**
	 * One instance is shared by a page's image and button, and it passes isSmall false, so its
	 * taps count as large pushes.
	 */
	private class NewsItemOnClickListener implements View.OnClickListener
	{
		String mUri = null;
		News mNews = null;

		public NewsItemOnClickListener(String uriString, News news)
		{
			mUri = uriString;
			mNews = news;
		}
		
		public void onClick(View v)
		{
			// mUri is never null here because the adapter creates this listener only for a
			// non-null link; an empty link is ignored.
			if (mUri.compareTo("") != 0)
			{
				performClickOnImage(mUri, mNews, false);
			}
		}
		
	}
	
	/**
	 * Routes a tap by its link: a link containing "news" opens the news item by its ID, and any
	 * other link's host is used as a product ID. Any exception, such as a database or
	 * activity-start failure, is logged and swallowed.
	 */
	private void performClickOnImage(String linkImage, News currentNews, boolean isSmall)
	{
		Intent i = new Intent(android.content.Intent.ACTION_VIEW);
		Uri uri;
		
		try
		{
			Product product = null;
			uri = Uri.parse(linkImage);
			
			// A substring test, so "news" anywhere in the link, host or path, takes the news
			// route.
			if (linkImage.contains("news"))
			{
				if (currentNews != null)
				{
					i.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://news/" + currentNews.getId()));
					startActivity(i);
				}
			}
			else
			{
				// Search product with ID from clickToAction
				if (!UpdateManager.getInstance().hasThread("stock_thread")
						&& !UpdateManager.getInstance().hasThread("catalog_thread"))
				{
					product = ProductProvider.getProductWithID(getActivity().getApplicationContext(), uri.getHost());
					
					if (product != null)
					{
						String typeProduct = product.getType();
						
						Dao<Product, Integer> daoProduct = WellarixDatabaseHelper.getHelper(getActivity()).getProductDao();
						// Reloads the row from the database before its IDs are read for the deep
						// link.
						daoProduct.refresh(product);
						
						if (typeProduct.equals(EnumRootCategory.CAPSULE.getKey()))
						{
							i.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://" + "capsules/" + product.getProductId()));
							startActivity(i);
						}
						else if (typeProduct.equals(EnumRootCategory.MACHINES.getKey()))
						{
							i.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://" + "machines/category" + "/#" + product.getProductId()));
							// Machines also pass the product's database ID as an extra.
							i.putExtra("extra_base_product_id", product.getId());
							startActivity(i);
						}
						else if (typeProduct.equals(EnumRootCategory.COLLECTIONS.getKey()))
						{
							i.setData(Uri.parse(getString(R.string.scheme_intent_g3) + "://" + "collections/" + product.getProductId()));
							startActivity(i);
						}
						else
						{
							// An unknown type is cleared so it reaches the not-found dialog below.
							product = null;
						}

					}

					if (product == null)
					{
						showDialogResourceNotFound();
						// Returns early, so a missing product never reaches the push counters.
						return;
					}
				}
				else
				{
					showDialogCatalogLoadingInProgress();
				}
			}
			
			// If news and product were null, the result is null pointer exception
			if (currentNews == null && product == null)
			{
				// Reached only with no news given, after the news route or while the catalog is
				// loading, since a missing product has already returned above.
				showDialogResourceNotFound();
			}
			else if (currentNews != null)
			{
				String title = currentNews.getTitle();
				// isSmall is true only from the two tile listeners.
				if (isSmall)
				{
					mSmallPush ++;
					String smallTitle = "Small Push " + mSmallPush + " " + title;
				}
				else
				{
					mLargePush ++;
					String largeTitle = "Large Push " + mLargePush + " " + title;
				}
			}
			else
			{
				// Here currentNews is null, so product is non-null.
				String name = product.getName();
				if (isSmall)
				{
					mSmallPush ++;
					String smallTitle = "Small Push " + mSmallPush + " " + name;
				}
				else
				{
					mLargePush ++;
					String largeTitle = "Large Push " + mLargePush + " " + name;
				}
			}
		}
		catch (Exception e)
		{
			Log.e(LOG_TAG, "ClickToAction throws Exception : ", e);
		}
	}
	
	private void showDialogResourceNotFound()
	{
		Bundle bundle = new Bundle();
		// MyDialogFragment picks the message from the BUNDLE_ID value.
		bundle.putInt("BUNDLE_ID", MyDialogFragment.RESOURCE_NOT_FOUND);
		Utils.showDialog(getFragmentManager(), bundle);
	}
	
	private void showDialogCatalogLoadingInProgress()
	{
		Bundle bundle = new Bundle();
		bundle.putInt("BUNDLE_ID", MyDialogFragment.CATALOG_LOADING_IN_PROGRESS);
		Utils.showDialog(getFragmentManager(), bundle);
	}
	
	View.OnClickListener mOnImage1Click = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			// The entry is re-checked at tap time, so a tap after a reload that emptied the list
			// does nothing.
			if (mLinkImage1 != null && mLinkImage1.compareTo("") != 0 && mOtherNews != null && !mOtherNews.isEmpty())
			{
				performClickOnImage(mLinkImage1, mOtherNews.get(0), true);
			}
		}
	};
	
	View.OnClickListener mOnImage2Click = new View.OnClickListener()
	{
		public void onClick(View v)
		{
			// The second tile needs at least two entries.
			if (mLinkImage2 != null && mLinkImage2.compareTo("") != 0 && mOtherNews != null && mOtherNews.size() > 1)
			{
				performClickOnImage(mLinkImage2, mOtherNews.get(1), true);
			}
		}
	};
	
	public void setListener()
	{
		mImageView1.setOnClickListener(mOnImage1Click);
		mImageView2.setOnClickListener(mOnImage2Click);
	}
	
	private class UserTechnologyChangeReceiver extends BroadcastReceiver
	{
		@Override
		public void onReceive(Context arg0, Intent arg1)
		{
			// LocalBroadcastManager delivers on the main thread, so the views can be rebuilt
			// directly here.
			initFragment();
		}
	}
	
}
