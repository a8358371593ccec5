/*
 * Returns ProCategorySerializer's static instance field on each call; nothing new is built.
 */
package subscription2;

import org.jetbrains.annotations.NotNull;

public final class AppLaunchSerializerHolder {
    @NotNull
    public final q8.b_2 serializer() {
        return ProCategorySerializer.instance;
    }
}
