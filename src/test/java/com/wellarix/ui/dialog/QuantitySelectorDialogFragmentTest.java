/*
 * Checks the quantity picker's two plain decisions and one dialog path. quantityOptions builds the
 * selectable quantities from a root category and a caller maximum. refusalFor turns a product and
 * a quantity into a refusal message or null, using MaxQuantityRules that read packaging rules
 * saved on disk. The dialog test wires the same rules into a shown picker and checks that pressing
 * OK on a refused quantity shows that same message as a toast.
 */
package com.wellarix.ui.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.wellarix.cartvalidation.MaxQuantityRules;
import com.wellarix.database.table.Product;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.global.enumeration.EnumRootCategory;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.packagingrules.model.PackagingRuleItem;
import com.wellarix.packagingrules.repository.PackagingRepository;
import com.wellarix.packagingrules.repository.disk.PackagingDiskDataSource;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The quantities the picker offers and the market's maximum rules it refuses quantities by. */
@RunWith(RobolectricTestRunner.class)
public class QuantitySelectorDialogFragmentTest {

    @Test
    public void capsulesGoBySleevesOtherProductsAndGivenMaximaOneByOne() {
        // With a maximum of 0, a capsule gets 31 options, with option 1 being 10 and option 30
        // being 300, which fits steps of 10 up to 300; a machine gets 11 options instead.
        int[] capsules = QuantitySelectorDialogFragment.quantityOptions(EnumRootCategory.CAPSULE, 0);
        assertEquals(31, capsules.length);
        assertEquals(10, capsules[1]);
        assertEquals(300, capsules[30]);
        assertEquals(11, QuantitySelectorDialogFragment.quantityOptions(EnumRootCategory.MACHINES, 0).length);
        // A maximum given by the caller (e.g. what a promotion still allows) counts unit by unit, capsules too.
        assertArrayEquals(new int[] {0, 1, 2, 3}, QuantitySelectorDialogFragment.quantityOptions(EnumRootCategory.CAPSULE, 3));
    }

    @Test
    public void onlyAQuantityOverTheMaximumRuleOfItsProductIsRefused() {
        Application app = RuntimeEnvironment.getApplication();
        // AppPrefs and the localized strings are set up against the Robolectric application first,
        // since the disk source below is built from AppPrefs.getInstance().
        AppPrefs.getInstance().init(app);
        LocalizedStringsPreferences.init(app);
        PackagingDiskDataSource disk = new PackagingDiskDataSource(AppPrefs.getInstance(), new Gson());
        // Product A gets both a maximum of 50 and a multiple of 7; as 50 is accepted below though
        // it is not a multiple of 7, only the maximum rule decides a refusal here.
        disk.save(Arrays.asList(
                new PackagingRuleItem(PackagingRuleItem.Type.MAXIMUM, 50, Collections.singletonList("A")),
                new PackagingRuleItem(PackagingRuleItem.Type.MULTIPLE, 7, Collections.singletonList("A"))));
        QuantitySelectorDialogFragment picker = new QuantitySelectorDialogFragment();
        // The rules go straight into the picker's field and read through a repository over the
        // saved disk source, with null as the second argument of both the repository and the
        // rules.
        picker.maxQuantityRules = new MaxQuantityRules(new PackagingRepository(disk, null), null);

        // 60 exceeds A's maximum, so a message naming 50 comes back; 50 itself and 0 pass, and B
        // has no saved rule, so even 60 passes.
        String refusal = picker.refusalFor(capsule("A"), 60);
        assertTrue(refusal, refusal.contains("50"));
        assertNull(picker.refusalFor(capsule("A"), 50));
        assertNull(picker.refusalFor(capsule("A"), 0));
        assertNull(picker.refusalFor(capsule("B"), 60));
    }

    @Test
    public void okOnAQuantityOverTheMaximumShowsTheRefusal() {
        Application app = RuntimeEnvironment.getApplication();
        AppPrefs.getInstance().init(app);
        LocalizedStringsPreferences.init(app);
        PackagingDiskDataSource disk = new PackagingDiskDataSource(AppPrefs.getInstance(), new Gson());
        disk.save(Collections.singletonList(new PackagingRuleItem(PackagingRuleItem.Type.MAXIMUM, 50, Collections.singletonList("A"))));
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        AppCompatActivity activity = controller.setup().get();
        // The picker is opened for A with 60 as its third argument, above the saved maximum of 50.
        QuantitySelectorDialogFragment picker = QuantitySelectorDialogFragment.newInstance(capsule("A"), null, 60);
        // The rules are set after newInstance and before show, so the shown dialog checks against
        // the saved rule.
        picker.maxQuantityRules = new MaxQuantityRules(new PackagingRepository(disk, null), null);
        picker.show(activity.getSupportFragmentManager());
        // Idling the main looper lets the fragment transaction run, so the AlertDialog exists
        // before its button is looked up.
        ShadowLooper.idleMainLooper();

        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        // The toast must carry exactly the text that refusalFor gives for the same product and
        // quantity.
        assertEquals(picker.refusalFor(capsule("A"), 60), ShadowToast.getTextOfLatestToast());
    }

    /**
     * Builds a bare Product with only an id and the CAPSULE category key as its type.
     */
    private static Product capsule(String id) {
        Product product = new Product();
        product.setProductId(id);
        product.setType(EnumRootCategory.CAPSULE.getKey());
        return product;
    }
}
