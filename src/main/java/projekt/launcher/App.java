package projekt.launcher;

import android.app.Application;

import java.util.HashSet;
import java.util.Set;

public class App extends Application {
    public static final Set<Object> trackedSet = new HashSet<>();
}
