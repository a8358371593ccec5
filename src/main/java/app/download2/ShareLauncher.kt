/*
 * Turns a share action into an Android intent, a save, or a generated link copied to the
 * clipboard. share picks a branch by the ShareAction subtype. File shares get a content URI from
 * SaveDefaults.getUri and launch an ACTION_SEND or story intent through startActivitySafely. Saves
 * go to MediaSaver or ImageSaver. CopyLink builds an invite URL with the AppsFlyer link generator
 * on the IO dispatcher. Failures other than cancellation are folded into three exception types in
 * share's catch block.
 */
package app.download2

import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.deeplink.DeepLinkHandler
import app.deeplink.DeepLinkTarget
import app.deeplink.LinkResponseListener
import dispatchers.AppDispatchers
import app.media.ImageSaver
import app.media.save.MediaSaver
import app.media.save.SaveDefaults
import app.sharing.CopyLink
import app.sharing.RetryRequest
import app.sharing.SaveAllShareAction
import app.sharing.ShareAction
import app.sharing.ShareChooser
import app.sharing.ShareFacebook
import app.sharing.ShareInstagram
import app.sharing.SaveAction
import app.sharing.ShareNothing
import app.sharing.ShareTikTok
import app.sharing.ShareWhatsApp
import com.appsflyer.share.LinkGenerator
import com.appsflyer.share.ShareInviteHelper
import com.safedk.android.utils.Logger
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import logging.LoggerHolder
import revive.app.R
import revive.app.feature.home.domain.model.GarneVexItem.Motion
import revive.app.share.exception.AppAbsentException
import revive.app.share.exception.SaveResultException
import revive.app.share.exception.SharingException
import java.io.File

/**
 * Only the application context is injected, so every activity started from here needs
 * FLAG_ACTIVITY_NEW_TASK, which each intent builder adds.
 */
