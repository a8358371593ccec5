package recentphotos;

import model.Entry;
import sections.Section;

public abstract class EnumSwitchMapping {
    public static final int[] $SwitchMap$sections$Section;

    // Maps the Section constants to the branches of a when expression
    static {
        int[] mapping = new int[Section.values().length];
        try {
            Entry recent = Section.RECENT;
            // Only index 4 is set, to branch 1, and other slots keep 0. If RECENT is missing, this
            // step is skipped.
            mapping[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$sections$Section = mapping;
    }
}
