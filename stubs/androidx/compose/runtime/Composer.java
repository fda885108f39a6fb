/*
 * Compose's Composer is an interface backed by a slot table; here it is a plain class. It keys
 * remembered values by a path of group keys and sibling counts, so a later compose() reads back
 * the values stored at the same path.
 */
package androidx.compose.runtime;

import com.android.launcher3.Node;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Composer:
 * composable lambdas run at once; remembered values are kept per group path, so a later composition
 * on the same composer reads them back; leaf composables record what they show in {@link #nodes}.
 */
public class Composer {
    /** The empty-slot sentinel, which R8 merged into DeviceUtils.emptySlot. */
    public static final Object Empty = com.android.launcher3.DeviceUtils.emptySlot;

    /** What the composition emitted, in order: {@link Shown} leaves and recorded nodes. */
    public final List<Object> nodes = new ArrayList<>();
    /** The composition-local values provided around the code composing now. */
    public Map<Object, Object> locals = new HashMap<>();
    /** The change list, node and count overrides that a movable-content insert swaps in. */
    public List items = new ArrayList();
    public Node currentNode;
    public int[] indices;

    private final Map<String, List<Object>> slots = new HashMap<>();
    private final ArrayDeque<Group> groups = new ArrayDeque<>();

    private static final class Group {
        final String path;
        int slot;
        int children;

        Group(String path) {
            this.path = path;
        }
    }

    /** A leaf composable's shown content: its kind, text, value and click action. */
    public static final class Shown {
        public final String kind;
        public final Object text;
        public final Object value;
        public final Object onClick;

        Shown(String kind, Object text, Object value, Object onClick) {
            this.kind = kind;
            this.text = text;
            this.value = value;
            this.onClick = onClick;
        }
    }

    public Composer() {
        groups.push(new Group(""));
    }

    /** Composes content from the root; values remembered by an earlier composition are kept. */
    public Object compose(Function2 content) {
        nodes.clear();
        groups.clear();
        groups.push(new Group(""));
        return content.invoke(this, 0);
    }

    public Shown show(String kind, Object text, Object value, Object onClick) {
        Shown shown = new Shown(kind, text, value, onClick);
        nodes.add(shown);
        return shown;
    }

    public void startGroup(int key) {
        Group parent = groups.peek();
        groups.push(new Group(parent.path + "/" + key + ":" + parent.children++));
    }

    public void startRestartGroup(int key) {
        startGroup(key);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    /** Ends the innermost group, whichever start opened it. */
    public void endGroup(boolean isNode) {
        if (groups.size() == 1) {
            throw new IllegalStateException("No group to end");
        }
        groups.pop();
    }

    public Object rememberedValue() {
        Group group = groups.peek();
        List<Object> values = slots.computeIfAbsent(group.path, path -> new ArrayList<>());
        if (group.slot == values.size()) {
            values.add(Empty);
        }
        return values.get(group.slot++);
    }

    /** Replaces the value the last rememberedValue() read. */
    public void updateRememberedValue(Object value) {
        Group group = groups.peek();
        slots.get(group.path).set(group.slot - 1, value);
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /** Every composition here runs in full: nothing is invalidated selectively, so nothing is skipped. */
    public boolean isSkipping() {
        return false;
    }

    /**
     * Does nothing here, whereas Compose skips the rest of the current group.
     */
    public void skipToGroupEnd() {
    }

    /** Compose's cache(): the remembered value, or block's value when invalid or first composed. */
    public Object cache(boolean invalid, kotlin.jvm.functions.Function0 block) {
        Object value = rememberedValue();
        if (invalid || value == Empty) {
            value = block.invoke();
            updateRememberedValue(value);
        }
        return value;
    }

    /** Inserts movable content: its node's changes go to the change list swapped in. */
    public static void traverse(Composer composer, Object content, Object parameter) {
        composer.items.add(composer.currentNode);
    }
}
