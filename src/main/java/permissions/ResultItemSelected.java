package permissions;

import video.reface.app.data.obmetia.model.ResultItemPreview;

/** A result of the pack tapped: it opens on the result screen. */
public final class ResultItemSelected implements PermissionRequest {
    public final ResultItemPreview preview;

    public ResultItemSelected(ResultItemPreview preview) {
        this.preview = preview;
    }
}
