/*
 * Map overlay for one store's markers: it draws them without shadows, can write the first item's
 * title in white over the store position, and reports taps to a listener. Items are added with
 * addOverlay, and then doPopulate must run so the base class reads them through size and
 * createItem. A tap marks the item as pressed and sends store details through the G2 or G3
 * callback, chosen by the shared preference. The next touch event on the map clears that state and
 * calls onHide.
 */
package com.wellarix.fusion.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.ItemizedOverlay;
import com.google.android.maps.MapView;
import com.wellarix.fusion.R;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.model.POI;

import java.util.ArrayList;

public class MyItemizedOverlay extends ItemizedOverlay {

	private final ArrayList<MyOverlayItem> mOverlays = new ArrayList<MyOverlayItem>();
	/**
	 * True while nothing is selected; onTap sets it false so the following touch event knows to
	 * clear the selection and call onHide.
	 */
	private boolean mInitialized = true;
	private final MyItemizedOverlayListener mMyItemizedOverlayListener;
	private final Context mContext;
	private final POI mStore;
	private final Paint mWhitePaint;
	private final Point mPtScreenCoord;
	/**
	 * When false, draw writes the title label over the marker.
	 */
	private boolean mIsAStoreWellarix = true ;
	private final float mTextHeight;
	private final float mTextYOffset;
	private int mTextXOffset;

	public MyItemizedOverlay(Drawable defaultMarker, Context context, POI store, MyItemizedOverlayListener myItemizedOverlayListener, boolean isAStoreWellarix ) {
		super(boundCenterBottom(defaultMarker));
		mMyItemizedOverlayListener = myItemizedOverlayListener;
		mContext = context;
		mStore = store;
		mIsAStoreWellarix = isAStoreWellarix;
		
		// Marker text height in pixels (mTextHeight)
		mTextHeight = mContext.getResources().getDimension(R.dimen.pushpin_round_text);
		
		// Marker text vertical Y offset in pixels (mTextYOffset)
		Rect bound = defaultMarker.getBounds();
		// Once boundCenterBottom has put the marker's bottom centre at (0,0), top is minus the
		// height and left is minus half the width. For a 40x60 marker, G2 gives 60*58/100 = 34
		// after integer division, and the other branch gives -60/2 = -30.
		if (ApplicationSharedPreferences.getInstance(mContext).isG2()) {
			mTextYOffset = (bound.bottom - bound.top) * 58 / 100;
		} else {
			mTextYOffset = bound.top / 2;
		}
		
		// Marker text horizontal X offset in pixels (mTextXOffset)
		mTextXOffset = -bound.left * 25 / 100;
		
		//Painting white bold text
		mWhitePaint = new Paint();
		mWhitePaint.setTextAlign(Paint.Align.CENTER);
		mWhitePaint.setAntiAlias(true);
		mWhitePaint.setFakeBoldText(true);
		mWhitePaint.setStyle(Paint.Style.FILL);
		mWhitePaint.setTextSize(mTextHeight);
		mWhitePaint.setColor(Color.WHITE);
		
		mPtScreenCoord = new Point();
	}

	@Override
	protected MyOverlayItem createItem(int i) {
		return mOverlays.get(i);
	}

	@Override
	public int size() {
		return mOverlays.size();
	}

	public void addOverlay(MyOverlayItem overlay) {
		mOverlays.add(overlay);
	}

	@Override
	public boolean onTouchEvent(MotionEvent e, MapView mapView) {
		// Only the first item's pressed flag is cleared here, and only once per tap because the
		// flag goes back to true.
		if (!mInitialized) {
			mOverlays.get(0).mPressed = false;
			mInitialized = true;
			mMyItemizedOverlayListener.onHide();
		}
		return super.onTouchEvent(e, mapView);
	}

	protected boolean onTap(int index) {
		MyOverlayItem item = mOverlays.get(index);
		
		mInitialized = false;
		item.mPressed = true;
		
		// The listener must implement the interface that matches the preference, or the cast
		// throws ClassCastException. The G2 call passes null for logo and moods, and the G3 call
		// passes null for logo and services.
		if (ApplicationSharedPreferences.getInstance(mContext).isG2()) {
			((MyG2ItemizedOverlayListener)mMyItemizedOverlayListener).onTap(null, 
					item.getTitle(), 
					mStore.getAddress().getName(), 
					mStore.getAddress().getAddress(), 
					mStore.getAddress().getPostalCode(), 
					mStore.getAddress().getCity(),
					item.getPoint(), 
					mStore.getOpeningHours().getHours(mContext), 
					mStore.getPhoneNumber(), 
					null,
					mStore.getEsiriusID(),
					mStore);
		}
		else {
			((MyG3ItemizedOverlayListener)mMyItemizedOverlayListener).onTap(null, 
																			item.getTitle(), 
																			mStore.getAddress().getName(), 
																			mStore.getAddress().getAddress(), 
																			mStore.getAddress().getPostalCode(), 
																			mStore.getAddress().getCity(),
				item.getPoint(), mStore.getOpeningHours().getHours(mContext), 
				mStore.getPhoneNumber(), 
				mStore.getEmail(),
				null, 
				(ArrayList<String>)mStore.getServicesSupported(),
				mStore.getDistanceInMeters());
		}

		// Returning true reports the tap as handled.
		return true;
	}

	/**
	 * Draws the markers without shadow and, for stores that are not
	 * Wellarix stores, the marker title on top of the marker.
	 */
	@Override
	public void draw(Canvas canvas, MapView mapView, boolean shadow) {
		// Passing false on every call means no shadow is drawn, even during the shadow pass.
		super.draw(canvas, mapView, false);
		
		//Adding text for all stores except Wellarix stores
		if (mIsAStoreWellarix == false) {
			// Degrees are scaled to the microdegrees GeoPoint expects, so latitude 48.85 becomes
			// 48850000. The label uses item 0, so at least one item must have been added.
			GeoPoint point = new GeoPoint((int)(mStore.getLatitude() * 1E6),(int)(mStore.getLongitude() * 1E6));
			mapView.getProjection().toPixels(point, mPtScreenCoord);
			MyOverlayItem item = mOverlays.get(0);
			String text = item.getTitle();
			if (ApplicationSharedPreferences.getInstance(mContext).isG2()) {
				canvas.drawText(text, mPtScreenCoord.x - mTextXOffset, mPtScreenCoord.y - mTextYOffset, mWhitePaint);
			} else {
				canvas.drawText(text, mPtScreenCoord.x , mPtScreenCoord.y +  mTextYOffset, mWhitePaint);
			}
		}
	}

	/**
	 * Forces the overlay to populate its items.
	 * 
	 */
	public void doPopulate() {
		populate();
	}

	public interface MyItemizedOverlayListener {
		public void onHide();
	}

	public interface MyG2ItemizedOverlayListener extends MyItemizedOverlayListener {
		public void onTap(String logo, String storeName, String storeID,
				String area, String postalCode, String city, GeoPoint point, String time,
				String phone, String moods, String esiriusID, POI store);
	}

	public interface MyG3ItemizedOverlayListener extends MyItemizedOverlayListener {
		public void onTap(String logo, String title, String subtitle,
				String phoneNumber, String address, String city,
				GeoPoint point, String distance, String time, String email,
				String services, ArrayList<String> servicedoSupportedList,
				int distanceInMeters);
	}

}
