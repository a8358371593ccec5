/*
 * PageAction subgroup implemented by TakePhotoClicked and UploadFromGalleryClicked.
 */
package app.onboarding.pager;

public interface PickerEvent extends PageAction {

}
