package com.google.android.material.sidesheet;

/** Stand-in for Material's SideSheetBehavior: the three sizes the app's code reads. */
public class SideSheetBehavior {
    public int parentWidth;
    public int childWidth;
    public int innerMargin;
}
