/*
 * Shows an order's rating page. It either displays an existing review read-only or lets the user
 * pick a star score and tags and submit them. initView2 stores the order id on CarryingViewModel
 * and fires commentTrigger, and the commentResult observer then chooses bindComment or resetForm.
 * Star changes go through onRatingChanged, which swaps the tag set between the 1–4 star and 5 star
 * lists, and buildSaveBody maps selected positions back through the same lists. After a successful
 * submit, the comment is requested again and a BigWordCommentSuccessEvent is posted.
 */
package com.talnetra.qiangshengpassager.ui.activity.bigword

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import app.base.BaseApplication
import app.util.TextChecks
import app.util.setGone
import app.util.setOnThrottledClickListener
import app.util.setVisible
import app.util.setVisibleOrGoneValue
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.BigWordCommentSuccessEvent
import com.quadedex.respository.model.CommentBean
import com.quadedex.respository.requestbody.SaveCommentBody
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ActivityBigOrderEvaluateBinding
import com.talnetra.qiangshengpassager.databinding.LayoutCommentContentItemBigBinding
import com.talnetra.qiangshengpassager.extensions.contextObserver as observeWithContext
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingViewModel
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter

class BigOrderEvaluateActivity : BaseBindingActivity<ActivityBigOrderEvaluateBinding>() {

    companion object {
        /**
         * A null orderId is stored in the extra as is and becomes an empty string in initView2.
         */
        fun start(context: Context, orderId: String?) {
            val intent = Intent(context, BigOrderEvaluateActivity::class.java)
            intent.putExtra("EXTRA_ORDER_ID", orderId)
            context.startActivity(intent)
        }
    }

    private val viewModel: CarryingViewModel by viewModels()
    /**
     * The score that last chose the tag set, not necessarily the bar's value; onRatingChanged
     * compares against it to decide whether to rebuild the adapter.
     */
    private var rating = 5f//默认5星
    /**
     * Both lists are filled by initTags, which initView2 runs before any rating change or submit
     * reads them.
     */
    lateinit var starTab5: List<String>
    lateinit var starTab1_4: List<String>
    override fun getCustomTitleBar(): View =
        binding.ivBack

    override fun initView2(savedInstanceState: Bundle?) {
        viewModel.orderId = intent.getStringExtra("EXTRA_ORDER_ID") ?: ""
        initTags()
        initListener()
        // 立即请求评论，UI 的渲染交给 observe 处理
        viewModel.commentTrigger.value = true
        viewModel.commentResult.observe(this, observeWithContext({
            val bean = it.data
            // A null bean and a bean that has not been evaluated both lead to the editable form.
            if (bean != null && bean.isHaveEvaluate) {
                // 订单已评价，渲染评价内容
                binding.tvConfirmCommit.setGone()
                bindComment(it.data)
            } else {
                // 订单未评价，重置评论页面并添加监听
                binding.tvConfirmCommit.setVisible()
                resetForm()
            }
        }))
        viewModel.submitCommentResult.observe(this, observeWithContext({
            // Fetching again makes the commentResult observer redraw the page, now in read-only
            // mode with the saved review.
            viewModel.commentTrigger.value = true
            AppEvent.bus.post(BigWordCommentSuccessEvent())
        }))
    }

    private fun initListener() {
        binding.ivBack.setOnThrottledClickListener {
            finish()
        }
        binding.tvConfirmCommit.setOnThrottledClickListener {
            // The body is built at click time from whatever the bar and flow layout show at that
            // moment.
            viewModel.submitCommentTrigger.value = buildSaveBody(viewModel.orderId)
        }
    }

    private fun initTags() {
        starTab1_4 = listOf(//1至4星标签
            getString(R.string.zangluanbushufu),
            getString(R.string.weidaoda),
            getString(R.string.weixianjiashi),
            getString(R.string.taiduelie),
            getString(R.string.suduman),
            getString(R.string.raolu),
            getString(R.string.chepaihaobufuhe),
            getString(R.string.yiwei)
        )
        starTab5 = listOf(//5星标签
            getString(R.string.jiashijishushulian),
            getString(R.string.zhunshidaodamudidi),
            getString(R.string.cheneiganjinwuyiwei),
            getString(R.string.shuxixianlu),
            getString(R.string.taiduyouhao),
            getString(R.string.jiejiahenkuai),
        )

    }

    /**
     * Tag chip adapter for the editable form; each chip's selected state is shown through its
     * activated flag.
     */
    class CommentTagAdapter(list: List<String>, private val activity: BigOrderEvaluateActivity) : TagAdapter<String>(list) {

        override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
            val view = LayoutCommentContentItemBigBinding.inflate(activity.layoutInflater, parent, false)
            view.contentText.text = t
            return view.root
        }

        override fun onSelected(position: Int, view: View?) {
            super.onSelected(position, view)
            view?.isActivated = true
        }

