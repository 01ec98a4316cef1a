/*
 * Bottom-sheet dialog for rating a trip. showSubmit makes the star bar and tags editable and turns
 * the user's choice into a SaveCommentBody, while showComment shows a saved CommentBean read-only.
 * Star changes go through updateStarTags, which rewrites the score text and switches the tags
 * between the eight low-star tags and the six five-star tags. buildCommentBody maps selected tag
 * positions back into those same lists, so list order must match what was shown. The init block
 * builds the tag lists and the dialog, and it must run before any show call.
 */
package app.comment.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.respository.model.CommentBean
import com.quadedex.respository.requestbody.SaveCommentBody
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutCommentContentItemBinding
import com.talnetra.qiangshengpassager.databinding.LayoutCommentDialogBinding
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import app.util.TextChecks
import app.util.setVisibleOrGoneValue

class CommentDialog(private val context: Context) {

    private lateinit var commentDialog: BaseDialog

    private lateinit var commentDialogBinding: LayoutCommentDialogBinding

    /**
     * Eight tags offered for ratings up to 4.0; a tag's position in this list is what a selection
     * refers to.
     */
    private lateinit var starTab1_4: List<String>

    /**
     * Six tags offered above 4.0; buildCommentBody looks them up by selected position.
     */
    private lateinit var starTab5: List<String>

    /**
     * Last comment passed to showComment, reused when showComment is later called with null.
     */
    private var commentBean: CommentBean? = null

    /**
     * Last rating that replaced the tag adapter, not the bar's live value; it is set to 5.0 after
     * init, so the first low rating always swaps in the low-star tags.
     */
    private var rating: Float = 0.0f

    init {
        initStarTab()
        createDialog()
        //设置初始等级
        rating = 5.0f
    }

    /**
     * Inflates the layout once and wraps it in a bottom dialog whose top-right close button
     * dismisses it; every show method reuses this one binding.
     */
    fun createDialog() {
        commentDialogBinding = LayoutCommentDialogBinding.inflate(LayoutInflater.from(context))
        commentDialog = BottomDialog.Builder(context).apply {
            setContentView(commentDialogBinding.root)
            setTopRightClose(R.drawable.ic_dialog_close_black,::dismissDialog)
        }.create()
    }

    fun initStarTab() {//1,2,3,4星的标签
        starTab1_4 = listOf(context.getString(R.string.zangluanbushufu), context.getString(R.string.weidaoda),
            context.getString(R.string.weixianjiashi), context.getString(R.string.taiduelie),
            context.getString(R.string.suduman), context.getString(R.string.raolu),
            context.getString(R.string.chepaihaobufuhe), context.getString(R.string.yiwei))

        starTab5 = listOf(context.getString(R.string.jiashijishushulian), context.getString(R.string.zhunshidaodamudidi),
            context.getString(R.string.cheneiganjinwuyiwei), context.getString(R.string.shuxixianlu),
            context.getString(R.string.taiduyouhao), context.getString(R.string.jiejiahenkuai))
    }

    /**
     * Matches the close-button callback signature; the view argument is ignored.
     */
    private fun dismissDialog(dialog: BaseDialog?,view: View?){
        dialog?.dismiss()
    }

    //解析满意度评价
    fun parseTags(bean: CommentBean): List<String> {
        // A null evaluate gives an empty list; e.g. "a,b," splits into "a", "b" and "", and each
        // piece is kept only if TextChecks.isValid accepts it.
        val satisfyValues = bean.evaluate?.split(",") ?: arrayListOf()
        val satisfyList = arrayListOf<String>()
        satisfyValues.forEach {
            if (!TextChecks.isValid(it)) return@forEach
            satisfyList.add(it)
        }
        return satisfyList
    }

    //手动提交
    fun showSubmit(orderNum:String?,onSuccess: (SaveCommentBody) -> Unit){
        // The binding is shared with showComment, so the title, bar mode, button visibility and
        // tags are all reset here.
        commentDialog.show()
        val confirmText = commentDialogBinding.confirmText
        confirmText.setVisibleOrGoneValue(true)
        commentDialogBinding.titleText.setText(R.string.txt_comment_eval)//提交评价标题
        commentDialogBinding.ratingBar.setIsIndicator(false)//评分可操作
        commentDialogBinding.scoreText.text = "5.0"//默认为5分
        commentDialogBinding.ratingBar.rating = 5.0f//评分条默认5星
        //显示默认5星
        updateStarTags(commentDialogBinding.ratingBar.rating)

        commentDialogBinding.ratingBar.setOnRatingBarChangeListener { ratingBar, fl, b ->
            //此处是监听RatingBar的变化
            updateStarTags(fl)
        }

        commentDialogBinding.describeText.text = context.getString(R.string.feichangmanyi)//默认5星
        //设置多选
        commentDialogBinding.tagFlowLayout.setMaxSelectCount(-1)

        // Builds the body from the current bar and selection on every tap; the dialog stays open,
        // so the caller closes it with dismiss.
        confirmText.setOnClickListener {
            val requestBody = buildCommentBody(orderNum)
            onSuccess.invoke(requestBody)
        }
    }

