package com.android.launcher3;

/** Stand-in for Material's DateValidatorPointForward (renamed): days from point on are valid. */
public final class PointDayValidator implements DayValidator {
    private final long point;

    public PointDayValidator(long point) {
        this.point = point;
    }

    @Override
    public boolean isValid(long date) {
        return date >= point;
    }
}
