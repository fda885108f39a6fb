/*
 * Producer that fills a state holder with the drawable names an icon pack lists. On each invoke it
 * reads the pack name from the given state, opens that package's appfilter XML through the package
 * manager and walks every start tag. Names keep their first-seen order with duplicates dropped.
 * The list is always published, even after a failure, holding whatever was read before it.
 */
package com.android.launcher3;

import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import projekt.launcher.views.EditBottomSheet;

/** produceState's producer of a pack's icons: the drawable names its appfilter lists; none for the default pack (""). */
public final class LoadLabelEffect implements Function2<Object, Object, Object> {
    public final EditBottomSheet sheet;
    /**
     * Read on every invoke, so a later run sees the current pack name.
     */
    public final ComposeContext packNameState;

    public LoadLabelEffect(EditBottomSheet sheet, ComposeContext packNameState, Continuation continuation) {
        this.sheet = sheet;
        this.packNameState = packNameState;
    }

    @Override
    public Object invoke(Object state, Object continuation) {
        String pack = (String) packNameState.getValue();
        ArrayList<String> icons = new ArrayList<>();
        try {
            Resources res = sheet.getContext().getPackageManager().getResourcesForApplication(pack);
            // getIdentifier yields 0 when the pack has no appfilter, and getXml then throws
            // Resources.NotFoundException, which the catch below takes.
            XmlResourceParser parser = res.getXml(res.getIdentifier("appfilter", "xml", pack));
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                // Only start tags are asked for the attribute; a tag without drawable gives null
                // and is skipped.
                String drawable = event == XmlPullParser.START_TAG ? parser.getAttributeValue(null, "drawable") : null;
                // contains is a linear scan that keeps each name once: item tags a, b, a yield [a,
                // b].
                if (drawable != null && !icons.contains(drawable)) {
                    icons.add(drawable);
                }
            }
        } catch (PackageManager.NameNotFoundException | Resources.NotFoundException | XmlPullParserException | IOException e) {
            // No such pack, or one without an appfilter: no icons.
        }
        ((ProducedState) state).setValue(icons);
        return Unit.INSTANCE;
    }
}