class ShareLauncher @Inject constructor(
    @ApplicationContext private val context: Context,
    private val saveFileTask: MediaSaver,
    private val deeplinkManager: DeepLinkTarget,
    private val appDispatchers: AppDispatchers,
    private val avatarResultDownloader: ImageSaver,
) {

    /**
     * Whatever goes wrong, other than cancellation, is rethrown as AppAbsentException, SaveResultException or
     * SharingException, so callers only need to handle those three types.
     */
    suspend fun share(
        sharer: ShareAction,
        file: File? = null,
        motion: Motion? = null
    ) {
        // The file and motion arguments are needed only by the branches that use them. When a file
        // branch gets null, requireNotNull throws IllegalArgumentException, which the catch turns
        // into SharingException, or SaveResultException for RetryRequest.
        try {
            when (sharer) {
                is ShareChooser -> shareViaChooser(requireNotNull(file))

                is ShareWhatsApp -> shareToPackage(requireNotNull(file), "com.whatsapp")
                is ShareTikTok -> shareToPackage(requireNotNull(file), "com.zhiliaoapp.musically")
                is ShareInstagram -> shareToPackage(requireNotNull(file), "com.instagram.android")
                is ShareFacebook -> shareToFacebookStories(requireNotNull(file))

                is SaveAllShareAction -> avatarResultDownloader.saveRevived(
                    sharer.id,
                    sharer.items
                )

                is ShareNothing, is SaveAction -> {}
                is RetryRequest -> saveFileTask.save(requireNotNull(file))
                is CopyLink -> withContext(appDispatchers.io) { copyLinkToClipboard(motion!!, this@ShareLauncher) }
            }
        } catch (x: Throwable) {
            // Cancellation is rethrown unchanged so coroutine cancellation still propagates
            // instead of being reported as a sharing failure.
            if (x is CancellationException) throw x
            LoggerHolder.logger.error()
            // Only the three package-targeted shares can map to AppAbsentException. An unresolved
            // story intent for ShareFacebook also raises ActivityNotFoundException but falls
            // through to SharingException.
            val isAppShare = sharer is ShareWhatsApp || sharer is ShareTikTok || sharer is ShareInstagram
            if (isAppShare && x is ActivityNotFoundException) {
                val appName = when (sharer) {
                    is ShareWhatsApp -> "Whatsapp"
                    is ShareTikTok -> "Tik Tok"
                    is ShareInstagram -> "Instagram"
                    is ShareFacebook -> "Facebook"
                    else -> error("no app name for $sharer")
                }

                // For example, ShareTikTok with no matching app installed makes shareToPackage
                // throw ActivityNotFoundException, which becomes AppAbsentException carrying the
                // display name chosen above and the sharer.
                throw AppAbsentException(appName, sharer)
            } else if (sharer is RetryRequest) {
                throw SaveResultException()
            } else {
                throw SharingException(sharer)
            }
        }
    }

    /**
     * Checks with resolveActivity before launching, so a target app that isn't installed is
     * reported by this method's own ActivityNotFoundException rather than by startActivity.
     */
    private fun shareToPackage(file: File, packageName: String) {
        val intent = Intent(Intent.ACTION_SEND)
        with(SaveDefaults) {
            val uri = context.getUri(file)
            // The MIME type is looked up from the content resolver for this URI, so it follows
            // whatever provider getUri points to.
            intent.type = context.contentResolver.getType(uri)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            // The read-permission grant lets the receiving app open the content URI. The new-task
            // flag is required because the activity is started from the application context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        intent.setPackage(packageName)
        if (context.packageManager.resolveActivity(intent, 0) != null) {
            startActivitySafely(context, intent)
        } else {
            val exp = ActivityNotFoundException("can't share to app with package: $packageName")
            throw exp
        }
    }

    /**
     * There is no resolveActivity check here because the system chooser lists whichever apps
     * accept the send intent.
     */
    private fun shareViaChooser(file: File) {
        val intent = Intent(Intent.ACTION_SEND)
        with(SaveDefaults) {
            val uri = context.getUri(file)
            intent.type = context.contentResolver.getType(uri)
            intent.putExtra(Intent.EXTRA_STREAM, uri)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)

            val out = Intent.createChooser(intent, context.getString(R.string.share))
            // The chooser is a separate wrapper intent, also started from the application context,
            // so it gets the new-task flag itself.
            out.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivitySafely(context, out)
        }
    }

    /**
     * Sends the file as the data URI of a story intent, with the app id from resources as an
     * extra. Like shareToPackage, it throws ActivityNotFoundException when no activity resolves
     * the intent.
     */
    private fun shareToFacebookStories(file: File) {
        // Facebook's APP ID
        val facebookID = context.getString(R.string.facebook_app_id)
        with(SaveDefaults) {
            val stickerUri = context.getUri(file)
            val mediaType = context.contentResolver.getType(stickerUri)

            // Instantiate an Intent
            val intent = Intent("com.facebook.stories.ADD_TO_STORY")
            intent.setDataAndType(stickerUri, mediaType)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            intent.putExtra("com.facebook.platform.extra.APPLICATION_ID", facebookID)
            if (context.packageManager.resolveActivity(intent, 0) != null)
                startActivitySafely(context, intent)
            else {
                val exp = ActivityNotFoundException("can't share to app with package: com.facebook.stories.ADD_TO_STORY")
                throw exp
            }
        }
    }

    companion object {
        // Logs the call before starting the activity; a null intent is ignored
        fun startActivitySafely(context: Context, intent: Intent?) {
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V")
            if (intent == null) {
                return
            }
            context.startActivity(intent)
        }

        suspend fun copyLinkToClipboard(
            motion: Motion,
            launcher: ShareLauncher
        ) {
            val oneLinkId = motion.videoId.ifEmpty { motion.id.toString() }
            val linkValue = "revive.app://motion/$oneLinkId"
            val description = motion.subtitle + " - " + motion.title
            // This bridges the callback-based generateLink: the coroutine stays suspended until
            // cont is resumed, and cont is handed only to the LinkResponseListener passed to
            // generateLink.
            val url = suspendCancellableCoroutine<String> { cont ->
                with((launcher.deeplinkManager as DeepLinkHandler)) {
                    val listener = LinkResponseListener(cont)
                    val previewUrl = motion.previewUrl
                    LoggerHolder.logger.debug()
                    val generator: LinkGenerator = ShareInviteHelper.generateInviteUrl(launcher.context)
                    generator.addParameter("deep_link_value", linkValue)
                    generator.addParameter("af_og_image", previewUrl)
                    generator.addParameter("af_og_title", " ")
                    generator.addParameter("af_og_description", description)
                    generator.generateLink(launcher.context, listener)
                }
            }
            val clipboard: ClipboardManager = launcher.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is empty, so only the generated URL text goes onto the clipboard.
            val clip = ClipData.newPlainText("", url)
            clipboard.setPrimaryClip(clip)
        }
    }
}
