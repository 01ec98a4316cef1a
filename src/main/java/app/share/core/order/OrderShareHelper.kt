/*
 * Builds a plain-text send intent carrying CommonUrl.Web.shareApp and opens it in the system
 * chooser, titled with the app name.
 */
package app.share.core.order

import android.content.Context
import android.content.Intent
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CommonUrl

/**
 * 分享行程：把带当前订单号的行程位置页链接交给系统分享面板。
 */
object OrderShareHelper {

    fun share(context: Context) {
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, CommonUrl.Web.shareApp)
        }
        val chooser = Intent.createChooser(send, context.getString(R.string.app_name))
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, so the flag is added only then.
        if (context !is android.app.Activity) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(chooser)
    }
}
