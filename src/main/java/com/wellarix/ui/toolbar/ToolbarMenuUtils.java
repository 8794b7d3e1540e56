package com.wellarix.ui.toolbar;

import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.DrawableRes;

/**
 * Adds the actions of a screen to its toolbar.
 */
public final class ToolbarMenuUtils {

    private ToolbarMenuUtils() {
    }

    /**
     * An action shown in the toolbar when there is room, as its title.
     */
    public static MenuItem addItemToMenu(Menu menu, int itemId, String title) {
        MenuItem item = menu.add(Menu.NONE, itemId, Menu.NONE, title);
        item.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
        return item;
    }

    /**
     * The same, shown as the icon.
     */
    public static MenuItem addItemToMenu(Menu menu, int itemId, String title, @DrawableRes int icon) {
        return addItemToMenu(menu, itemId, title).setIcon(icon);
    }
}
