/*
 * Wraps PermissionX to ask for groups of Android runtime permissions. Each request method passes
 * its fixed permission names to requestPermissions. That method calls allGranted at once when
 * every permission is already granted; otherwise it starts a PermissionX request with a reason
 * dialog and a go-to-settings dialog. The result goes through onRequestResult to either allGranted
 * or onDenied.
 */
package app.geo.map;

import androidx.fragment.app.FragmentActivity;

import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.ExplainReasonCallbackWithBeforeParam;
import com.permissionx.guolindev.callback.ForwardToSettingsCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.permissionx.guolindev.request.ForwardScope;
import com.permissionx.guolindev.request.PermissionBuilder;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * 统一管理应用中各种权限申请逻辑。
 */
public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    /**
     * onDenied may be null, in which case a denial is dropped without any callback.
     */
    public static void requestLocation(FragmentActivity activity, Function0<Unit> allGranted, Function1<? super List<String>, Unit> onDenied) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(allGranted, "allGranted");
        requestPermissions(activity, allGranted, onDenied, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    public static void requestCameraAndStorage(FragmentActivity activity, Function0<Unit> allGranted, Function1<? super List<String>, Unit> onDenied) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(allGranted, "allGranted");
        // The camera and both external-storage permissions are requested together, so allGranted
        // runs only if all three are granted.
        requestPermissions(activity, allGranted, onDenied, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public static void requestCallPhone(FragmentActivity activity, Function0<Unit> allGranted, Function1<? super List<String>, Unit> onDenied) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(allGranted, "allGranted");
        requestPermissions(activity, allGranted, onDenied, "android.permission.CALL_PHONE");
    }

    public static void requestRecordAudio(FragmentActivity activity, Function0<Unit> allGranted, Function1<? super List<String>, Unit> onDenied) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(allGranted, "allGranted");
        requestPermissions(activity, allGranted, onDenied, "android.permission.RECORD_AUDIO");
    }

    /**
     * Stops at the first permission PermissionX reports as not granted; an empty list returns
     * true.
     */
    public static boolean hasPermissions(FragmentActivity activity, String... permissions) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        for (String permission : permissions) {
            if (!PermissionX.isGranted(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    public static void requestPermissions(FragmentActivity activity, Function0<Unit> allGranted, Function1<? super List<String>, Unit> onDenied, String... permissions) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(allGranted, "allGranted");
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // The varargs array is copied before the check. With an empty array the check passes and
        // allGranted runs without any prompt.
        if (hasPermissions(activity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            allGranted.invoke();
            return;
        }
        // The reason dialog is registered for when PermissionX asks for an explanation, and the
        // settings dialog for when it offers to forward to settings.
        PermissionBuilder request = PermissionX.init(activity).permissions(Arrays.asList(permissions));
        request.onExplainRequestReason((ExplainReasonCallbackWithBeforeParam) PermissionHelper::explainReason);
        request.onForwardToSettings((ForwardToSettingsCallback) PermissionHelper::forwardToSettings);
        // The lambda captures both callbacks so the static onRequestResult can choose between
        // them.
        request.request((RequestCallback) (allGrantedResult, grantedList, deniedList) -> onRequestResult(allGranted, onDenied, allGrantedResult, grantedList, deniedList));
    }

    public static final void explainReason(ExplainScope scope, List<String> deniedList, boolean beforeRequest) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        scope.showRequestReasonDialog(deniedList, "\u529f\u80fd\u9700\u8981\u5982\u4e0b\u6743\u9650", "\u7533\u8bf7", "\u53d6\u6d88");
    }

    public static final void forwardToSettings(ForwardScope scope, List<String> deniedList) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        // Offers the system settings page for the permissions that are still denied, with fixed
        // message and button texts.
        scope.showForwardToSettingsDialog(deniedList,
                "\u60a8\u9700\u8981\u53bb\u5e94\u7528\u7a0b\u5e8f\u8bbe\u7f6e\u5f53\u4e2d\u624b\u52a8\u5f00\u542f\u6743\u9650",
                "\u6211\u5df2\u660e\u767d", "\u53d6\u6d88");
    }

    public static final void onRequestResult(Function0 $allGranted, Function1 onDenied, boolean allGrantedResult, List grantedList, List deniedList) {
        Intrinsics.checkNotNullParameter($allGranted, "$allGranted");
        Intrinsics.checkNotNullParameter(grantedList, "grantedList");
        Intrinsics.checkNotNullParameter(deniedList, "deniedList");
        // When allGrantedResult is true, allGranted runs; otherwise onDenied receives
        // PermissionX's denied list.
        if (allGrantedResult) {
            $allGranted.invoke();
        } else if (onDenied != null) {
            onDenied.invoke(deniedList);
        }
    }
}
