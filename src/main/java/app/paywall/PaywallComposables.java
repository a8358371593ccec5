package app.paywall;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.LinearGradient;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.media3.exoplayer.ExoPlayer;

import app.compose.lambda.PlayerProviderKt;
import app.compose.lambda.VideoPlayerKt;

import app.flow.ops.AsyncImageKt;

import app.gallery.ui.GalleryWrapperLambda;

import app.util3.AppUtils;

import app.ui.flow.MultiplexLambda;

import app.home.postcard.ScreenContentLambda;

import app.preview.compose.ComposableContentLambda;

import app.avatar2.ShowAvatarLambda;

import theme.AppColors;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Each composable keeps three change bits per parameter in changed, starting at bit 1: mask 14 is
 * the first parameter, 112 the second, 896 the third, 7168 the fourth.
 */
public abstract class PaywallComposables {
    public static final void PaywallBackgroundImage(int changed, int defaults, Composer composer, Modifier modifier) {
        int i;
        int i2;
        ComposerImpl composer2 = composer.g(292033460);
        i2 = defaults & 1;
        if (i2 != 0) {
            // A defaulted modifier gets 6 in its slot without asking the composer.
            i = changed | 6;
        } else {
            // The composer is asked only when the caller left the slot at 0; it then stores 4 or
            // 2.
            if ((changed & 14) == 0) {
                if (composer2.I(modifier)) {
                    i = 4;
                } else {
                    i = 2;
                }
                i |= changed;
            } else {
                i = changed;
            }
        }
        // Mask 11 covers bit 0 and the low two bits of the first slot, so the body can be skipped
        // only when these read exactly 2.
        if ((i & 11) == 2 && composer2.h()) {
            composer2.C();
        } else {
            if (i2 != 0) {
                modifier = Modifier.Companion.b;
            }
            Painter painter = PainterResources_androidKt.a(2131231270, composer2);
            ContentScale contentScale = ContentScale.Companion.a;
            // Shifting by 6 moves modifier's bits from 1–3 to 7–9, its slot as Image's third
            // argument.
            ImageKt.a(painter, "Default paywall background", modifier, null, contentScale, 0, null, composer2, ((i << 6) & 896) | 24632, 104);
        }
        RecomposeScopeImpl endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            // The restart callback reuses the caller's changed and defaults, not the computed
            // bits.
            endRestartGroup.d = new GalleryWrapperLambda(changed, defaults, 19, modifier);
        }
    }
    public static final void PaywallText(String text, Modifier modifier, Composer composer, int changed, int defaults) {
        Modifier $dirty;
        int $dirty2;
        ComposerImpl composer2 = composer.g(2063429371);
        if ((defaults & 1) != 0) {
            $dirty2 = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                if (composer2.I(text)) {
                    $dirty2 = 4;
                } else {
                    $dirty2 = 2;
                }
                $dirty2 |= changed;
            } else {
                $dirty2 = changed;
            }
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            $dirty2 |= 48;
        } else {
            if ((changed & 112) == 0) {
                if (composer2.I(modifier)) {
                    $dirty2 |= 32;
                } else {
                    $dirty2 |= 16;
                }
            }
        }
        // Mask 91 covers bit 0 and the low two bits of both slots; 18 = 2 + 16.
        if (($dirty2 & 91) == 18 && composer2.h()) {
            composer2.C();
            $dirty = modifier;
        } else {
            if (modifierDefault != 0) {
                $dirty = Modifier.Companion.b;
            } else {
                $dirty = modifier;
            }
            // text keeps bits 1–3, and shifting by 3 moves modifier from 4–6 to 7–9, its
            // AsyncImage position.
            AsyncImageKt.AsyncImage(text, "", $dirty, ContentScale.Companion.d, null, composer2, 1572912 | ($dirty2 & 14) | (($dirty2 << 3) & 896), 952);
        }
        RecomposeScopeImpl endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableContentLambda(text, $dirty, changed, defaults, 3);
        }
    }
    /**
     * Picks the backdrop by URL type and gives each choice the brush-drawing modifier. brush
     * defaults to a three-colour gradient and shouldDrawOverlay to false.
     */
    public static final void PaywallGradientBox(String text, Modifier layoutModifier, boolean shouldDrawOverlay, Brush overlayGradientBrush, Composer composer, int changed, int defaults) {
        int $dirty;
        ComposerImpl composer2 = composer.g(1708124515);
        if ((defaults & 1) != 0) {
            $dirty = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                if (composer2.I(text)) {
                    $dirty = 4;
                } else {
                    $dirty = 2;
                }
                $dirty |= changed;
            } else {
                $dirty = changed;
            }
        }
        int modifierDefault = defaults & 2;
        Modifier modifier = layoutModifier;
        if (modifierDefault != 0) {
            $dirty |= 48;
        } else {
            if ((changed & 112) == 0) {
                if (composer2.I(layoutModifier)) {
                    $dirty |= 32;
                } else {
                    $dirty |= 16;
                }
            }
        }
        int overlayDefault = defaults & 4;
        if (overlayDefault != 0) {
            $dirty |= 384;
        } else {
            if ((changed & 896) == 0) {
                if (composer2.a(shouldDrawOverlay)) {
                    $dirty |= 256;
                } else {
                    $dirty |= 128;
                }
            }
        }
        Brush brush = overlayGradientBrush;
        if ((changed & 7168) == 0) {
            // A defaulted brush is marked 1024 so the skip test can still pass; the bits are
            // cleared once the default is built.
            if ((defaults & 8) == 0 && composer2.I(overlayGradientBrush)) {
                $dirty |= 2048;
            } else {
                $dirty |= 1024;
            }
        }
        // Mask 5851 covers bit 0 and four slots; 1170 = 2 + 16 + 128 + 1024.
        if (($dirty & 5851) == 1170 && composer2.h()) {
            composer2.C();
        } else {
            composer2.s0();
            // With bit 0 of changed set and d0() false, defaults are not rebuilt, but a defaulted
            // brush's slot is still cleared.
            if ((changed & 1) != 0 && !composer2.d0()) {
                composer2.C();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, which zeroes the brush slot so the brush is compared again
                    // below.
                    $dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = Modifier.Companion.b;
                }
                if (overlayDefault != 0) {
                    shouldDrawOverlay = false;
                }
                if ((defaults & 8) != 0) {
                    Color[] colors = new Color[]{new Color(Color.h), new Color(AppColors.gradientMiddle), new Color(AppColors.gradientEnd)};
                    LinearGradient gradient = Brush.Companion.d(CollectionsKt.listOf(colors));
                    $dirty &= -7169;
                    brush = gradient;
                }
            }
            composer2.U();
            composer2.u(1467478113);
            // Slot XOR 3072 exceeds 2048 only for a zero slot (0 ^ 3072 = 3072), and then the
            // composer compares brush. A slot of exactly 2048 forces a rebuild on its own.
            boolean brushChanged = ((($dirty & 7168) ^ 3072) > 2048 && composer2.I(brush)) || ($dirty & 3072) == 2048;
            Object drawLambda = composer2.v();
            // The cached draw lambda is replaced only when brush changed or the stored value is
            // Composer.Companion.a.
            if (brushChanged || drawLambda == Composer.Companion.a) {
                drawLambda = new ScreenContentLambda(brush, 29);
                composer2.o(drawLambda);
            }
            Function1 drawFunction = (Function1) drawLambda;
            composer2.T(false);
            // modifier7 carries the brush drawing and is handed to all three branches below.
            final Modifier modifier7 = DrawModifierKt.d(modifier, drawFunction);
            // Without a URL the bundled background is shown; image URLs load as images, anything else plays as video.
            if (text == null) {
                composer2.u(1467478209);
                PaywallBackgroundImage(0, 0, composer2, modifier7);
                composer2.T(false);
            } else {
                if (AppUtils.isImageUrl(text)) {
                    composer2.u(1467478284);
                    // defaults is 0, so modifier7 is used. text sits at mask 14 in both functions.
                    PaywallText(text, modifier7, composer2, $dirty & 14, 0);
                    composer2.T(false);
                } else {
                    composer2.u(1467478354);
                    // shouldDrawOverlay is passed as isMuted. Both use slot 896 and text and
                    // videoUrl both use 14, so the bits need no shift. The video alone gets a
                    // clipped modifier.
                    PaywallVideoPlayer(($dirty & 896) | ($dirty & 14), 0, composer2, ClipKt.b(modifier7), text, shouldDrawOverlay);
                    composer2.T(false);
                }
            }
        }
        RecomposeScopeImpl endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            // Captures the resolved modifier and brush with the caller's original changed and
            // defaults.
            endRestartGroup.d = new MultiplexLambda(text, modifier, shouldDrawOverlay, brush, changed, defaults);
        }
    }
    /**
     * Plays videoUrl through the ExoPlayer read from LocalExoPlayerCache.
     */
    public static final void PaywallVideoPlayer(int changed, int defaults, Composer composer, Modifier modifier, String videoUrl, boolean isMuted) {
        Modifier modifier2;
        int $dirty2;
        ComposerImpl composer2 = composer.g(1393588855);
        if ((defaults & 1) != 0) {
            $dirty2 = changed | 6;
        } else {
            if ((changed & 14) == 0) {
                if (composer2.I(videoUrl)) {
                    $dirty2 = 4;
                } else {
                    $dirty2 = 2;
                }
                $dirty2 |= changed;
            } else {
                $dirty2 = changed;
            }
        }
        int modifierDefault = defaults & 2;
        modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty2 |= 48;
        } else {
            if ((changed & 112) == 0) {
                if (composer2.I(modifier)) {
                    $dirty2 |= 32;
                } else {
                    $dirty2 |= 16;
                }
            }
        }
        if ((defaults & 4) != 0) {
            $dirty2 |= 384;
        } else {
            if ((changed & 896) == 0) {
                if (composer2.a(isMuted)) {
                    $dirty2 |= 256;
                } else {
                    $dirty2 |= 128;
                }
            }
        }
        // Mask 731 covers bit 0 and three slots; 146 = 2 + 16 + 128.
        if (($dirty2 & 731) == 146 && composer2.h()) {
            composer2.C();
        } else {
            if (modifierDefault != 0) {
                modifier2 = Modifier.Companion.b;
            }
            ExoPlayer exoPlayer = (ExoPlayer) composer2.J(PlayerProviderKt.LocalExoPlayerCache);
            // Muted gives volume 0, otherwise 1. videoUrl's bits shift by 6 to
            // rememberVideoState's third slot, and modifier's bits shift by 3 for VideoPlayer.
            VideoPlayerKt.VideoPlayer(VideoPlayerKt.rememberVideoState(true, isMuted ? 0.0F : 1.0F, videoUrl, null, null, composer2, (($dirty2 << 6) & 896) | 6, 24), exoPlayer, modifier2, null, 4, PaywallLambdas.paywallLambda, composer2, 221256 | (($dirty2 << 3) & 896), 8);
        }
        RecomposeScopeImpl endRestartGroup = composer2.X();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ShowAvatarLambda(videoUrl, modifier2, isMuted, changed, defaults);
        }
    }
}