        override fun unSelected(position: Int, view: View?) {
            super.unSelected(position, view)
            view?.isActivated = false
        }

    }

    /**
     * 重置订单评价页面
     */
    private fun resetForm() {
        binding.tvConfirmCommit.setVisibleOrGoneValue(true)
        binding.tvCommonDialogTitle.setText(R.string.the_situation)
        // The bar takes user input again after bindComment may have locked it.
        binding.ratbComment.setIsIndicator(false)
        binding.tvCommonScore.text = "5.0"
        binding.ratbComment.apply {
            // Inside apply, rating resolves to the bar, so this sets the bar to 5. The call then
            // receives 5.0, stores 5 and installs the five-star tags.
            rating = 5.0f
            onRatingChanged(rating)
            setOnRatingBarChangeListener { _, newRating, _ ->
                onRatingChanged(newRating)
            }
        }
        binding.tvCommonDescribe.text = BaseApplication.getInstance().getString(R.string.feichangmanyi)
        // -1 lifts the tag selection limit that bindComment set to 0.
        binding.flowLayout.setMaxSelectCount(-1)
    }

    /**
     * 构建 保存评论请求body对象
     */
    fun buildSaveBody(orderId: String?): SaveCommentBody {
        // The selected positions refer to the installed adapter. They are read against the list
        // for the bar's current score, which matches because onRatingChanged swaps lists only
        // across the 4/5 boundary.
        val selcetTags = (binding.flowLayout.selectedList ?: setOf<Int>())
        val evaluate = StringBuilder()
        val describe = binding.tvCommonDescribe.text.toString()
        val score = binding.ratbComment.rating
        //遍历已选择的标签集合
        selcetTags.forEach {
            try {
                if (score == 5f) {
                    // Each tag gets a trailing comma. For example, positions {0, 2} at 5 stars
                    // give the first and third starTab5 strings, each followed by ",".
                    evaluate.append(starTab5[it] + ",")
                } else {
                    evaluate.append(starTab1_4[it] + ",")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // toInt truncates, so a fractional score such as 3.5 would be sent as 3.
        return SaveCommentBody(evaluate.toString(), orderId ?: "", score.toInt(), describe)
    }

    /**
     * 监听星级评分变化
     */
    fun onRatingChanged(newRating: Float) {
        // The score text and label always follow the bar, even when the tags are kept.
        updateRatingLabel(newRating)
        //新旧评分都在1至4星之间时保留当前标签
        if (rating <= 4 && newRating <= 4) return
        // Trace: 5→3 installs the low-score list and clears the selection, 3→2 returns early and
        // keeps the chosen tags, and 2→5 swaps back. A score of 0 counts as low.
        rating = newRating
        val tags: List<String>
        if (rating <= 4) {//如果评分小于或者等于4,则加入低分标签
            tags = starTab1_4
        } else {//否则加入5星标签
            tags = starTab5
        }
        // A fresh adapter starts with nothing selected, so tags picked under the other list are
        // dropped.
        binding.flowLayout.adapter = CommentTagAdapter(tags, this@BigOrderEvaluateActivity)
    }

    /**
     * 更新标签内容描述
     */
    private fun updateRatingLabel(rating: Float) {
        binding.tvCommonScore.text = rating.toString()
        // Only exact whole values get a specific label; 0 shares the one-star text, and any other
        // value, including 5 and fractional scores, falls through to the else branch.
        val labelResId = when (rating) {
            0.0f, 1.0f -> R.string.oh_no_my_1_stars
            2.0f -> R.string.not_ideal_2_stars
            3.0f -> R.string.just_so_so_3_stars
            4.0f -> R.string.quickly_good_4_stars
            else -> R.string.feichangmanyi
        }
        binding.tvCommonDescribe.text = getString(labelResId)
    }


    /**
     * 页面加载完成后，根据评价结果展示界面
     */
    fun bindComment(bean: CommentBean?) {
        bean?.let {
            binding.tvCommonDialogTitle.setText(R.string.have_reviewed)
            // The bar is made display-only, so the stored score cannot be changed.
            binding.ratbComment.setIsIndicator(true)
            binding.ratbComment.rating = it.score.toFloat()
            binding.tvCommonScore.text = it.score.toFloat().toString()
            binding.tvCommonDescribe.text = it.scoremsg
            binding.tvConfirmCommit.setVisibleOrGoneValue(false)
            // Selection is limited to 0, and resetForm later restores -1.
            binding.flowLayout.setMaxSelectCount(0)
            // This adapter has no selection callbacks. Each chip is drawn activated so it looks
            // selected, and its text is not clickable.
            binding.flowLayout.adapter = object : TagAdapter<String>(it.splitTags()) {
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val view = LayoutCommentContentItemBigBinding.inflate(layoutInflater, parent, false)
                    view.contentText.text = t
                    view.contentText.isClickable = false
                    view.contentText.isActivated = true
                    return view.root
                }
            }
        }
    }

    /**
     * 剥离标签
     */
    private fun CommentBean.splitTags(): List<String> {
        // For example, "a,b," splits into a, b and an empty piece, and each piece is kept only if
        // TextChecks.isValid accepts it; a null evaluate gives an empty list.
        return (evaluate?.split(",") ?: mutableListOf()).mapNotNull {
            if (TextChecks.isValid(it)) {
                it
            } else {
                null
            }
        }
    }

}
