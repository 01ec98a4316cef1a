/*
 * Builds the web page addresses the app opens. Web holds pages under the main page host,
 * SmartSearch and XiaoMaWeb hold pages under the partner host, and SassManager adds user
 * parameters to any address it is given. The hosts are read from ServerUrls through getters. Each
 * object's private constants, however, are concatenated once, when that object is first touched,
 * so they keep the host that was current at that moment. The query builders read the stored user,
 * token and locale at call time, so their results change after login or logout.
 */
package com.talnetra.qiangshengpassager.data

import android.net.Uri
import app.helper.AppLog
import app.helper.DeviceUtil
import app.base.BaseApplication
import app.config.url.ServerUrls
import app.store.AppConfigPrefs
import app.store.UserPrefs
import com.quadedex.respository.extensions.gson
import com.quadedex.respository.model.SmartWebBuyTicketBean
import com.talnetra.qiangshengpassager.application.MyApplication

object CommonUrl {

    object Web {

        val baseUrl get() = ServerUrls.pageBaseUrl

        /**
         * Read on every access, so it follows the current page host, unlike the private constants
         * below, which copy it once.
         */
        val H5_ROOT
            get() = baseUrl + "quadedexH5/#/"

        /**
         * 私有协议
         */
        private val PRIVATE_AGREEMENT = H5_ROOT + "pages/passenger/privacy-policy"

        /**
         * 安全中心
         */
        private val SAFE_CENTER = H5_ROOT

        /**
         * 服务协议
         */
        private val AGREEMENT_DOCUMENT = H5_ROOT + "pages/passenger/document"

        /**
         * 意见反馈
         */
        private var FEEDBACK = H5_ROOT + "pages/passenger/feedback"

        private val GO_OUT_AGREEMENT = H5_ROOT + "pages/passenger/protocol"

        /**
         * 分享 App
         */
        private val SHARE_APP = H5_ROOT + "pages/passenger/user-location"

        val couponUseRule = H5_ROOT + "pages/coupon/coupon-rule" //优惠券使用规则
        /**
         * Ends with "id=", so callers must append the coupon id directly.
         */
        val couponThirdParty = H5_ROOT + "pages/coupon/external-coupon?id=" // 第三方优惠券

        /**
         * Unlike the other pages, this one sits directly under baseUrl, not under the H5 root.
         */
        val estimatePriceRule = baseUrl + "activity/priceInfo"

        /**
         * 防疫法律责任
         */
        private val EPIDEMIC_LAW_DUTY = H5_ROOT + "pages/passenger/law"

        /**
         * 多订单服务协议
         */
        private val MULTI_ORDER_LAW_DUTY = H5_ROOT + "pages/passenger/reservation_terms"

        /**
         * 遇见紧急情况
         */
        private val CALL_POLICE = H5_ROOT + "pages/passenger/emergency-help"

        /*
      备案网址
     */
        private val WEB_ICP = "https://beian.miit.gov.cn/?from=openv#/home"

        val smartAgreement: String = H5_ROOT + "pages/passenger/one-stop"

        /**
         * 问券星入口
         */
        private val INVOICE_WENQUANXING = "https://www.wjx.cn/vm/OtbRSxM.aspx"

        val onlineRule: String = H5_ROOT + "pages/passenger/billing-rules"

        // Starts a new query with "?" unless the url already has one
        fun buildQueryString(appendToQuery: Boolean = false): String {
            // Pass true only when the page address already holds a query. For example, feedbackUrl
            // on a Chinese-locale device gives FEEDBACK + "?language=zh&uid=…&token=…&orderNo=…".
            val querySeparator = if (appendToQuery) "&" else "?"
            // Any locale that is not Chinese gets "en"; no other language value is ever produced.
            val language = if (DeviceUtil.isChineseLocale(BaseApplication.appContext)) "zh" else "en"
            // uid, token and orderNo are inserted as plain text. orderNo takes its value from
            // MyApplication.processNameSuffix.
            return querySeparator + "language=${language}&uid=${UserPrefs.userId}" +
                "&token=${UserPrefs.token}" +
                "&orderNo=${MyApplication.processNameSuffix}"
        }

        /**
         * This is a getter, so each read rebuilds the query with the current user and token.
         */
        val feedbackUrl: String get() = "$FEEDBACK${buildQueryString()}"

        val shareApp: String get() =  "$SHARE_APP${buildQueryString()}"

        /**
         * Unlike feedbackUrl, shareApp and safeCenter, this getter and the ones below return bare
         * addresses with no user query.
         */
        val goOutAgreement: String get() =  GO_OUT_AGREEMENT

        val privateAgreement: String get() = PRIVATE_AGREEMENT

        val agreementDocument get() = AGREEMENT_DOCUMENT

        val safeCenter: String get() =  "$SAFE_CENTER${buildQueryString()}"

        val callPolice get() = CALL_POLICE

        val invoiceWenquanxing get() = INVOICE_WENQUANXING

        val webIcp get() = WEB_ICP

        val multiOrderLawDuty get() =MULTI_ORDER_LAW_DUTY

        val legalLiabilityUrl get() = EPIDEMIC_LAW_DUTY
    }

