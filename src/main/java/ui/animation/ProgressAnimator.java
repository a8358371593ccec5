/*
 * Runs a progress animation over an AnimationComposition held in Compose snapshot states. Each
 * advanceProgress call takes a frame time in nanoseconds, turns the gap since the last frame into
 * a step scaled by progressFraction, and moves progressValue up or down. Crossing an end bumps
 * index until maxCount, where progress parks on maxValue and the call returns false. setProgress
 * writes both progressValue and rawValue, and getValue returns rawValue.
 */
package ui.animation;

import androidx.compose.foundation.MutatorMutex;
import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import app.helpers.HelperKt;
import composition.AnimationComposition;
import kotlin.ranges.RangesKt;

public final class ProgressAnimator implements AnimatedState {
    public final State progressFraction;
    public final ParcelableSnapshotMutableState currentSpec;
    public final ParcelableSnapshotMutableState progressValue;
    public final ParcelableSnapshotMutableState reversed;
    public final ParcelableSnapshotMutableState index;
    public final ParcelableSnapshotMutableState speed;

    public final ParcelableSnapshotMutableState rawValue;
    public final ParcelableSnapshotMutableState startTime;
    public final ParcelableSnapshotMutableState repeatCount;
    public final ParcelableSnapshotMutableState isPlaying;
    public final ParcelableSnapshotMutableState lastTime;
    public final ParcelableSnapshotMutableState isLooping;
    public final State maxValue;
    public final MutatorMutex mutatorMutex;
    public final State minValue;

    public ProgressAnimator() {
        this.isPlaying = SnapshotStateKt.g(false);
        this.index = SnapshotStateKt.g(1);
        this.repeatCount = SnapshotStateKt.g(1);
        this.isLooping = SnapshotStateKt.g(false);
        this.lastTime = SnapshotStateKt.g(null);
        this.speed = SnapshotStateKt.g(1.0f);
        this.reversed = SnapshotStateKt.g(false);
        this.progressFraction = SnapshotStateKt.e(new AnimationDefaults(this, 1));
        this.currentSpec = SnapshotStateKt.g(null);
        this.progressValue = SnapshotStateKt.g(0.0f);
        this.rawValue = SnapshotStateKt.g(0.0f);
        // Long.MIN_VALUE means no frame has been seen yet, so the first advanceProgress call
        // measures zero elapsed time.
        this.startTime = SnapshotStateKt.g(Long.MIN_VALUE);
        this.maxValue = SnapshotStateKt.e(new AnimationDefaults(this, 0));
        this.minValue = SnapshotStateKt.e(new AnimationDefaults(this, 2));
        this.mutatorMutex = new MutatorMutex();
    }

    /**
     * progressValue keeps the input as given. Only rawValue is snapped, and only while reversed is
     * true and a spec is set.
     */
    public final void setProgress(float progress) {
        this.progressValue.setValue(progress);
        if (((Boolean) this.reversed.getValue()).booleanValue()) {
            AnimationComposition spec = (AnimationComposition) this.currentSpec.getValue();
            if (spec != null) {
                // Snap the progress down to a whole frame step
                float frameWidth = 1 / spec.steps;
                float quantized = progress % frameWidth;
                progress -= quantized;
            }
        }
        this.rawValue.setValue(progress);
    }

    public final int getIndex() {
        return ((Number) this.index.getValue()).intValue();
    }

    @Override
    public final Object getValue() {
        return ((Number) this.rawValue.getValue()).floatValue();
    }

    /**
     * Returns false only once maxCount is reached. With no spec it changes nothing, not even
     * startTime, and returns true.
     */
    public static final boolean advanceProgress(ProgressAnimator animator, int maxCount, long frameTimeNanos) {
        float steps;
        int wholeSteps;
        float wrapped;
        float start;
        boolean active = true;
        AnimationComposition spec = (AnimationComposition) animator.currentSpec.getValue();
        if (spec == null) {
            return active;
        }
        ParcelableSnapshotMutableState frameState = animator.startTime;
        long elapsed = ((Number) frameState.getValue()).longValue() == Long.MIN_VALUE ? 0L : frameTimeNanos - ((Number) frameState.getValue()).longValue();
        // The frame time is stored before progress changes, so the next call measures from this
        // frame.
        frameState.setValue(frameTimeNanos);
        ParcelableSnapshotMutableState clipState = animator.lastTime;
        HelperKt.castToNull(clipState.getValue());
        HelperKt.castToNull(clipState.getValue());
        // Nanoseconds become whole milliseconds before dividing by the spec duration, so a gap
        // under 1 ms adds no progress.
        long elapsed2 = elapsed / 1000000;
        float durationMs = (float) elapsed2;
        float delta = durationMs / spec.getDuration();
        float step = delta * ((Number) animator.progressFraction.getValue()).floatValue();
        // wrapped is the overshoot past the end in the direction of travel: below 0 when
        // progressFraction is negative, and past 1 otherwise. When wrapped is below zero, no end
        // was crossed.
        if (((Number) animator.progressFraction.getValue()).floatValue() < 0.0f) {
            float f = step + ((Number) animator.progressValue.getValue()).floatValue();
            start = step;
            wrapped = 0.0f - f;
        } else {
            start = step;
            float newProgress = ((Number) animator.progressValue.getValue()).floatValue();
            float remaining = start + newProgress;
            wrapped = remaining - 1.0f;
        }
        // No end was crossed, so the stored progress is clamped to 0..1 and then the step is
        // added.
        if (wrapped < 0.0f) {
            float a = ((Number) animator.progressValue.getValue()).floatValue();
            float floatValue = RangesKt.coerceIn(a, 0.0f, 1.0f);
            float newProgress2 = floatValue + start;
            animator.setProgress(newProgress2);
        } else {
            steps = wrapped;
            // Landing exactly on the end (wrapped 0) still finishes one iteration, and each whole
            // unit of overshoot adds one more.
            wholeSteps = (int) (steps / 1.0f);
            // Example: progressFraction 1, duration 1000, progress 0.9 and 250 ms elapsed give
            // step 0.25 and wrapped about 0.15. With index 1 and maxCount 3, index becomes 2 and
            // progress about 0.15. With maxCount 1, the call instead sets maxValue and index 1 and
            // returns false.
            if ((animator.getIndex() + wholeSteps + 1) > maxCount) {
                animator.setProgress(((Number) animator.maxValue.getValue()).floatValue());
                animator.setIndex(maxCount);
                active = false;
            } else {
                animator.setIndex(animator.getIndex() + wholeSteps + 1);
                float updatedWrapped = steps - (wholeSteps * 1.0f);
                // Going backwards, the leftover is counted down from 1.
                animator.setProgress(((Number) animator.progressFraction.getValue()).floatValue() < 0.0f ? 1.0f - updatedWrapped : 0.0f + updatedWrapped);
            }
        }
        return active;
    }

    public static final void setPlaying(ProgressAnimator animator, boolean value) {
        animator.isPlaying.setValue(value);
    }

    public final void setIndex(int value) {
        this.index.setValue(value);
    }
}
