/*
 * Each intent that reaches the activity, at creation or through onNewIntent, goes to
 * api.handleIntent, which calls onResp with WeChat's answer. Only pay responses are acted on:
 * ERR_OK posts the event, and any other code, such as a cancel, shows the pay-failed toast. Every
 * response ends the activity.
 */
package com.talnetra.qiangshengpassager.wxapi

import android.content.Intent
import android.os.Bundle
import com.quadedex.base.utils.showResToast
import com.quadedex.respository.eventbus.AppEvent
import com.quadedex.respository.eventbus.PaySuccessEvent
import com.quadedex.respository.eventbus.PayType
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.ActivityWxpayEntryBinding
import com.talnetra.qiangshengpassager.ui.base.BaseBindingActivity
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat returns the result of a PayReq sent by PayManager here; a paid result goes on as
 * PaySuccessEvent, whose subscribers confirm it with the server. The page closes at once.
 */
class WXPayEntryActivity : BaseBindingActivity<ActivityWxpayEntryBinding>(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun initView2(bundle: Bundle?) {
        // the same app id that PayManager registers
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        // an intent that is not WeChat's answer has nothing to hand on
        if (!api.handleIntent(intent, this)) finish()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Stored so later reads of intent see the new answer rather than the first one.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    /**
     * Requests from WeChat are ignored here.
     */
    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        // A response of another type skips the checks but still closes the page.
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                // PAY_TYPE_NORMAL is the only type posted from this activity.
                AppEvent.eventBus.post(PaySuccessEvent(PayType.PAY_TYPE_NORMAL))
            } else {
                showResToast(this, R.string.zhifushibai)
            }
        }
        finish()
    }
}
