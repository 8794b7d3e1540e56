package com.wellarix.activities.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellarix.activities.DataBinderMapperImpl;
import com.wellarix.activities.R;
import com.wellarix.fusion.global.LocalizedStringsPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** Every binding layout of the app inflates and gets its binding through DataBindingUtil. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.AppTheme);

    @Test
    public void eachLayoutBindsToItsBinding() {
        LocalizedStringsPreferences.init(RuntimeEnvironment.getApplication()); // as the app's start does, for OrderContinueButton
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            if (entry.getKey().startsWith("layout-")) {
                continue;
            }
            View root = LayoutInflater.from(context).inflate(entry.getValue(), new FrameLayout(context), false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(entry.getKey(), binding);
            assertEquals(entry.getKey(), root, binding.getRoot());
        }
    }

    @Test
    public void aViewFoundByIdFillsItsSlot() {
        View root = LayoutInflater.from(context).inflate(R.layout.content_app_permissions, new FrameLayout(context), false);
        assertSame(root.findViewById(R.id.close_btn), ContentAppPermissionsBinding.bind(root).closeBtn);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewOfAnotherLayoutIsRefused() {
        View root = LayoutInflater.from(context).inflate(R.layout.warning_message_header, null, false);
        new DataBinderMapperImpl().getDataBinder(null, root, R.layout.machines_header);
    }
}
