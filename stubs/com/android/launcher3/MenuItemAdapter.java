package com.android.launcher3;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;

/** Stand-in for AppCompat's MenuAdapter: one row per visible item, its title in the row layout. */
public final class MenuItemAdapter extends BaseAdapter {
    public final MenuAction menu;
    public final LayoutInflater inflater;
    public final int itemLayoutRes;
    public boolean forceShowIcon;

    /**
     * overflowOnly is dropped here; AppCompat then lists only items not shown as actions.
     */
    public MenuItemAdapter(MenuAction menu, LayoutInflater inflater, boolean overflowOnly, int itemLayoutRes) {
        this.menu = menu;
        this.inflater = inflater;
        this.itemLayoutRes = itemLayoutRes;
    }

    private ArrayList<MenuItem> visibleItems() {
        ArrayList<MenuItem> visible = new ArrayList<>();
        for (MenuItem item : menu.items) {
            if (item.isVisible()) {
                visible.add(item);
            }
        }
        return visible;
    }

    @Override
    public int getCount() {
        return visibleItems().size();
    }

    @Override
    public MenuItem getItem(int position) {
        return visibleItems().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TextView row = (TextView) (convertView != null ? convertView : inflater.inflate(itemLayoutRes, parent, false));
        // Only the title is set and forceShowIcon goes unused; AppCompat's item view also shows
        // icons.
        row.setText(getItem(position).getTitle());
        return row;
    }
}
