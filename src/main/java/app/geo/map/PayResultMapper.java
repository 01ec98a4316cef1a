/*
 * Interprets payment status values. isSuccess and isProcessing classify a status, and
 * getResultMessage turns it into a localized message from string resources. Statuses are compared
 * with equals against string constants, so a non-string such as the Integer 9000 never matches and
 * falls into the fallback cases.
 */
package app.geo.map;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class PayResultMapper {
    public static final PayResultMapper instance = new PayResultMapper();

    public static boolean isSuccess(Object value) {
        return Intrinsics.areEqual(value, "9000");
    }

    /**
     * "8000" and "6004" count as still processing. Both also have their own messages in
     * getResultMessage.
     */
    public static boolean isProcessing(Object value) {
        return Intrinsics.areEqual(value, "8000") || Intrinsics.areEqual(value, "6004");
    }

    /**
     * Each recognised status ("9000", "4000", "8000", "5000", "6001", "6002", "6004") maps to its
     * own string resource, and null or any other value gets the final fallback. Each
     * checkNotNullExpressionValue call throws if getString returns null, using its second argument
     * only as the error text.
     */
    public static String getResultMessage(Context context, Object value) {
        Intrinsics.checkNotNullParameter(context, "context");
        if (Intrinsics.areEqual(value, "9000")) {
            String string = context.getString(2131756125);
            Intrinsics.checkNotNullExpressionValue(string, "{//成功\n                co…uchenggong)\n            }");
            return string;
        }
        if (Intrinsics.areEqual(value, "4000")) {
            String string2 = context.getString(2131756133);
            Intrinsics.checkNotNullExpressionValue(string2, "{//失败\n                co…hifushibai)\n            }");
            return string2;
        }
        if (Intrinsics.areEqual(value, "8000")) {
            String string3 = context.getString(2131756127);
            Intrinsics.checkNotNullExpressionValue(string3, "{//正在处理中，支付结果未知\n        …chulizhong)\n            }");
            return string3;
        }
        if (Intrinsics.areEqual(value, "5000")) {
            String string4 = context.getString(2131755158);
            Intrinsics.checkNotNullExpressionValue(string4, "{//重复请求\n                …ongfuzhifu)\n            }");
            return string4;
        }
        if (Intrinsics.areEqual(value, "6001")) {
            String string5 = context.getString(2131756132);
            Intrinsics.checkNotNullExpressionValue(string5, "{//取消\n                co…hifuquxiao)\n            }");
            return string5;
        }
        if (Intrinsics.areEqual(value, "6002")) {
            String string6 = context.getString(2131755727);
            Intrinsics.checkNotNullExpressionValue(string6, "{//网络错误\n                …luoyichang)\n            }");
            return string6;
        }
        if (Intrinsics.areEqual(value, "6004")) {
            String string7 = context.getString(2131756131);
            Intrinsics.checkNotNullExpressionValue(string7, "{//支付结果未知\n              …eguoweizhi)\n            }");
            return string7;
        }
        String string8 = context.getString(2131755585);
        Intrinsics.checkNotNullExpressionValue(string8, "{//其他情况\n                …zhifucuowu)\n            }");
        return string8;
    }
}
