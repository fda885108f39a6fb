package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;

import com.android.launcher3.ChipCheckedChangeListener;

/** Stand-in for Material's Chip: a check box whose checked changes reach the listener last set on it. */
public class Chip extends CheckBox {
    public OnCheckedChangeListener onCheckedChangeListener;

    public Chip(Context context) {
        super(context);
        super.setOnCheckedChangeListener(new ChipCheckedChangeListener(this));
    }

    @Override
    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        onCheckedChangeListener = listener;
    }
}
