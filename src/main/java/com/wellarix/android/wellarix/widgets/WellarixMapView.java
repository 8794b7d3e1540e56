/*
 * A MapView whose touch handling catches IllegalArgumentException and OutOfMemoryError from the
 * superclass and then reports the event as handled (true). Otherwise it returns the superclass
 * result. The constructors pass straight through to MapView.
 */
package com.wellarix.android.wellarix.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.google.android.maps.MapView;

public class WellarixMapView extends MapView {

	public WellarixMapView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public WellarixMapView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WellarixMapView(Context context, String apiKey) {
		super(context, apiKey);
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent e) {
		boolean value = true;
		
		try{
			value = super.onTouchEvent(e);
		}catch(IllegalArgumentException ex){
			// ignored, the event is reported as consumed
		}catch(OutOfMemoryError ex){
			// ignored, the event is reported as consumed
		}

		return value;
	}

}
