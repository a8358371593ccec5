package app.theme;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class GradientColors {

      public static final List<Color> warmGradientColors;
      public static final List<Color> coolGradientColors;
      static {
        // Each palette holds six colours in the order listed. Both are built once, when the class
        // loads.
        warmGradientColors = CollectionsKt.listOf(new Color[]{new Color(ColorKt.c(4285622000L)), new Color(ColorKt.c(4280468067L)), new Color(ColorKt.c(4294954531L)), new Color(ColorKt.c(4280528895L)), new Color(ColorKt.c(4294910564L)), new Color(ColorKt.c(4294910926L))});
        coolGradientColors = CollectionsKt.listOf(new Color[]{new Color(ColorKt.c(4283385774L)), new Color(ColorKt.c(4279797325L)), new Color(ColorKt.c(4289826336L)), new Color(ColorKt.c(4279859641L)), new Color(ColorKt.c(4289796174L)), new Color(ColorKt.c(4289796247L))});
    }

      /**
       * Kept as the raw long from ColorKt.c, not wrapped in Color.
       */
      public static final long darkColor = ColorKt.c(4278321179L);
}
