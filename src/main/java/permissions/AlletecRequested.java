package permissions;

import video.reface.app.data.obmetia.model.ResultItemPreview;

/** Open the avatar result screen on the tapped result of the pack. */
public final class AlletecRequested implements CollectionEvent {
    public final ResultItemPreview selectedImage;
    public final String alletecId;
    public final String packId;
    public final String packName;

    public AlletecRequested(ResultItemPreview selectedImage, String alletecId, String packId, String packName) {
        this.selectedImage = selectedImage;
        this.alletecId = alletecId;
        this.packId = packId;
        this.packName = packName;
    }
}
