/*
 * Comparator whose behaviour is chosen by kind. Kind 0 orders session output configs so that
 * preview outputs come first, MediaCodec outputs last and all others in between. Any other kind
 * delegates to a two-argument function held as the target and returns its numeric result.
 */
package androidx.camera.core.internal.compat.workaround;

import android.media.MediaCodec;

import androidx.camera.core.Preview;
import androidx.camera.core.impl.SessionConfig;
import androidx.compose.foundation.text.selection.SelectionRegistrarImpl;
import androidx.compose.runtime.saveable.SaverKt$Saver$1;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class a_2 implements Comparator {
    public final int kind;
    public final Object target;

    public a_2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // java.util.Comparator
    public final int compare(Object first, Object second) {
        Object firstRank;
        Object secondRank;
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                // For kind 0 the target must be a SurfaceSorter, though none of its state is read;
                // getClass() only forces a null check.
                SurfaceSorter surfaceSorter = (SurfaceSorter) target;
                SessionConfig.OutputConfig outputConfig = (SessionConfig.OutputConfig) first;
                SessionConfig.OutputConfig outputConfig2 = (SessionConfig.OutputConfig) second;
                surfaceSorter.getClass();
                Class cls = outputConfig.e().j;
                if (cls == MediaCodec.class) {
                    // Ranks are preview 0, other 1, MediaCodec 2; for example, a MediaCodec output
                    // against a preview output compares 2 with 0, which is positive, so the
                    // preview sorts first.
                    firstRank = 2;
                } else if (cls == Preview.class) {
                    firstRank = 0;
                } else {
                    firstRank = 1;
                }
                Class cls2 = outputConfig2.e().j;
                if (cls2 == MediaCodec.class) {
                    secondRank = 2;
                } else if (cls2 == Preview.class) {
                    secondRank = 0;
                } else {
                    secondRank = 1;
                }
                return ((Integer) firstRank).compareTo((Integer) secondRank);
            default:
                Function2 function2 = (Function2) target;
                SaverKt$Saver$1 saver = SelectionRegistrarImpl.m;
                // The function must return a Number; its int value is returned as is, so its sign
                // alone decides the order.
                return ((Number) function2.invoke(first, second)).intValue();
        }
    }
}
