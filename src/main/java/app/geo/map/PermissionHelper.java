package app.geo.map;

import androidx.fragment.app.FragmentActivity;

import i.l.a.b;
import i.l.a.c.c;
import i.l.a.c.d;

import java.util.Arrays;
import java.util.List;

import k.p;
import k.x.b.a;
import k.x.b.l_2;
import k.x.c.r;

/**
 * 统一管理应用中各种权限申请逻辑。
 */
public final class PermissionHelper {
    /**
     * Stateless singleton that routes every permission group through requestPermissions.
     */
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    public final void requestLocation(FragmentActivity activity, a<p> allGranted, l_2<? super List<String>, p> onDenied) {
        r.c(activity, "activity");
        r.c(allGranted, "allGranted");
        requestPermissions(activity, allGranted, onDenied, "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION");
    }

    public final void requestCameraAndStorage(FragmentActivity activity, a<p> allGranted, l_2<? super List<String>, p> onDenied) {
        r.c(activity, "activity");
        r.c(allGranted, "allGranted");
        requestPermissions(activity, allGranted, onDenied, "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE");
    }

    public final void requestCallPhone(FragmentActivity activity, a<p> allGranted, l_2<? super List<String>, p> onDenied) {
        r.c(activity, "activity");
        r.c(allGranted, "allGranted");
        requestPermissions(activity, allGranted, onDenied, "android.permission.CALL_PHONE");
    }

    public final void requestRecordAudio(FragmentActivity activity, a<p> allGranted, l_2<? super List<String>, p> onDenied) {
        r.c(activity, "activity");
        r.c(allGranted, "allGranted");
        requestPermissions(activity, allGranted, onDenied, "android.permission.RECORD_AUDIO");
    }

    /**
     * Returns true only if every permission is already granted, so an empty list also counts as
     * granted.
     */
    public final boolean hasPermissions(FragmentActivity activity, String... permissions) {
        r.c(activity, "activity");
        r.c(permissions, "permissions");
        for (String permission : permissions) {
            if (!b.a(activity, permission)) {
                return false;
            }
        }
        return true;
    }

    public final void requestPermissions(FragmentActivity activity, a<p> allGranted, l_2<? super List<String>, p> onDenied, String... permissions) {
        r.c(activity, "activity");
        r.c(allGranted, "allGranted");
        r.c(permissions, "permissions");
        // If all permissions are already granted, allGranted runs at once and no dialog or request
        // is started.
        if (hasPermissions(activity, (String[]) Arrays.copyOf(permissions, permissions.length))) {
            allGranted.invoke();
            return;
        }
        i.l.a.e.p request = b.a(activity).a(k.s.m_2.g(permissions));
        // explainReason and forwardToSettings are registered before the result callback, which is
        // the last of the three.
        request.a((i.l.a.c.b) PermissionHelper::explainReason);
        request.a((c) PermissionHelper::forwardToSettings);
        request.a((d) (allGrantedResult, grantedList, deniedList) -> onRequestResult(allGranted, onDenied, allGrantedResult, grantedList, deniedList));
    }

    public static final void explainReason(i.l.a.e.n_2 scope, List deniedList, boolean beforeRequest) {
        r.c(scope, "scope");
        r.c(deniedList, "deniedList");
        scope.a(deniedList, "\u529f\u80fd\u9700\u8981\u5982\u4e0b\u6743\u9650", "\u7533\u8bf7", "\u53d6\u6d88");
    }

    public static final void forwardToSettings(i.l.a.e.o_2 scope, List deniedList) {
        r.c(scope, "scope");
        r.c(deniedList, "deniedList");
        scope.a(deniedList,
                "\u60a8\u9700\u8981\u53bb\u5e94\u7528\u7a0b\u5e8f\u8bbe\u7f6e\u5f53\u4e2d\u624b\u52a8\u5f00\u542f\u6743\u9650",
                "\u6211\u5df2\u660e\u767d", "\u53d6\u6d88");
    }

    /**
     * allGranted runs only when every permission is granted. A partial grant sends only the denied
     * list to onDenied, and does nothing if onDenied is null.
     */
    public static final void onRequestResult(a $allGranted, l_2 onDenied, boolean allGrantedResult, List grantedList, List deniedList) {
        r.c($allGranted, "$allGranted");
        r.c(grantedList, "grantedList");
        r.c(deniedList, "deniedList");
        if (allGrantedResult) {
            $allGranted.invoke();
        } else if (onDenied != null) {
            onDenied.invoke(deniedList);
        }
    }
}