    // 票务
    object SmartSearch {
        /**
         * Initializing from baseUrl before its declaration works because baseUrl is a getter
         * without a backing field. The value is fixed when SmartSearch is first used, and because
         * it already holds a query, the builders append with "&".
         */
        private val SMART_SEARCH = baseUrl + "nhzx-h5/#/pages/externalLogin/externalLogin?containerId=3&isUnified=1&orzId=62580"

        val baseUrl get() = ServerUrls.partnerBaseUrl

        fun buildOrderListUrl(): String {
            val url = StringBuilder()
            url.append(SMART_SEARCH)
            // The userId parameter is filled from the stored token and is left empty when no user
            // info is stored.
            val token = UserPrefs.userInfo2?.token ?: ""
            url.append("&userId=$token")
            // A fixed telephone parameter is added only when the host status reads exactly
            // "debug".
            if (AppConfigPrefs.getAppHostStatus2() == "debug") {
                url.append("&telephone=13800000000")
            }
            // The inner route is encoded as a single value, so its own "?" and "&" do not split
            // the outer query.
            url.append("&redirect=${
                Uri.encode("/subpackages/userCenter/orderList/orderList?activeTab=1")
            }")
            return url.toString()
        }

        fun buildTripRedirectUrl(orderId: String?, businessType: String?): String {
            val url = StringBuilder()
            url.append(SMART_SEARCH)
            val token = UserPrefs.userInfo2?.token ?: ""
            url.append("&userId=$token")
            if (AppConfigPrefs.getAppHostStatus2() == "debug") {
                url.append("&telephone=13800000000")
            }
            // Null arguments become empty strings rather than the text "null" in the route.
            val orderIdParams = orderId ?: ""
            val bizTypeParams = businessType ?: ""
            url.append("&redirect=${
                Uri.encode("/subpackages/userCenter/myTrip/myTrip?orderId=$orderIdParams&businessType=$bizTypeParams&isAutoSkip=auto")
            }")
            return url.toString()
        }

        fun buildTicketCheckUrl(qrCode: String?, qrCodeType: String?): String {
            val url = StringBuilder()
            url.append(SMART_SEARCH)
            val token = UserPrefs.userInfo2?.token ?: ""
            url.append("&userId=$token")
            if (AppConfigPrefs.getAppHostStatus2() == "debug") {
                url.append("&telephone=13800000000")
            }
            url.append("&redirect=${
                Uri.encode("/pages/checTkicketInfo/checTkicketInfo?orderDetailId=$qrCode&businessType=$qrCodeType")
            }")
            return url.toString()
        }

        fun buildBusLineUrl(bean: SmartWebBuyTicketBean): String {
            // The bean's JSON goes into paramsObj inside the route and is encoded together with
            // the route by Uri.encode.
            val json = gson.toJson(bean)
            val url = StringBuilder()
            url.append(SMART_SEARCH)
            val token = UserPrefs.userInfo2?.token ?: ""
            url.append("&userId=$token")
            if (AppConfigPrefs.getAppHostStatus2() == "debug") {
                url.append("&telephone=13800000000")
            }
            url.append("&redirect=${
                Uri.encode("/subpackages/customizeBus/lineInfo/travelLineInfo?paramsObj=$json")
            }")
            return url.toString()
        }

    }

    object XiaoMaWeb {
        val baseUrl get() = ServerUrls.partnerBaseUrl

        /**
         * These addresses are computed once, on first use of XiaoMaWeb, from the partner host that
         * is current at that time.
         */
        private val CUSTOM_CLASS_LINE = "${baseUrl}sh-nhzx-h5/#/pages/index/index" //定制班线
        private val CHARTER_CAR = "${baseUrl}sh-nhzx-h5/#/pages/index/index?toWhich=4" //包车
        private val SHUTTLE_BUS = "${baseUrl}sh-nhzx-h5/#/pages/index/index?toWhich=5" //通勤班车

        fun getCustomClassLineUrl(): String = CUSTOM_CLASS_LINE

        fun getCharterCarUrl(): String = CHARTER_CAR

        fun getShuttleBusUrl(): String = SHUTTLE_BUS

        /**
         * This works even though CUSTOM_PATH is declared below, because a call can only happen
         * after the object's initializers have run.
         */
        fun getCustomPathUrl(): String = CUSTOM_PATH
        private val CUSTOM_PATH = "${baseUrl}shanghaiBusLine/#/?cityCode=0EA6FC559C9DE86B&channelId=10000010"
    }

    // SaaS 管理系统
    object SassManager {
        fun appendUserInfo(url: String): String {
            val builder = StringBuilder()
            builder.append(url)
            val userInfo = UserPrefs.userInfo2
            val userId = userInfo?.token
            // Any address that already contains "userId" anywhere, even as part of another
            // parameter name, is returned unchanged and gets no token.
            val flag = url.contains("userId")
            if (!flag) {
                if (url.contains("?"))
                    builder.append("&userId=${userId ?: ""}")
                else
                    builder.append("?userId=${userId ?: ""}")
                // miaoguo.cn pages get no token parameter
                if (!url.contains("miaoguo.cn")) {
                    // The token parameter repeats the same value as userId and is empty when no
                    // user is stored.
                    builder.append("&token=${userId ?: ""}")
                }
            }
            // Logs the address as it was passed in, not the returned one.
            AppLog.logDebug(url)
            return builder.toString()
        }
    }
}
