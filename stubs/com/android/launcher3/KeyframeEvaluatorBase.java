package com.android.launcher3;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Lottie's BaseKeyframeAnimation: a value taken through keyframes by progress; listeners hear each change. */
public abstract class KeyframeEvaluatorBase {
    public interface UpdateListener {
        void onValueChanged();
    }

    public final List keyframes;
    private final ArrayList<UpdateListener> listeners = new ArrayList<>();
    private float progress;

    public KeyframeEvaluatorBase(List keyframes) {
        this.keyframes = keyframes;
    }

    public abstract Object getValue(Keyframe keyframe, float keyframeProgress);

    public void addUpdateListener(UpdateListener listener) {
        listeners.add(listener);
    }

    public void setProgress(float progress) {
        // Lottie clamps the progress to the animation's range and returns early when it has not
        // changed; here every call notifies all listeners, even with the same progress.
        this.progress = progress;
        for (UpdateListener listener : listeners) {
            listener.onValueChanged();
        }
    }

    /** The last keyframe that starts at or before the progress. */
    public Keyframe keyframe() {
        Keyframe current = (Keyframe) keyframes.get(0);
        for (Object keyframe : keyframes) {
            if (((Keyframe) keyframe).startProgress <= progress) {
                current = (Keyframe) keyframe;
            }
        }
        return current;
    }

    /** How far the progress is through the current keyframe. */
    public float progress() {
        Keyframe keyframe = keyframe();
        float span = keyframe.endProgress - keyframe.startProgress;
        return span == 0 ? 0 : (progress - keyframe.startProgress) / span;
    }
}
