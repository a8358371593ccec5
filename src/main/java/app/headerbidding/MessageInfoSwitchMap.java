/*
 * Per-class ordinal table for protobuf MethodToInvoke: each listed constant's ordinal slot
 * receives a case number from 1 to 7 for use in a switch, and every other slot stays 0.
 */
package app.headerbidding;

import com.google.protobuf.GeneratedMessageLite;

public abstract class MessageInfoSwitchMap {
    public static final int[] $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke;

    static {
        // Allocated with one slot per enum constant as seen at run time, so no ordinal can fall
        // outside the array.
        int[] ordinals = new int[GeneratedMessageLite.MethodToInvoke.values().length];
        $SwitchMap$com$google$protobuf$GeneratedMessageLite$MethodToInvoke = ordinals;
        // Separate try blocks keep the table usable against a protobuf runtime that lacks some
        // constant: the NoSuchFieldError is ignored, only that constant's slot remains 0, and its
        // switch falls to the default branch.
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            ordinals[GeneratedMessageLite.MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
