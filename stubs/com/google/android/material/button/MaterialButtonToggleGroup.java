package com.google.android.material.button;

/** Stand-in for Material's MaterialButtonToggleGroup, only a type here. */
public class MaterialButtonToggleGroup {
}
