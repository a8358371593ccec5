package permissions;

import revive.app.feature.stable_diffusion.avatars.domain.model.ObmeTia;

/** A style tapped to generate with. */
public final class StyleSelected implements PermissionRequest {
    public final ObmeTia.Style style;

    public StyleSelected(ObmeTia.Style style) {
        this.style = style;
    }
}
