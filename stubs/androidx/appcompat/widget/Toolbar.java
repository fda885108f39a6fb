package androidx.appcompat.widget;

/** Stand-in for AppCompat's Toolbar: only its expanded-action-view presenter, under the field name the app's code uses. */
public class Toolbar {
    public j6AVkBrH4Deh D7EeBCSUBquVxiU6JRtoYrXfj47ng;
}
