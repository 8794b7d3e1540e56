/*
 * Checks the generated data-binding mapping against the real layouts. Each plain layout key the
 * mapper lists is inflated and bound through DataBindingUtil. Several bindings are checked to hold
 * the very views their ids find. The mapper must also reject a view inflated from a layout other
 * than the one it is asked for. All inflation goes through one themed context so the views can
 * read AppTheme's attributes.
 */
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

    /**
     * Layouts are inflated through this AppTheme wrapper so that attributes they take from the
     * theme resolve.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            R.style.AppTheme);

    @Test
    public void eachLayoutBindsToItsBinding() {
        LocalizedStringsPreferences.init(RuntimeEnvironment.getApplication()); // as the app's start does, for OrderContinueButton
        // sKeys maps layout keys to resource ids, so iterating it covers every layout the mapper
        // knows, and a new binding layout is checked without touching this test.
        for (Map.Entry<String, Integer> entry : DataBinderMapperImpl.InnerLayoutIdLookup.sKeys.entrySet()) {
            // Keys carrying this prefix are skipped; every other entry must inflate and bind.
            if (entry.getKey().startsWith("layout-")) {
                continue;
            }
            // A FrameLayout parent with attachToRoot false lets the root's layout attributes be
            // read, while the returned view stays the layout's own root. The getRoot check below
            // relies on that.
            View root = LayoutInflater.from(context).inflate(entry.getValue(), new FrameLayout(context), false);
            ViewDataBinding binding = DataBindingUtil.bind(root);
            // The key is passed as the assertion message, so a failure names the layout that would
            // not bind.
            assertNotNull(entry.getKey(), binding);
            assertEquals(entry.getKey(), root, binding.getRoot());
        }
    }

    @Test
    public void aViewFoundByIdFillsItsSlot() {
        View root = LayoutInflater.from(context).inflate(R.layout.content_app_permissions, new FrameLayout(context), false);
        // assertSame demands the binding's field be the very object findViewById returns, not
        // merely an equal view.
        assertSame(root.findViewById(R.id.close_btn), ContentAppPermissionsBinding.bind(root).closeBtn);

        // The inflate factories build the views and the binding together, and each field checked
        // must point into the binding's own root.
        RemoteFunctionStepsFragmentLayoutBinding steps = RemoteFunctionStepsFragmentLayoutBinding.inflate(LayoutInflater.from(context));
        assertSame(steps.getRoot().findViewById(R.id.toolbar), steps.toolbar);
        assertSame(steps.getRoot().findViewById(R.id.start_button), steps.startButton);
        RemoteFunctionInProgressFragmentLayoutBinding inProgress = RemoteFunctionInProgressFragmentLayoutBinding.inflate(LayoutInflater.from(context));
        assertSame(inProgress.getRoot().findViewById(R.id.toolbar), inProgress.toolbar);
        assertSame(inProgress.getRoot().findViewById(R.id.progress_view), inProgress.progressView);
        RemoteFunctionStartFragmentLayoutBinding start = RemoteFunctionStartFragmentLayoutBinding.inflate(LayoutInflater.from(context));
        assertSame(start.getRoot().findViewById(R.id.toolbar), start.toolbar);
        MachineSettingsMenuFragmentLayoutBinding menu = MachineSettingsMenuFragmentLayoutBinding.inflate(LayoutInflater.from(context));
        assertSame(menu.getRoot().findViewById(R.id.about_button), menu.aboutButton);
        assertSame(menu.getRoot().findViewById(R.id.water_status_container), menu.waterStatusContainer);
        assertSame(menu.getRoot().findViewById(R.id.network_button), menu.networkButton);
        assertSame(menu.getRoot().findViewById(R.id.factory_reset_button), menu.factoryResetButton);
        assertSame(menu.getRoot().findViewById(R.id.delete_machine_button), menu.deleteMachineButton);
    }

    @Test(expected = IllegalArgumentException.class)
    public void aViewOfAnotherLayoutIsRefused() {
        // A null parent is enough here, since only the fact that the view comes from
        // warning_message_header matters.
        View root = LayoutInflater.from(context).inflate(R.layout.warning_message_header, null, false);
        // The view belongs to warning_message_header while the mapper is asked for
        // machines_header. The test passes only if getDataBinder throws IllegalArgumentException
        // for this mismatch.
        new DataBinderMapperImpl().getDataBinder(null, root, R.layout.machines_header);
    }
}
