/*
 * Both calls start with installedApi, which checks that WeChat is installed and registers the app
 * id before any request. When WeChat is missing, it returns null so the caller stops, and a
 * request is built only after the check succeeds.
 */
package com.talnetra.qiangshengpassager.wxapi

import android.content.Context
import com.quadedex.base.utils.showToast
import com.quadedex.respository.model.ShareCouponBean
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信: opens a mini program and shares coupons to a chat. Without WeChat on the device nothing is
 * sent and the user is told.
 */
object WeChatUtils {
    // the same app id that PayManager registers
    private const val APP_ID = "YOUR_WECHAT_APP_ID"

    private fun installedApi(context: Context): IWXAPI? {
        // The true argument asks the SDK to check signatures.
        val api = WXAPIFactory.createWXAPI(context, APP_ID, true)
        if (!api.isWXAppInstalled) {
            showToast(context, "您还未安装微信客户端")
            return null
        }
        api.registerApp(APP_ID)
        return api
    }

    fun launchMiniProgram(context: Context, miniAppId: String, path: String) {
        val api = installedApi(context) ?: return
        val req = WXLaunchMiniProgram.Req()
        req.userName = miniAppId
        req.path = path
        // Opens the released build of the mini program, not a trial or development one.
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        api.sendReq(req)
    }

    /**
     * Shares the coupons' link as a web page card; true when WeChat took the request.
     */
    fun shareCouponToWeChat(context: Context, shareCoupon: ShareCouponBean?): Boolean {
        // A null coupon returns false before WeChat is checked, so no toast is shown.
        if (shareCoupon == null) return false
        val api = installedApi(context) ?: return false
        val message = WXMediaMessage(WXWebpageObject().apply { webpageUrl = shareCoupon.url })
        message.title = shareCoupon.title
        message.description = shareCoupon.description
        val req = SendMessageToWX.Req()
        // A time-based transaction keeps each share request distinct.
        req.transaction = "coupon" + System.currentTimeMillis()
        req.message = message
        // WXSceneSession sends to a chat the user picks, rather than to the timeline.
        req.scene = SendMessageToWX.Req.WXSceneSession
        return api.sendReq(req)
    }
}
