/*
 * Robolectric tests for menu and small widget helpers: StandardMenuPopup showing, closing,
 * sub-menus and row clicks, popup focus, toolbar collapse, drop-down and spinner selection
 * listeners, chip check listeners, dialog dismiss forwarding, a view-removing animation set, a
 * text input task, an insets padding listener and the colorError attribute. Each test gets a fresh
 * activity and an events list. The callbacks it installs append strings to that list, so the order
 * of callbacks is checked by comparing the whole list at the end. Popup tests need an anchor
 * attached to the activity's window, which anchor() provides.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Insets;
import android.os.Looper;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.AlphaAnimation;
import android.view.animation.Transformation;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;

import com.android.internal.view.menu.ActionMenuItem;
import com.google.android.material.chip.Chip;
import com.google.android.material.textfield.EndCompoundLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import projekt.launcher.R;

@RunWith(RobolectricTestRunner.class)
public class MenuWidgetsTest {
    /**
     * JUnit makes a new instance for each test, so these initializers give every test its own
     * activity and an empty event list.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    /**
     * Attaches a 200 by 50 view inside a new content root so a popup has an attached anchor; each
     * call replaces the activity's content.
     */
    private View anchor() {
        FrameLayout root = new FrameLayout(activity);
        View anchor = new View(activity);
        root.addView(anchor, 200, 50);
        activity.setContentView(root);
        return anchor;
    }

    /**
     * Adds one item per title, with id and order equal to its index, so row i shows titles[i].
     */
    private static <T extends MenuAction> T fill(T menu, String... titles) {
        for (int i = 0; i < titles.length; i++) {
            menu.items.add(new ActionMenuItem(RuntimeEnvironment.getApplication(), 0, i, 0, i, titles[i]));
        }
        return menu;
    }

    /**
     * Logs a sub-menu opening by its first item's title, and a close together with whether the
     * whole menu chain closed.
     */
    private MenuCallback recorder() {
        return new MenuCallback() {
            @Override
            public boolean onOpenSubMenu(MenuAction subMenu) {
                events.add("open " + subMenu.items.get(0).getTitle());
                return true;
            }

            @Override
            public void onMenuClosed(MenuAction menu, boolean all) {
                events.add("closed " + all);
            }
        };
    }

    @Test
    public void popupShowsTheMenuUnderItsTitleAndTheMenuKeyClosesItForGood() {
        MenuAction menu = fill(new MenuAction(), "One", "Two");
        menu.headerTitle = "Title";
        StandardMenuPopup popup = new StandardMenuPopup(0, 0, activity, anchor(), menu, false);
        popup.setCallback(recorder());
        popup.setOnDismissListener(() -> events.add("dismissed"));
        // With a header title and showTitle on, the list gets one header row above the two items,
        // so it counts 3 rows.
        popup.setShowTitle(true);
        popup.show();
        assertTrue(popup.isShowing());
        assertEquals(1, popup.getListView().getHeaderViewsCount());
        assertEquals(3, popup.getListView().getCount());
        // The key down is not consumed; only the key up closes the popup.
        assertFalse(popup.onKey(popup.getListView(), KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
        assertTrue(popup.onKey(popup.getListView(), KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
        assertFalse(popup.isShowing());
        // The close reports all as true, and the dismiss listener runs after the callback.
        assertEquals(List.of("closed true", "dismissed"), events);
        // A dismissed popup cannot be shown again, and a popup without an anchor cannot be shown
        // at all; both throw IllegalStateException.
        assertThrows(IllegalStateException.class, popup::show);
        assertThrows(IllegalStateException.class, () -> new StandardMenuPopup(0, 0, activity, null, menu, false).show());
    }

    @Test
    public void subMenuOpensInANewPopupThatTakesTheDismissListener() {
        MenuAction menu = fill(new MenuAction(), "One");
        StandardMenuPopup popup = new StandardMenuPopup(0, 0, activity, anchor(), menu, false);
        popup.setCallback(recorder());
        popup.setOnDismissListener(() -> events.add("dismissed"));
        popup.show();
        // Kept so the sub-menu's window can be told apart from the root's.
        PopupWindow rootWindow = popup.popup.popup;
        // An empty sub-menu is refused and nothing changes.
        assertFalse(popup.onSubMenuSelected(new SubMenuModel()));
        // A sub-menu with items closes the root with all false, reports the open by its first
        // title and shows in a new window.
        assertTrue(popup.onSubMenuSelected(fill(new SubMenuModel(), "Inner", "Other")));
        assertFalse(popup.isShowing());
        assertEquals(List.of("closed false", "open Inner"), events);
        PopupWindow subWindow = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertNotSame(rootWindow, subWindow);
        assertTrue(subWindow.isShowing());
        assertEquals(2, ((DropDownList) subWindow.getContentView()).getCount());
        // Dismissing the sub-menu window runs the dismiss listener that was set on the root popup.
        subWindow.dismiss();
        assertTrue(events.contains("dismissed"));
    }

    @Test
    public void rowClickGoesToTheMenusListenerAndClosesTheMenu() {
        MenuAction menu = fill(new MenuAction(), "One", "Two");
        menu.callback = new PopupMenuItemListener() {
            @Override
            public boolean onMenuItemClick(MenuAction m, MenuItem item) {
                events.add("click " + item.getTitle());
                return true;
            }

            @Override
            public void onMenuClosed(MenuAction m) {
                events.add("menu closed");
            }
        };
        StandardMenuPopup popup = new StandardMenuPopup(0, 0, activity, anchor(), menu, false);
        popup.show();
        // Position 1 is the second row, Two; the menu's listener sees the click first, then the
        // close.
        popup.getListView().performItemClick(null, 1, 1);
        assertEquals(List.of("click Two", "menu closed"), events);
        assertFalse(popup.isShowing());
    }

    @Test
    public void popupWindowHelperSetsFocusability() {
        PopupWindow window = new PopupWindow(activity);
        PopupWindowHelper.setFocusable(window, true);
        assertTrue(window.isFocusable());
        PopupWindowHelper.setFocusable(window, false);
        assertFalse(window.isFocusable());
    }

    @Test
    public void toolbarCollapseButtonCollapsesTheExpandedItem() {
        Toolbar toolbar = new Toolbar();
        ToolbarNavigationListener listener = new ToolbarNavigationListener(toolbar);
        // A click with no presenter, and then one with a presenter but no expanded item, must do
        // nothing and not throw.
        listener.onClick(null);
        toolbar.mExpandedMenuPresenter = new Toolbar.ExpandedActionViewMenuPresenter();
        listener.onClick(null);
        ItemAction item = new ItemAction();
        item.actionViewExpanded = true;
        toolbar.mExpandedMenuPresenter.mCurrentExpandedItem = item;
        // Only with an expanded item does the click collapse its action view.
        listener.onClick(null);
        assertFalse(item.actionViewExpanded);
    }

    @Test
    public void dropDownSelectionShowsTheListSelection() {
        StandardMenuPopup popup = new StandardMenuPopup(0, 0, activity, anchor(), fill(new MenuAction(), "One"), false);
        popup.show();
        DropDownList list = popup.popup.dropDownList;
        // Set before each selection so any change made by the listener is visible.
        list.enabled = true;
        // Position -1 means no selection and leaves the flag as it was.
        list.getOnItemSelectedListener().onItemSelected(list, null, -1, 0);
        assertTrue(list.enabled);
        // A real position, 0, clears the flag.
        list.getOnItemSelectedListener().onItemSelected(list, null, 0, 0);
        assertFalse(list.enabled);
        popup.popup.dropDownList = null;
        // Case 0 with no drop-down list does nothing and must not throw.
        new SpinnerSelectionListener(0, popup.popup).onItemSelected(list, null, 0, 0);
        SearchView search = new SearchView();
        search.mSearchSrcTextView = new EditText(activity);
        search.mSearchSrcTextView.setText("query");
        // Case 1 on a search view leaves the query text unchanged.
        new SpinnerSelectionListener(1, search).onItemSelected(list, null, 0, 0);
        assertEquals("query", search.mSearchSrcTextView.getText().toString());
    }

    @Test
    public void chipForwardsCheckedChangesToItsCurrentListener() {
        Chip chip = new Chip(activity);
        // Checking before any listener is set records nothing.
        chip.setChecked(true);
        chip.setOnCheckedChangeListener((button, checked) -> events.add("first " + checked));
        chip.setChecked(false);
        // After the replacement only the newest listener hears changes, so each change appears
        // once in the list.
        chip.setOnCheckedChangeListener((button, checked) -> events.add("second " + checked));
        chip.setChecked(true);
        assertEquals(List.of("first false", "second true"), events);
    }

    @Test
    public void dialogDismissReachesItsHostWithTheHostsDialog() {
        // The override checks that the dialog passed in is the one stored on the host before
        // marking it dismissed.
        DialogHost host = new DialogHost() {
            @Override
            public void onDismiss(Dialog dialog) {
                assertSame(this.dialog, dialog);
                super.onDismiss(dialog);
            }
        };
        DialogDismissForwarder forwarder = new DialogDismissForwarder(host);
        // Called with null while the host has no dialog; the host is not marked dismissed.
        forwarder.onDismiss(null);
        assertFalse(host.dismissed);
        host.dialog = new Dialog(activity);
        host.dialog.setOnDismissListener(forwarder);
        host.dialog.show();
        host.dialog.dismiss();
        // The dismiss callback is posted, so the looper is idled before checking.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.dismissed);
    }

    /**
     * Starts a view transition before removing the child, so the child stays drawn until
     * endViewTransition; the override logs whether each end is for this child.
     */
    private FrameLayout transitionParent(View child) {
        FrameLayout parent = new FrameLayout(activity) {
            @Override
            public void endViewTransition(View view) {
                events.add("end " + (view == child));
                super.endViewTransition(view);
            }
        };
        parent.addView(child);
        activity.setContentView(parent);
        parent.startViewTransition(child);
        parent.removeView(child);
        return parent;
    }

    @Test
    public void removalEndsTheTransitionBeforeTheFrameAfterTheAnimation() {
        View child = new View(activity);
        FrameLayout parent = transitionParent(child);
        AlphaAnimation fade = new AlphaAnimation(1f, 0f);
        fade.setDuration(100);
        // The set wraps the fade and ends the parent's transition for the child once the fade is
        // over.
        ViewRemovingAnimationSet set = new ViewRemovingAnimationSet(fade, parent, child);
        set.initialize(10, 10, 10, 10);
        Transformation t = new Transformation();
        // The first call fixes the start time at 1000, so the 100 ms fade is over at 1100.
        assertTrue(set.getTransformation(1000, t));
        // The animation reports one more frame after it expires, then ends.
        assertTrue(set.getTransformation(1200, t));
        assertTrue(set.getTransformation(1300, t));
        // Past the end the transition is still open; it is ended on the next pre-draw, not inside
        // getTransformation.
        assertTrue(events.isEmpty());
        parent.getViewTreeObserver().dispatchOnPreDraw();
        assertEquals(List.of("end true"), events);
        // Once the transition has ended, the set reports no more frames.
        assertFalse(set.getTransformation(1400, t));
    }

    @Test
    public void removalEndsTheTransitionWhenNoFrameIsDrawn() {
        View child = new View(activity);
        FrameLayout parent = transitionParent(child);
        // No frame is ever drawn here, so no pre-draw arrives.
        ViewRemovingAnimationSet set = new ViewRemovingAnimationSet(new AlphaAnimation(1f, 0f), parent, child);
        // Idling the looper still ends the transition and marks the set removed.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("end true"), events);
        assertTrue(set.removed);
    }

    @Test
    public void textInputLayoutTaskClicksTheEndIconOrRelaysTheEditText() {
        TextInputLayout layout = new TextInputLayout();
        layout.endLayout = new EndCompoundLayout();
        layout.endLayout.endIconView = new View(activity);
        layout.endLayout.endIconView.setOnClickListener(v -> events.add("end icon"));
        layout.editText = new EditText(activity);
        EditText text = layout.editText;
        // Measured and laid out first so no layout request is pending before the task runs.
        text.measure(0, 0);
        text.layout(0, 0, 10, 10);
        // Task 0 clicks the end icon and leaves the edit text alone.
        new LayoutTask(layout, 0).run();
        assertEquals(List.of("end icon"), events);
        assertFalse(text.isLayoutRequested());
        // Task 1 requests a new layout of the edit text.
        new LayoutTask(layout, 1).run();
        assertTrue(text.isLayoutRequested());
    }

    @Test
    public void appBarGrowsByTheStatusBarInsetFromItsBasePadding() {
        View bar = new View(activity);
        bar.setLayoutParams(new FrameLayout.LayoutParams(100, 10));
        bar.setPadding(1, 2, 3, 4);
        WindowInsetsCompat insets = new WindowInsetsCompat(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        // With 56 and 2 as arguments, the 24 status bar inset is expected on top of both: 56 + 24
        // = 80 high and 2 + 24 = 26 top padding.
        PaddingInsetsListener listener = new PaddingInsetsListener(56, bar, 2);
        assertSame(insets, listener.onApplyInsets(bar, insets));
        // Applying a second time gives the same sizes, so the inset is added to the given values
        // and not to the view's current ones.
        listener.onApplyInsets(bar, insets);
        assertEquals(80, bar.getLayoutParams().height);
        assertEquals(26, bar.getPaddingTop());
        // The bottom padding keeps its 4; the 48 navigation bar inset is not applied.
        assertEquals(4, bar.getPaddingBottom());
        // A height of -1 leaves the height as it was, and 0 gives a top padding of just the 24
        // inset.
        new PaddingInsetsListener(-1, bar, 0).onApplyInsets(bar, insets);
        assertEquals(80, bar.getLayoutParams().height);
        assertEquals(24, bar.getPaddingTop());
    }

    @Test
    public void colorErrorResolvesAgainstTheTheme() {
        Context themed = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        TypedValue value = new TypedValue();
        // The helper returns the colorError attribute id, which must resolve in AppTheme to the
        // expected color.
        assertEquals(R.attr.colorError, ColorErrorAttr.getColorError());
        assertTrue(themed.getTheme().resolveAttribute(ColorErrorAttr.getColorError(), value, true));
        assertEquals(0xFFB00020, value.data);
    }
}
