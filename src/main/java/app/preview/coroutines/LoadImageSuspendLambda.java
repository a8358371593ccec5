/*
 * A suspend lambda that first publishes a progress state for the content's image, then hands the
 * image to one of two ImageProcessingViewModel calls depending on the content's subtype.
 * createState builds the state from a string resource, the image, the ad format and
 * ProcessingStep.LookingForFaces, and updateProgress receives it wrapped in a MultiplexLambda.
 * PopularContent goes to processGeneratedImage with its imageId, the image path as text and the
 * rounded height and width. UserContent goes to processUserContent. After the first run, label is
 * 1 or 2, recording which call was made.
 */
package app.preview.coroutines;

import ads.state.AdType;
import app.feature.screen.ProcessingStep;
import app.feature.screen.Progress;
import app.ui.flow.MultiplexLambda;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.math.MathKt;

import revive.app.feature.gallery.data.model.ImageContent;
import revive.app.feature.preview.presentation.ImageProcessingViewModel;
import revive.app.ui.model.Image;

import strings.StringResource;

public final class LoadImageSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public final ImageContent content;
    public final ImageProcessingViewModel viewModel;

    public LoadImageSuspendLambda(Continuation continuation, ImageContent content, ImageProcessingViewModel viewModel) {
        super(2, continuation);
        this.content = content;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadImageSuspendLambda(continuation, this.content, this.viewModel);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadImageSuspendLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int label = this.label;
        if (label != 0) {
            // Both resumption labels share one path because no work follows either processing
            // call; a resumption only rethrows a failure and returns Unit. Any other non-zero
            // label throws IllegalStateException.
            if (label != 1 && label != 2) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
        } else {
            ResultKt.throwOnFailure(result);
            ImageContent content = this.content;
            Image image = content.getImage();
            StringResource title = new StringResource(2131886204);
            ProcessingStep step = ProcessingStep.LookingForFaces;
            ImageProcessingViewModel viewModel = this.viewModel;
            AdType adType = ImageProcessingViewModel.getAdFormat(viewModel);
            // Initial progress state shown while faces are searched for
            Progress progress = ImageProcessingViewModel.createState(this.viewModel, title, image, false, adType, null, step, 52);
            viewModel.updateProgress(new MultiplexLambda(progress, 4));
            // Content of any other subtype still gets the progress update, then ends with Unit
            // without any processing call and with label left at 0.
            if (content instanceof ImageContent.PopularContent) {
                ImageProcessingViewModel owner = this.viewModel;
                String imageId = ((ImageContent.PopularContent) content).imageId;
                String path = image.path.toString();
                // MathKt.roundToInt rounds half up, so a height of 1079.5 becomes 1080 and a width
                // of 719.4 becomes 719. A NaN dimension makes roundToInt throw.
                int height = MathKt.roundToInt(image.height);
                int width = MathKt.roundToInt(image.width);
                this.label = 1;
                if (ImageProcessingViewModel.processGeneratedImage(owner, imageId, path, height, width, this) == suspended) {
                    return suspended;
                }
            } else if (content instanceof ImageContent.UserContent) {
                this.label = 2;
                if (ImageProcessingViewModel.processUserContent(this, content, viewModel) == suspended) {
                    return suspended;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