    //历史订单评价展示
    fun showComment(comment: CommentBean?){
        // A null argument keeps the previous comment; if none was ever set, nothing is shown.
        comment?.let { commentBean = it }
        commentBean?.let {
            commentDialog.show()
            commentDialogBinding.titleText.setText(R.string.txt_comment_deatail)//评价详情标题
            commentDialogBinding.ratingBar.setIsIndicator(true)//评分不可操作
            commentDialogBinding.ratingBar.rating = it.score.toFloat()//评分条设置为订单评分
            commentDialogBinding.scoreText.text = it.score.toFloat().toString()//评分文字
            commentDialogBinding.describeText.text = it.scoremsg//评分描述文字
            commentDialogBinding.confirmText.setVisibleOrGoneValue(false)
            //设置标签不可选
            commentDialogBinding.tagFlowLayout.setMaxSelectCount(0)
            commentDialogBinding.tagFlowLayout.setAdapter(object : TagAdapter<String>(parseTags(it)){
                override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                    val tagBinding = LayoutCommentContentItemBinding.inflate(LayoutInflater.from(context),parent,false)
                    tagBinding.contentText.text = t
                    //设置标签不可点击
                    tagBinding.contentText.isClickable = false
                    tagBinding.contentText.isActivated = true
                    return tagBinding.root
                }
            })
        }
    }

    fun updateStarTags(value:Float){
        updateRatingText(value)
        // Moving among ratings at or below 4.0 keeps the current adapter and its selections; e.g.
        // 5→3 swaps to the low-star tags and stores 3, 3→2 returns here, and 2→5 swaps back.
        if(rating <= 4.0f && value <= 4.0f ) return
        rating = value
        val tabs = if(value <= 4.0f) starTab1_4 else starTab5
        // A new adapter is built on each swap; selected tag views are marked activated to show the
        // chosen style.
        commentDialogBinding.tagFlowLayout.adapter = object : TagAdapter<String>(tabs) {
            override fun onSelected(position: Int, view: View?) {
                super.onSelected(position, view)
                view?.isActivated = true
            }

            override fun unSelected(position: Int, view: View?) {
                super.unSelected(position, view)
                view?.isActivated = false
            }

            override fun getView(parent: FlowLayout?, position: Int, t: String?): View {
                val tagBinding = LayoutCommentContentItemBinding.inflate(LayoutInflater.from(context),parent,false)
                tagBinding.contentText.text = t
                return tagBinding.root
            }
        }
    }

    fun updateRatingText(numbers:Float){
        commentDialogBinding.scoreText.text = numbers.toString()
        // These exact float matches cover whole stars only; any other value, such as 4.5 or 5.0,
        // falls to the else branch.
        val scoreMsg = when(numbers){
            0.0f,1.0f  -> context.getString(R.string.txt_unhappy)
            2.0f -> context.getString(R.string.txt_not_satisfy)
            3.0f -> context.getString(R.string.txt_ordinary)
            4.0f -> context.getString(R.string.txt_normal)
            else -> context.getString(R.string.feichangmanyi)
        }
        commentDialogBinding.describeText.text = scoreMsg
    }

    fun buildCommentBody(orderNum: String?): SaveCommentBody {
        // Positions chosen in the tag layout; a null set is treated as no selection.
        val unselected = commentDialogBinding.tagFlowLayout.selectedList ?: setOf<Int>()
        val evaluate = StringBuilder()
        val scoreMsg = commentDialogBinding.describeText.text.toString()
        val score = commentDialogBinding.ratingBar.rating
        unselected.forEach {
            try {
                // The list is chosen by an exact 5.0 score; a position past its end, such as 7
                // against the six-entry starTab5, throws and is skipped by the catch.
                val values = if (score == 5.0f) starTab5 else starTab1_4
                // A comma follows each tag, so three picks give "a,b,c," with a trailing comma.
                evaluate.append(values[it] + ",")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        //评分
        val starScore = score.toInt()
        // A null order number is sent as an empty string, and scoremsg is whatever describeText
        // currently shows.
        return SaveCommentBody(
            evaluate.toString(), scoremsg = scoreMsg,
            score = starScore,
            orderId = orderNum ?: ""
        )
    }

    /**
     * Lets the caller close the dialog, for example after handling the submitted body.
     */
    fun dismiss(){
        commentDialog.dismiss()
    }
}
