/** Stand-ins for AppCompat's CascadingMenuPopup pieces: its menus shown (CascadingMenuInfo), the sub-menu hover runnable, MenuItemImpl, and the hover listener. */
package com.android.launcher3

import android.content.Context
import android.os.Handler
import android.view.MenuItem
import android.view.SubMenu
import com.android.internal.view.menu.ActionMenuItem

/** The cascading popup: its hover handler and its menus, outermost first. */
class CascadingMenuPopup(@JvmField val subMenuHoverHandler: Handler) {
    @JvmField val showingMenus = ArrayList<CascadingMenuInfo>()
}

class CascadingMenuInfo(@JvmField val menu: MenuAction)

class MenuActionItem(context: Context, id: Int, title: CharSequence, @JvmField var subMenu: SubMenu?) :
    ActionMenuItem(context, 0, id, 0, 0, title) {
    override fun hasSubMenu() = subMenu != null
    override fun getSubMenu() = subMenu
}

interface ItemActionScheduler {
    fun scheduleItemAction(menu: MenuAction, item: MenuActionItem)
    fun onMenuDismiss(menu: MenuAction, item: MenuItem)
}

/** After the hover delay: closes the menu shown past the hovered one, then opens the item's sub-menu. */
class DelayedPostRunnable(
    val host: Any, val nextInfo: CascadingMenuInfo?, val item: MenuActionItem, val menu: MenuAction, val kind: Int,
) : Runnable {
    override fun run() {
        nextInfo?.menu?.close(false)
        if (item.isEnabled && item.hasSubMenu()) {
            menu.performItemAction(item)
        }
    }
}
