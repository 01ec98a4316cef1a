/*
 * Shows the school agreement as a full-screen dialog whose body comes from agreementHtml and whose
 * agree button counts down for countdownSeconds. onCreate applies the dialog style and
 * onCreateView inflates the layout. onViewCreated then binds the widgets, sets up the immersion
 * title bar and starts the countdown through FlowUtils on lifecycleScope. Both fields are read
 * only during view creation, so they must be set before the dialog is shown. Tapping the countdown
 * view posts a SchoolAgreementEvent on the app event bus, and the title bar's left button
 * dismisses the dialog.
 */
package com.talnetra.qiangshengpassager.ui.fragment.sendschool

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import app.util.setOnThrottledClickListener
import app.util.setVisibleOrGoneValue
import com.quadedex.titlebar.OnLeftClickListener as OnTitleBarListener
import com.gyf.immersionbar.ImmersionBar
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.SchoolAgreementEvent
import com.quadedex.titlebar.TitleBar
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.FragmentSchoolAgreementBinding
import com.talnetra.qiangshengpassager.utils.FlowUtils
import kotlinx.coroutines.Job

class SchoolAgreementFragment : DialogFragment() {

    /**
     * 文本
     */
    private var agreementText: TextView? = null
    private var countdownView: TextView? = null
    private var bottomLayout: LinearLayout? = null

    /** 标题栏 */
    private var titleBar: TitleBar? = null

    /**
     * Holds the running countdown so that a restart or a dismissal can cancel it.
     */
    private var timerJob: Job? = null
    private var dialogWindow: Window? = null

    /**
     * A value of zero or less hides the bottom layout and skips the countdown entirely.
     */
    var countdownSeconds: Int = 5


    /** 协议内容HTML */
    var agreementHtml: String = ""

    /**
     * 初始化TitleBar
     */
    private fun initTitleBar() {
        ImmersionBar.with(this) // 初始化
            .titleBar(titleBar)
            .navigationBarColor(R.color.a100) // 设置底部导航栏颜色
            .statusBarDarkFont(true, 0.2f) // 设置状态栏深色字体
            .init()
    }

    @SuppressLint("SetTextI18n")
    private fun startCountdown() {
        // Cancels any earlier countdown so two jobs never write to the same view.
        timerJob?.cancel()
        // Passing countdownSeconds - 1 makes each tick show the seconds left. With 5, the flow
        // emits 4, 3, 2, 1 and 0, which appear as 5S down to 1S one second apart. One second after
        // 1S, the text reverts to plain agree and the view is enabled.
        timerJob = FlowUtils.countDownCoroutines(
            total = countdownSeconds - 1,
            scope = lifecycleScope,
            onTick = { countdownView?.text = "${getString(R.string.agree)}(${it + 1}S)" },
            onFinish = {
                countdownView?.text = getString(R.string.agree)
                countdownView?.isEnabled = true
            }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.FullScreenDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = FragmentSchoolAgreementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Stops the countdown together with the dialog.
        timerJob?.cancel()
        super.onDismiss(dialog)
    }

    override fun onStart() {
        super.onStart()
        dialog?.run {
            // An outside touch dismisses the dialog, which also passes through onDismiss and
            // cancels the timer.
            setCanceledOnTouchOutside(true)
            dialogWindow = window
            dialogWindow?.run {
                setWindowAnimations(R.style.Scale_DialogAnimation)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initWidgets(view)
        initTitleBar()
        bottomLayout?.setVisibleOrGoneValue(countdownSeconds > 0)

        if (countdownSeconds > 0) {
            startCountdown()
        }
    }

    private fun initWidgets(view: View) {
        agreementText = view.findViewById(R.id.tv_school_agreement_content)
        countdownView = view.findViewById(R.id.tv_school_next)
        bottomLayout = view.findViewById(R.id.ll_school_agreement)

        // Acceptance is announced through the app event bus rather than a callback, so the
        // listener that reacts to it is not this fragment.
        countdownView?.setOnThrottledClickListener {
            AppEvent.eventBus.post(SchoolAgreementEvent())
        }
        titleBar = view.findViewById(R.id.base_toolbar)
        // The HTML is parsed only here, so a later change to agreementHtml does not update the
        // shown text.
        agreementText?.text = Html.fromHtml(agreementHtml)
        titleBar?.setLeftOnClickListener(object : OnTitleBarListener {
            override fun onLeftClick(view: View) {
                dismiss()
            }
        })
    }
}
