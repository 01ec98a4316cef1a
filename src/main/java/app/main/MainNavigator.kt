/*
 * Starts MainActivity as the root of a fresh task: NEW_TASK lets any Context start it, and
 * CLEAR_TASK, which needs NEW_TASK, finishes the activities already in that task.
 */
package app.main

import android.content.Context
import android.content.Intent
import com.talnetra.qiangshengpassager.ui.activity.main.MainActivity

/**
 * 进入首页：以新任务打开 MainActivity，清掉登录等之前的页面。
 */
object MainNavigator {

    fun openMain(context: Context) {
        context.startActivity(Intent(context, MainActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        })
    }
}
