/*
 * Checks three small value types: a builder that copies every bound out of a CalendarBounds, an
 * identity record with field-by-field equality and a fixed text form, and a span lookup with
 * uniform spans.
 */
package com.android.launcher3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import java.util.Calendar;

import org.junit.Test;

public class DataFormatsValuesTest {

    // The copy takes every bound; the defaults span 1900-01-01 to 2100-12-01 UTC.
    @Test
    public void boundsBuilderCopiesBounds() {
        // The default range limits are fixed epoch-millisecond constants.
        assertEquals(-2208988800000L, CalendarBoundsBuilder.minDateMillis);
        assertEquals(4131302400000L, CalendarBoundsBuilder.maxDateMillis);
        // The validator is passed in so the copy can be checked for keeping the same instance.
        DayValidator validator = new PointDayValidator(0);
        CalendarBounds bounds = new CalendarBounds(CalendarMonth.of(2020, 0), CalendarMonth.of(2021, 5),
                validator, CalendarMonth.of(2020, 3), Calendar.MONDAY);
        CalendarBoundsBuilder builder = new CalendarBoundsBuilder(bounds);
        assertEquals(1577836800000L, builder.startMillis);
        // endMillis is taken straight from the end month's timeInMillis.
        assertEquals(bounds.end.timeInMillis, builder.endMillis);
        assertEquals(Long.valueOf(1585699200000L), builder.openAt);
        assertEquals(Calendar.MONDAY, builder.firstDayOfWeek);
        // The validator is shared by reference, not copied.
        assertSame(validator, builder.validator);
    }

    // Equal by every field, nulls included; printed as Application{…}.
    @Test
    public void appIdentityValue() {
        AppIdentity a = new AppIdentity("id", "1", null, "uuid", null, "p");
        AppIdentity b = new AppIdentity("id", "1", null, "uuid", null, "p");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        // Changing only displayVersion from null to "1.0" breaks equality, so null fields take
        // part in the comparison.
        assertNotEquals(a, new AppIdentity("id", "1", "1.0", "uuid", null, "p"));
        assertEquals("Application{identifier=id, version=1, displayVersion=null, organization=null, "
                + "installationUuid=uuid, developmentPlatform=null, developmentPlatformVersion=p}", a.toString());
    }

    // Every span is 1; the span index is position modulo count.
    @Test
    public void spanLookup() {
        IndexCalculator lookup = new IndexCalculator();
        assertEquals(1, lookup.getSpanSize(7));
        // Position 7 with a count of 4 gives index 3, since 7 mod 4 is 3.
        assertEquals(3, lookup.getSpanIndex(7, 4));
    }
}
