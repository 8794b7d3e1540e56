package com.wellarix.fusion.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.fusion.R;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.ui.widget.kankan.wheel.ArrayWheelAdapter;
import com.wellarix.fusion.ui.widget.kankan.wheel.OnWheelChangedListener;
import com.wellarix.fusion.ui.widget.kankan.wheel.WheelView;

import java.util.List;

/**
 * Picker for precisely select an item in a list
 *
 */
public class Picker extends LinearLayout {

    /**
     * Views come from the inflated component_time_picker layout and are bound once in the
     * constructor.
     */
    private Button mBtnValidPicker;
    private Button mBtnCancelPicker;
    private TextView mTvTitlePicker;
    private WheelView mWlPicker;

    private List<String> mArray;
    /**
     * Last position reported by the wheel, 0 until it moves; setContent restores the wheel to it.
     */
    private int mCurrentPosition;

    /**
     * Listener for the wheel view
     */
    protected OnWheelChangedListener OnChangedWheelListener = new OnWheelChangedListener() {

        @Override
        public void onChanged(WheelView wheel, int oldValue, int newValue) {
            // Keeps the position in step with every wheel change, so getCurrentPosition needs no
            // access to the wheel.
            mCurrentPosition = mWlPicker.getCurrentItem();
        }
    };

    /**
     * Inits the view elements
     */
    private void initializeViews() {
        mBtnValidPicker = (Button) findViewById(R.id.btn_valid_picker);
        mBtnCancelPicker = (Button) findViewById(R.id.btn_cancel_picker);
        mTvTitlePicker = (TextView) findViewById(R.id.tv_title_picker);
        mWlPicker = (WheelView) findViewById(R.id.wl_picker);
    }

    /**
     * @param context
     *            - context of the application
     */
    public Picker(Context context) {
        this(context, null);
    }

    /**
     * @param context
     *            - context of the application
     * @param attrs
     *            - attributes for the view
     */
    public Picker(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating with attachToRoot true adds the layout's children to this LinearLayout, so
        // findViewById in initializeViews works only after this step.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.component_time_picker, this, true);

        // view initialization
        initializeViews();
        mBtnValidPicker.setText(Util.getLocalizedStrings(getContext(), "cta_ok"));
        // Must follow initializeViews because it needs mWlPicker.
        setListeners();
    }

    /**
     * Set the listeners
     */
    private void setListeners() {
        mWlPicker.addChangingListener(OnChangedWheelListener);
    }

    /**
     * Sets the title for the picker
     * @param title a String
     */
    public void setTitle(String title) {
        mTvTitlePicker.setText(title);
    }

    /**
     * Sets the content of the picker
     * @param array a list of String representing the content of the picker
     */
    public void setContent(List<String> array) {
        // The caller's list is kept by reference and read by getCurrentItem, while the wheel gets
        // an array copy of the elements. Later changes to the list therefore affect getCurrentItem
        // but not what the wheel shows.
        mArray = array;
        String[] arrayToSend = new String[array.size()];
        String[] arrayToSend1 = array.toArray(arrayToSend);
        ArrayWheelAdapter<String> adapter = new ArrayWheelAdapter<String>(getContext(), arrayToSend1);
        adapter.setTextSize(getResources().getDimensionPixelSize(R.dimen.kankan_wheel_service));
        mWlPicker.setVisibility(VISIBLE);
        mWlPicker.setViewAdapter(adapter);
        // Reapplies the previous position, so a new list opens at the same index as the old one.
        mWlPicker.setCurrentItem(mCurrentPosition);
    }

    /**
     * Sets a listener for the "OK" button
     * @param onClick the onClickListener to set
     */
    public void setOnValidPicker(View.OnClickListener onClick) {
        mBtnValidPicker.setOnClickListener(onClick);
    }

    /**
     * Sets a listener for the "cancel" button
     * @param onClick the onClickListener to set
     */
    public void setOnCancelPicker(View.OnClickListener onClick) {
        mBtnCancelPicker.setOnClickListener(onClick);
    }

    /**
     * returns the current position of the wheel view
     * @return an int representing the current position of the wheel view
     */
    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    /**
     * returns the current item of the wheel view
     * @return the String at the current position of the wheel view
     */
    public String getCurrentItem() {
        // Requires setContent to have been called first, otherwise mArray is null.
        return mArray.get(mCurrentPosition);
    }

}
