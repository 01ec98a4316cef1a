/*
 * Lets the user open route planning in an installed map app. It checks three package names, shows
 * only the matching rows in a bottom dialog, and on a tap builds a scheme URI from the bean's
 * start-site latitude and longitude, starts an activity and closes the dialog. When none of the
 * three packages is found, a toast replaces the dialog. INSTANCE holds no state.
 */
package app.map.nav;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.amap.api.maps.model.LatLng;
import com.quadedex.base.dialog.BottomDialog;
import com.quadedex.base.utils.ToastUtilsKt;
import com.quadedex.respository.model.SmartStepsBean;
import com.talnetra.qiangshengpassager.R;

import org.jetbrains.annotations.Nullable;

import app.util.ViewUtilsKt;
import app.geo.map.CoordinateConverter;

/**
 * 地图导航启动器。
 */
public final class MapNavigator {
    public static final MapNavigator INSTANCE = new MapNavigator();

    /**
     * 收集当前设备已安装的地图（高德 / 百度 / 腾讯），弹出底部列表，让用户选择打开；都未安装时给出提示。
     *
     * 选中某项后：
     * - 高德：直接通过 amap URL Scheme 调起；
     * - 百度：先将坐标换算为 BD09LL，再调起 baidumap://；
     * - 腾讯：调起 qqmap://。
     */
    public final void showMapChooser(Context context, @Nullable SmartStepsBean smartStepsBean) {


        // Inflated with no parent so the install checks can hide rows before the view is handed to
        // the dialog builder.
        View view = LayoutInflater.from(context).inflate(R.layout.dg_map_choose, null);

        // 通过包名计算当前设备安装了哪些地图 app
        boolean amapInstalled = this.isPackageInstalled(context, "com.autonavi.minimap");
        View amapLayout = view.findViewById(R.id.rl_a_map);
        ViewUtilsKt.setVisibleOrGoneValue(amapLayout, amapInstalled);
        boolean baiduInstalled = this.isPackageInstalled(context, "com.baidu.BaiduMap");
        View baiduLayout = view.findViewById(R.id.rl_bd_map);
        ViewUtilsKt.setVisibleOrGoneValue(baiduLayout, baiduInstalled);
        // anyInstalled covers only the first two apps. The third is combined with it in the check
        // below.
        boolean anyInstalled = baiduInstalled || amapInstalled;
        boolean tencentInstalled = this.isPackageInstalled(context, "com.tencent.map");
        RelativeLayout txMapLayout = (RelativeLayout)view.findViewById(R.id.ll_tx_map);
        ViewUtilsKt.setVisibleOrGoneValue(txMapLayout, tencentInstalled);
        if (!tencentInstalled && !anyInstalled) {
            ToastUtilsKt.showToast(context, "未安装地图app", Toast.LENGTH_SHORT);
        } else {
            // The builder gets both the layout id and the already adjusted inflated view. Click
            // listeners are attached by view id inside that view.
            BottomDialog.Builder builder = new BottomDialog.Builder(context, R.layout.dg_map_choose);
            builder.setContentView(view);
            builder.setOnClickListener(R.id.rl_a_map, (baseDialog, itemView) -> {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                intent.addCategory("android.intent.category.DEFAULT");
                intent.setPackage("com.autonavi.minimap");
                // If the bean or a coordinate is null, "0.0" is used instead, so a URI is still
                // built. The start-site values are sent as the dlat and dlon parameters.
                String lat = smartStepsBean != null ? smartStepsBean.getStart_site_lat() : null;
                if (lat == null) {
                    lat = "0.0";
                }

                String lng = smartStepsBean != null ? smartStepsBean.getStart_site_lng() : null;
                if (lng == null) {
                    lng = "0.0";
                }

                // The explicit package limits this intent to the amap app. dev and t are passed as
                // fixed values.
                intent.setData(Uri.parse("amapuri://route/plan/?sourceApplication=" + context.getPackageName() + "&dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0"));
                context.startActivity(intent);
                baseDialog.dismiss();
            });
            builder.setOnClickListener(R.id.rl_bd_map, (baseDialog, itemView) -> {
                String lat = smartStepsBean != null ? smartStepsBean.getStart_site_lat() : null;
                if (lat == null) {
                    lat = "0.0";
                }

                // The "0.0" fallback covers only null. A non-numeric stored string makes
                // parseDouble throw NumberFormatException.
                double latitude = Double.parseDouble(lat);
                String lng = smartStepsBean != null ? smartStepsBean.getStart_site_lng() : null;
                if (lng == null) {
                    lng = "0.0";
                }

                double longitude = Double.parseDouble(lng);
                // Only this branch converts the coordinates, into BD09. The URI declares
                // coord_type=bd09ll to match and sets mode=driving with this app's package name as
                // src.
                LatLng bdLatLng = CoordinateConverter.convertToBd09(new LatLng(latitude, longitude));
                StringBuilder uriBuilder = (new StringBuilder()).append("baidumap://map/direction?destination=");
                uriBuilder = uriBuilder.append(bdLatLng.latitude).append(',');
                String uri = uriBuilder.append(bdLatLng.longitude).append("&coord_type=bd09ll&mode=driving&src=").append(context.getPackageName()).toString();
                Intent intent = new Intent();
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
                baseDialog.dismiss();
            });
            builder.setOnClickListener(R.id.ll_tx_map, (baseDialog, itemView) -> {
                Intent intent = new Intent();
                // The origin is the device's current location. The destination is lat,lng appended
                // as the raw stored strings, with the same "0.0" fallback.
                StringBuilder uriBuilder = (new StringBuilder()).append("qqmap://map/routeplan?type=drive&fromcoord=CurrentLocation&tocoord=");
                String coordinate = smartStepsBean != null ? smartStepsBean.getStart_site_lat() : null;
                if (coordinate == null) {
                    coordinate = "0.0";
                }

                uriBuilder = uriBuilder.append(coordinate).append(',');
                coordinate = smartStepsBean != null ? smartStepsBean.getStart_site_lng() : null;
                if (coordinate == null) {
                    coordinate = "0.0";
                }

                String uri = uriBuilder.append(coordinate).toString();
                intent.setData(Uri.parse(uri));
                context.startActivity(intent);
                baseDialog.dismiss();
            });
            // The close icon only dismisses the dialog and starts nothing.
            builder.setOnClickListener(R.id.iv_close, (baseDialog, itemView) -> baseDialog.dismiss());
            builder.show();
        }
    }

    /**
     * Returns true when the package manager returns info for the package. Any exception, including
     * the one thrown for a package that is not found, counts as not installed.
     */
    public final boolean isPackageInstalled(Context context, String packageName) {
        boolean defaultValue = false;

        boolean installed;
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            packageInfo = null;
        }

        if (packageInfo != null) {
            installed = true;
        } else {
            installed = defaultValue;
        }

        return installed;
    }
}
