/*
 * Holds a shared static list of two tutorial page models, each built from a title string resource,
 * a description string resource and a drawable id, in display order.
 */
package app.avatar.tutorial2;

import java.util.List;

import app.avatar.tutorial.AvatarTutorialUiModel;
import text.StringResource;
import kotlin.collections.CollectionsKt;

public abstract class ToolbarItems {
    // Tutorial pages: title string, description string and drawable resource ids
    public static final List items = CollectionsKt.listOf(new AvatarTutorialUiModel[]{new AvatarTutorialUiModel(new StringResource(2131886238), new StringResource(2131886237), 2131231139), new AvatarTutorialUiModel(new StringResource(2131886236), new StringResource(2131886235), 2131231138)});
}
