package com.google.android.material.sidesheet;

/** Stand-in for Material's SideSheetBehavior: the three sizes the app's code reads, under their field names there. */
public class SideSheetBehavior {
    public int Oo6ucuUsfopnP2Im9zXtRa3U;
    public int gqxImnbsuh56voBKL8Iz44ctHN7;
    public int HmB2ZKd1J3;
}
