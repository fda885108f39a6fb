/*
 * Static pass-throughs to framework drawable XML inflation and TypedArray queries, so callers
 * reach these calls through one class without creating instances.
 */
package com.android.launcher3;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public abstract class DrawableXmlUtils {
    public static Drawable createDrawableFromXml(Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Expects the parser positioned on the drawable's start tag; the theme resolves attribute
        // references and may be null.
        return Drawable.createFromXmlInner(resources, xmlPullParser, attributeSet, theme);
    }

    public static void inflateDrawable(Drawable drawable, Resources resources, XmlPullParser xmlPullParser, AttributeSet attributeSet, Resources.Theme theme) throws IOException, XmlPullParserException {
        drawable.inflate(resources, xmlPullParser, attributeSet, theme);
    }

    public static int getChangingConfigurations(TypedArray typedArray) {
        // Returns the ActivityInfo.CONFIG_* bit mask of configuration changes that can alter the
        // array's values.
        return typedArray.getChangingConfigurations();
    }
}
