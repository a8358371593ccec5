/*
 * Acts as a state reducer for onboarding. It returns a new OnboardingViewState holding five
 * bundled video pages plus the collection id and cursor it was created with. Fields of the
 * incoming state are not carried over, so any field not passed here takes its default.
 */
package app.onboarding.ui

import android.content.Context
import app.onboarding.model.OnboardingContent
import app.onboarding2.OnboardingViewState
import revive.app.R
import revive.app.feature.onboarding.presentation.OnboardingViewModel

class OnboardingPagesUpdater(
    private val collectionId: Long,
    private val cursor: String?,
    private val viewModel: OnboardingViewModel,
    private val context: Context
) : (OnboardingViewState) -> OnboardingViewState {
    override fun invoke(state: OnboardingViewState): OnboardingViewState {
        val list = with(viewModel) {
            // Each video is addressed as an android.resource URI built from the app's package name
            // and a raw resource id, so it plays from the installed package. List order is pager
            // order: the first entry is page index 0 and shows onboarding_screen_1.
            listOf(
                OnboardingContent(
                    videoUrl = "android.resource://${context.packageName}/${R.raw.onboarding_1}",
                    durationMillis = 12701,
                    titleResId = R.string.onboarding_screen_1
                ),
                OnboardingContent(
                    videoUrl = "android.resource://${context.packageName}/${R.raw.onboarding_2}",
                    durationMillis = 11293,
                    titleResId = R.string.onboarding_screen_2
                ),
                OnboardingContent(
                    videoUrl = "android.resource://${context.packageName}/${R.raw.onboarding_3}",
                    durationMillis = 13021,
                    titleResId = R.string.onboarding_screen_3
                ),
                OnboardingContent(
                    videoUrl = "android.resource://${context.packageName}/${R.raw.onboarding_4}",
                    durationMillis = 16008,
                    titleResId = R.string.onboarding_screen_4
                ),
                OnboardingContent(
                    videoUrl = "android.resource://${context.packageName}/${R.raw.onboarding_5}",
                    durationMillis = 10973,
                    titleResId = R.string.onboarding_screen_5
                )
            )
        }
        // The pager's page count and the action handler's last-page clamp both come from this
        // list's size, which is five.
        return OnboardingViewState(
            content = list,
            collectionId = collectionId,
            cursor = cursor
        )
    }
}
