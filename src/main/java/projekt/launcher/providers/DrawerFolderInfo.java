/*
 * An immutable record of a drawer folder; the apps list is stored as given, not copied.
 */
package projekt.launcher.providers;

import java.util.List;

/** A folder of the app drawer: its id, title and the apps in it. */
public final class DrawerFolderInfo {
    public final long id;
    public final String title;
    public final List<String> apps;

    public DrawerFolderInfo(long id, String title, List<String> apps) {
        this.id = id;
        this.title = title;
        this.apps = apps;
    }
}
