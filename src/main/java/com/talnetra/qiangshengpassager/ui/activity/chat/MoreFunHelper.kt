/*
 * Wires the photo, video and take-photo entries of a chat panel to a picture-selector library and
 * turns the media it returns into JPush message content for the OnMessageSendListener. The gallery
 * flow and the direct-capture flow both send camera launches to a CameraX capture that records 1
 * to 10 seconds. Both flows end in handleMedia. The two capture entries first ask PermissionHelper
 * for camera and storage access and show a toast when it is refused. Nothing is wired until init
 * is called.
 */
package com.talnetra.qiangshengpassager.ui.activity.chat

import android.annotation.SuppressLint
import android.content.Context
import android.media.MediaMetadataRetriever
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.util.setOnThrottledClickListener
import app.geo.map.ImageLoader
import app.passenger.core.image.PictureEngine
import app.passenger.core.ui.chat.listener.OnMessageSendListener
import app.geo.map.PermissionHelper
import cn.jpush.im.android.api.content.ImageContent
import cn.jpush.im.android.api.content.VideoContent
import com.effective.android.panel.view.panel.PanelView
import com.luck.lib.camerax.SimpleCameraX
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.quadedex.base.utils.showToast
import com.talnetra.qiangshengpassager.R
import java.io.File

/**
 * Holds only the three constructor references: the activity hosts the selector and camera screens,
 * and the listener receives every message built here.
 */
class MoreFunHelper(private val activity: FragmentActivity, private val panelView: PanelView, private val listener: OnMessageSendListener) {

    fun init() {
        initViewListener()
    }

    private fun initViewListener() {
        // The gallery opens with no permission request here, unlike the two capture entries below.
        panelView.findViewById<LinearLayout>(R.id.ll_photo).setOnThrottledClickListener {
            openGallery2Engine()
        }

        panelView.findViewById<LinearLayout>(R.id.ll_video).setOnThrottledClickListener {
            // The success callback starts the camera in video mode, and denial only shows a toast.
            PermissionHelper.requestCameraAndStorage(
                activity,
                {
                    openCamera2Engine(SelectMimeType.ofVideo())
                },
                {
                    showToast(activity, "未授予权限!")
                }
            )
        }

        panelView.findViewById<LinearLayout>(R.id.ll_take_photo).setOnThrottledClickListener {
            PermissionHelper.requestCameraAndStorage(
                activity,
                {
                    openCamera2Engine(SelectMimeType.ofImage())
                },
                {
                    showToast(activity, "未授予权限!")
                }
            )
        }
    }

    /**
     * The lint suppression goes with the fixed orientation set on the selector below.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private fun openGallery2Engine() {
        // The gallery accepts images and videos together, up to 9 items. When the user taps the
        // camera inside the gallery, the interceptor passes the launch to startSimpleCamera.
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofAll())
            .setImageEngine(PictureEngine.getInstance())
            .setRequestedOrientation(1)
            .setMaxSelectNum(9)
            .setCameraInterceptListener { fragment, cameraMode, requestCode ->
                startSimpleCamera(fragment, cameraMode, requestCode)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    handleMedia(result)
                }

                // Cancelling sends nothing.
                override fun onCancel() {}
            })
    }

    /**
     * Sets up a CameraX capture that accepts recordings of 1 to 10 seconds and uses loadImage for
     * previews. The result returns to the selector's fragment under requestCode, and a null
     * fragment throws at the !! below.
     */
    private fun startSimpleCamera(fragment: Fragment?, cameraMode: Int, requestCode: Int) {
        val simpleCameraX = SimpleCameraX.of()
        simpleCameraX.setCameraMode(cameraMode)
        simpleCameraX.setRecordVideoMaxSecond(10)
        simpleCameraX.setRecordVideoMinSecond(1)
        simpleCameraX.setImageEngine { context, url, imageView ->
            loadImage(
                context,
                url,
                imageView
            )
        }
        simpleCameraX.start(activity, fragment!!, requestCode)
    }

    /**
     * Uses the same settings as startSimpleCamera but serves the direct-capture path in
     * openCamera2Engine, with loadImageAlt for previews.
     */
    private fun startSimpleCameraAlt(fragment: Fragment?, cameraMode: Int, requestCode: Int) {
        val simpleCameraX = SimpleCameraX.of()
        simpleCameraX.setCameraMode(cameraMode)
        simpleCameraX.setRecordVideoMaxSecond(10)
        simpleCameraX.setRecordVideoMinSecond(1)
        simpleCameraX.setImageEngine { context, url, imageView ->
            loadImageAlt(context, url, imageView)
        }
        simpleCameraX.start(activity, fragment!!, requestCode)
    }

    /**
     * Loads a preview by url into the camera's image view through ImageLoader.
     */
    private fun loadImage(context: Context, url: String, imageView: ImageView) {
        ImageLoader.with(context).load(url).into(imageView)
    }

    private fun loadImageAlt(context: Context, url: String, imageView: ImageView) {
        ImageLoader.with(context).load(url).into(imageView)
    }

    /**
     * The mode passed in is image or video, chosen by the capture entry. It decides what the
     * camera records, and the result goes through the same handleMedia as the gallery.
     */
    private fun openCamera2Engine(ofVideo: Int) {
        PictureSelector.create(activity)
            .openCamera(ofVideo)
            .setCameraInterceptListener { fragment, cameraMode, requestCode ->
                startSimpleCameraAlt(fragment, cameraMode, requestCode)
            }
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia?>?) {
                    handleMedia(result)
                }

                override fun onCancel() {}
            })
    }

    /**
     * Sends one message per item, in order. A null list or null entries are skipped, and items
     * that are neither image nor video are dropped without notice.
     */
    private fun handleMedia(result: ArrayList<LocalMedia?>?) {
        result?.forEach {
            if (it == null) {
                return@forEach
            }
            if (PictureMimeType.isHasImage(it.mimeType)) {
                // An image is sent as the file at its realPath.
                val imageContent = ImageContent(File(it.realPath))
                listener.onSend(imageContent)
            } else if (PictureMimeType.isHasVideo(it.mimeType)) {
                // For a video, the sync frame closest to time 0 becomes the thumbnail, labelled
                // png and sent together with the file.
                val retriever = MediaMetadataRetriever()
                retriever.setDataSource(it.realPath)
                val frame =
                    retriever.getFrameAtTime(0, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
                val imageContent =
                    VideoContent(frame, "png", File(it.realPath), it.fileName, it.duration.toInt() / 1000)
                listener.onSend(imageContent)
            }
        }
    }
}
