/*
 * A press opens a MediaRecorder that writes AMR to a new file in the cache directory, and the
 * release decides the file's fate: it is deleted, or it goes to the listener in a VoiceContent
 * with its whole seconds. voiceFile is set only once recording has really started, and it is
 * cleared at the start of stopRecording. So it marks a live recording and makes a second stop,
 * such as a release followed by detaching, do nothing. The button's text follows the gesture.
 */
package com.talnetra.qiangshengpassager.widget

import android.content.Context
import android.media.MediaRecorder
import android.os.SystemClock
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatButton
import cn.jpush.im.android.api.content.MessageContent
import cn.jpush.im.android.api.content.VoiceContent
import com.quadedex.base.utils.showToast
import java.io.File

/**
 * 按住说话: records while pressed and hands the voice to the listener on release. Sliding the
 * finger up off the button before releasing cancels; a voice under one second is dropped.
 */
class RecordVoiceButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var recordVoiceDoneListener: ((MessageContent) -> Unit)? = null
    private var recorder: MediaRecorder? = null
    private var voiceFile: File? = null
    private var startTime = 0L

    init {
        text = TEXT_NORMAL
    }

    fun setRecordVoiceDoneListener(listener: (MessageContent) -> Unit) {
        recordVoiceDoneListener = listener
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                startRecording()
            }
            MotionEvent.ACTION_MOVE -> {
                // y is relative to the button, so a negative y means the finger is above its top
                // edge.
                text = if (event.y < 0) TEXT_CANCEL else TEXT_RECORDING
            }
            MotionEvent.ACTION_UP -> {
                // The same y test as the label, so what the label showed on the last move is what
                // happens.
                stopRecording(event.y >= 0)
            }
            MotionEvent.ACTION_CANCEL -> {
                stopRecording(false)
            }
        }
        // Consuming every event keeps the rest of the gesture coming to this button after the
        // press.
        return true
    }

    private fun startRecording() {
        val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.amr")
        try {
            recorder = MediaRecorder().apply {
                setAudioSource(MediaRecorder.AudioSource.MIC)
                setOutputFormat(MediaRecorder.OutputFormat.AMR_NB)
                setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB)
                setOutputFile(file.absolutePath)
                prepare()
                start()
            }
        } catch (e: Exception) {
            // On failure voiceFile stays unset, so the coming release finds nothing to stop.
            e.printStackTrace()
            releaseRecorder()
            showToast(context, "录音失败")
            return
        }
        voiceFile = file
        startTime = SystemClock.elapsedRealtime()
        text = TEXT_RECORDING
    }

    private fun stopRecording(send: Boolean) {
        text = TEXT_NORMAL
        val file = voiceFile ?: return
        voiceFile = null
        // Whole seconds, truncated: 1999 ms gives 1 and is sent, while 999 ms gives 0 and is
        // dropped below.
        val seconds = ((SystemClock.elapsedRealtime() - startTime) / 1000).toInt()
        try {
            recorder?.stop()
        } catch (e: RuntimeException) {
            // stop() throws when nothing was recorded yet
            e.printStackTrace()
        }
        releaseRecorder()
        if (!send) {
            file.delete()
            return
        }
        if (seconds < 1) {
            file.delete()
            showToast(context, "说话时间太短")
            return
        }
        try {
            recordVoiceDoneListener?.invoke(VoiceContent(file, seconds))
        } catch (e: Exception) {
            e.printStackTrace()
            showToast(context, "录音失败")
        }
    }

    private fun releaseRecorder() {
        recorder?.release()
        recorder = null
    }

    override fun onDetachedFromWindow() {
        stopRecording(false)
        super.onDetachedFromWindow()
    }

    companion object {
        private const val TEXT_NORMAL = "按住 说话"
        private const val TEXT_RECORDING = "松开 发送"
        private const val TEXT_CANCEL = "松开 取消"
    }
}
