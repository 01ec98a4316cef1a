/*
 * Routes a tapped advertisement to one of four destinations: an in-app web page, a WeChat mini
 * program, a native screen, or a tab change posted on the app event bus. openAdInfo and openAdList
 * do the same routing for two bean shapes, but they read different fields with different
 * numbering. AdInfoBean uses a mini-app type (0 web, 1 or 2 mini program, 3 native), while
 * AdListBean uses a type (1 or 2 mini program, 3 web, 4 native). Both share one native page table:
 * pages 1 to 6 open fixed activities, and any other number becomes a ChangeTabEvent carrying that
 * number. Both methods ignore a null bean.
 */
package app.geo.map;

import android.content.Context;
import android.widget.Toast;

import com.quadedex.base.utils.ToastUtilsKt;
import com.quadedex.respository.eventbus.AppEvent;
import com.quadedex.respository.eventbus.ChangeTabEvent;
import com.quadedex.respository.model.AdInfoBean;
import com.quadedex.respository.model.AdListBean;
import com.talnetra.qiangshengpassager.ui.activity.calltaxi.CallTaxiActivity;
import com.talnetra.qiangshengpassager.ui.activity.hospital.HospitalActivity;
import com.talnetra.qiangshengpassager.ui.activity.multipleorders.MultipleOrdersActivity;
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SendToSchoolActivity;
import com.talnetra.qiangshengpassager.ui.activity.transfer.TransferActivity;
import com.talnetra.qiangshengpassager.ui.activity.webview.WebViewActivity;
import com.talnetra.qiangshengpassager.wxapi.WeChatUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AdClickHandler {
    public static final AdClickHandler instance = new AdClickHandler();

    /**
     * Context must be non-null, but only the web and mini program branches pass it on. The native
     * activities are started through their companions without it.
     */
    public static void openAdInfo(Context context, AdInfoBean value) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (value != null) {
            switch (value.getMiniAppType()) {
                case 0:
                    WebViewActivity.Starter.start(context, value.getH5());
                    break;
                case 1:
                case 2: {
                    WeChatUtils weChatUtils = WeChatUtils.INSTANCE;
                    String miniAppId = value.getMiniAppId();
                    // A null mini program id or path becomes an empty string before the launch
                    // call, so launchMiniProgram never receives null from this method.
                    if (miniAppId == null) {
                        miniAppId = "";
                    }
                    String miniAppUrl = value.getMiniAppUrl();
                    weChatUtils.launchMiniProgram(context, miniAppId, miniAppUrl != null ? miniAppUrl : "");
                    break;
                }
                // The default label sits before case 3, but Java matches case labels in any order,
                // so a mini-app type of 3 still reaches the native page switch below. Only types
                // outside 0 to 3 show the toast, and its text embeds the bean's getType value.
                default:
                    // trailing arguments select the default toast duration
                    ToastUtilsKt.showToast(context, Intrinsics.stringPlus("未知类型（", value.getType()) + "）", Toast.LENGTH_SHORT);
                    break;
                case 3:
                    switch (value.getNativePage()) {
                        case 1:
                            CallTaxiActivity.Companion.start();
                            break;
                        case 2:
                            HospitalActivity.Companion.start();
                            break;
                        case 3:
                            SendToSchoolActivity.Companion.launchActivity(true);
                            break;
                        case 4:
                            SendToSchoolActivity.Companion.launchActivity(false);
                            break;
                        case 5:
                            MultipleOrdersActivity.Companion.startFresh();
                            break;
                        case 6:
                            TransferActivity.Companion.start();
                            break;
                        default:
                            // Page numbers outside 1 to 6, for example 7, are not opened here.
                            // They are posted as a ChangeTabEvent so that a subscriber on the
                            // event bus can act on them.
                            AppEvent.INSTANCE.getEventBus().post(new ChangeTabEvent(value.getNativePage()));
                            break;
                    }
            }
        }
    }

    /**
     * Unlike openAdInfo, any type other than 1 to 4 falls through every branch and does nothing,
     * with no toast.
     */
    public static void openAdList(Context context, AdListBean adListBean) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (adListBean != null) {
            int type = adListBean.getType();
            if (type != 1 && type != 2) {
                if (type != 3) {
                    if (type == 4) {
                        // This is the same page table as in openAdInfo. Each case returns directly
                        // because nothing follows the switch.
                        int nativePage = adListBean.getNative_page();
                        switch (nativePage) {
                            case 1:
                                CallTaxiActivity.Companion.start();
                                return;
                            case 2:
                                HospitalActivity.Companion.start();
                                return;
                            case 3:
                                SendToSchoolActivity.Companion.launchActivity(true);
                                return;
                            case 4:
                                SendToSchoolActivity.Companion.launchActivity(false);
                                return;
                            case 5:
                                MultipleOrdersActivity.Companion.startFresh();
                                return;
                            case 6:
                                TransferActivity.Companion.start();
                                return;
                            default:
                                AppEvent.INSTANCE.getEventBus().post(new ChangeTabEvent(nativePage));
                                return;
                        }
                    }
                } else {
                    WebViewActivity.Starter.start(context, adListBean.getH5());
                }
            } else {
                WeChatUtils weChatUtils = WeChatUtils.INSTANCE;
                String miniAppId = adListBean.getMini_app_id();
                if (miniAppId == null) {
                    miniAppId = "";
                }
                String miniAppUrl = adListBean.getMini_app_url();
                weChatUtils.launchMiniProgram(context, miniAppId, miniAppUrl != null ? miniAppUrl : "");
            }
        }
    }
}
