// Stands in for the app's server: sign-in, account, configuration, ads, promotions, quick words
// and coupon endpoints.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static standin.server.StandInServer.arr;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.refuse;

final class AccountRoutes {
    private AccountRoutes() {
    }

    static void register(StandInServer server) {
        State s = server.state;

        // ---- sign-in and account ----
        server.route("passenger-auth-server/login/verifyCode", false, c -> {
            String phone = c.need("phone", "请输入手机号");
            if (!phone.matches("1\\d{10}")) throw refuse("请输入正确的手机号");
            s.makeSmsCode(phone, "login");
            c.message = "验证码已发送";
            return null;
        });
        server.route("passenger-auth-server/login/phone", false, c -> {
            String phone = c.need("phone", "请输入手机号");
            s.checkSmsCode(phone, "login", c.string("verify_code"));
            State.User u = s.userByPhone(phone);
            if (u == null) u = s.createUser(phone);
            u.token = s.hex(16);
            u.forceRelogin = false;
            c.message = "登录成功";
            return userInfo(u);
        });
        server.route("passenger-auth-server/login/logout", true, c -> {
            c.user.token = null;
            c.message = "已退出登录";
            return null;
        });
        server.route("service-order-customer/permanent/logout/verifyCode", true, c -> {
            s.makeSmsCode(c.user.phone, "unsubscribe");
            return "验证码已发送至" + c.user.phone.substring(0, 3) + "****" + c.user.phone.substring(7);
        });
        server.route("service-order-customer/permanent/logout/confirm", true, c -> {
            s.checkSmsCode(c.user.phone, "unsubscribe", c.string("verify_code"));
            for (State.Order o : s.orders.values()) {
                if (o.phone.equals(c.user.phone) && !o.finished()) {
                    return obj("success", false, "reason", o.status.equals("300") ? "您有未支付的订单，请支付后再注销账号" : "您有进行中的订单，请完成后再注销账号");
                }
            }
            s.users.remove(c.user.phone);
            c.user.token = null;
            return obj("success", true, "reason", c.string("reason"));
        });
        server.route("passenger-auth-server/version/upgrade", false, c -> {
            int current = (int) StandInServer.num(c.common, "version_code", 0);
            if (s.latestVersionCode <= current || s.latestVersionName == null) {
                c.message = "已是最新版本";
                return null;
            }
            return obj("version_code", s.latestVersionCode, "version_name", s.latestVersionName, "flag", s.latestVersionForced ? 1 : 0, "type", 1,
                    "url", s.baseUrl + "static/passenger-" + s.latestVersionName + ".apk",
                    "description", "1. 优化打车体验\n2. 修复已知问题", "create_time", State.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
        });
        server.route("service-order-customer/jpush/save/regid", true, c -> {
            c.user.jpushRegId = c.need("regid", "缺少推送注册ID");
            return null;
        });
        server.route("service-order-customer/customer/getWeimobToken", true, c -> {
            if (c.user.weimobToken == null) c.user.weimobToken = s.hex(12);
            return obj("token", c.user.weimobToken, "phone", c.user.phone);
        });

        // ---- configuration ----
        server.route("service-order-customer/config/getShowType", false, c -> Seed.baseConfig(s, c.user));
        server.route("service-order-customer/config/get", false, c -> Seed.baseConfig(s, c.user));
        server.route("service-order-customer/config/getIndexConfig", false, c -> Seed.shop(s));
        server.route("service-order-customer/config/getIndexConfig/v3", false, c -> Seed.homeV3(s));
        server.route("service-order-customer/config/getIndexConfig/v4", false, c -> Seed.homeV4(s));
        server.route("service-order-customer/config/prepayConfig", false, c -> Seed.prepayConfig(s));
        server.route("service-order-customer/school/holiday", false, c -> s.holidays());
        server.route("service-order-customer/covidTest/require", true, c -> obj("requireConfirm", !c.user.covidConfirmed,
                "contentList", arr("乘车前请确认您已了解并遵守当地防疫规定。", "如有发热等症状，请勿乘车。")));
        server.route("service-order-customer/covidTest/confirm", true, c -> {
            c.user.covidConfirmed = true;
            return null;
        });
        server.route("service-order-customer/covidTest/scanQR/content", false, c -> List.of("<b>请扫描场所码</b>", "上车后请使用微信扫描车内场所码，感谢您的配合。"));
        server.route("service-order-customer/reserve_order/hospitalConfig", false, c -> Seed.hospitalConfig());
        server.route("service-order-customer/school/anxin/configV2", false, c -> Seed.schoolConfig(s));
        server.route("service-order-customer/school/person/config", false, c -> Seed.schoolConfig(s));
        server.route("im-server/message/passenger/template", false, c -> obj("appKey", "standin-im", "templateMessageDtos", Seed.templates(false)));
        server.route("im-server/message/passenger/reserve/template", false, c -> Seed.multiWords(c.integer("type", 0)));

        // ---- ads and promotions ----
        server.route("core-facade-server/media/info", false, c -> {
            String pageCode = c.need("pageCode", "缺少页面编码"), spaceCode = c.need("spaceCode", "缺少广告位编码");
            return Seed.ads(s, pageCode, spaceCode);
        });
        server.route("service-coupon/coupon/activity/list", false, c -> {
            int limit = Math.max(1, c.integer("limit", 10)), page = Math.max(1, c.integer("page", 1));
            List<JsonObject> all = Seed.promotions(s);
            return all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit));
        });

        // ---- coupons ----
        server.route("service-coupon/coupon/code/list", true, c -> {
            int limit = Math.max(1, c.integer("limit", 20)), page = Math.max(1, c.integer("page", 1));
            Integer useFlag = c.string("useFlag") == null ? null : c.integer("useFlag", 0);
            Integer validFlag = c.string("validFlag") == null ? null : c.integer("validFlag", 1);
            String type = c.string("discountType");
            List<JsonObject> list = new ArrayList<>();
            for (State.Coupon k : c.user.coupons) {
                if (useFlag != null && (useFlag == 1) != k.used) continue;
                // validFlag 0 asks for coupons still within their dates, 1 for those run out (the
                // app's usable tab sends 0, its expired tab 1); used ones are listed whatever their date.
                if (validFlag != null && !k.used && (validFlag == 0) != k.valid()) continue;
                if (type != null && !type.isBlank() && !type.equals(String.valueOf(k.discountType))) continue;
                list.add(coupon(k, null));
            }
            return list.subList(Math.min(list.size(), (page - 1) * limit), Math.min(list.size(), page * limit));
        });
        server.route("service-coupon/coupon/code/exchange", true, c -> {
            String code = c.need("couponCode", "请输入兑换码").toUpperCase();
            for (Object[] t : Seed.EXCHANGE_CODES) {
                if (!t[0].equals(code)) continue;
                if (c.user.exchangedCodes.contains(code)) throw refuse("该兑换码已兑换过");
                c.user.exchangedCodes.add(code);
                State.Coupon k = Seed.coupon(s, t, System.currentTimeMillis());
                c.user.coupons.add(0, k);
                c.message = "兑换成功";
                return coupon(k, null);
            }
            throw refuse("兑换码无效");
        });
        server.route("service-coupon/coupon/code/share", true, c -> {
            List<String> ids = new ArrayList<>();
            for (String id : c.need("ids", "请选择要分享的优惠券").split(",")) if (!id.isBlank()) ids.add(id.trim());
            for (String id : ids) {
                State.Coupon k = s.coupon(c.user, id);
                if (k.used || !k.valid()) throw refuse("“" + k.name + "”已不可分享");
            }
            for (String id : ids) s.coupon(c.user, id).shared = true;
            String link = Seed.page(s, "coupon/share?from=" + c.user.id + "&ids=" + String.join(",", ids));
            return obj("title", "送你" + ids.size() + "张出行优惠券", "description", "打车立减，快来领取", "content", "打车立减，快来领取",
                    "url", link, "shareUrl", link, "share_url", link, "image", Seed.image(s, "coupon-share"), "imageUrl", Seed.image(s, "coupon-share"));
        });
        server.route("service-coupon/coupon/code/getAvailableCodeList", true, c -> {
            double total = orderTotal(s, c.user, c.string("orderCode"));
            boolean withDisabled = c.integer("needDisableCode", 0) == 1;
            List<JsonObject> list = new ArrayList<>();
            for (State.Coupon k : c.user.coupons) {
                if (k.used || !k.valid()) continue;
                String refusal = k.refusal(total);
                if (refusal == null || withDisabled) {
                    JsonObject item = coupon(k, refusal);
                    // what the coupon would take off this order
                    if (total > 0) item.addProperty("predictDiscountAmount", StandInServer.money(k.discount(total)));
                    list.add(item);
                }
            }
            return list;
        });
        server.route("service-coupon/coupon/code/preCancellation", true, c -> {
            State.Coupon k = s.coupon(c.user, c.need("couponCode", "请选择优惠券"));
            String orderCode = c.need("orderCode", "缺少订单号");
            String refusal = k.refusal(orderTotal(s, c.user, orderCode));
            if (refusal != null) throw refuse(refusal);
            if (s.orders.containsKey(orderCode)) s.order(orderCode, c.user).couponCode = k.code;
            k.boundOrder = orderCode;
            return null;
        });
    }

    static JsonObject userInfo(State.User u) {
        return obj("id", u.id, "phone", u.phone, "token", u.token, "user_name", u.userName,
                "im_user_name", u.imUserName, "im_password", u.imPassword, "im_nick_name", u.imNickName);
    }

    /** A CouponItemBean; [refusal] says why it cannot be used on the current order, if it cannot. */
    static JsonObject coupon(State.Coupon k, String refusal) {
        boolean canUse = !k.used && k.valid() && refusal == null;
        return obj("couponCodeId", k.id, "couponCode", k.code, "mouldName", k.name, "mouldDesc", k.desc,
                "discountType", k.discountType, "discountAmount", k.amount, "discountRate", k.rate,
                "discountAmountMaximum", k.maximum, "orderAmountOver", k.over,
                "expiryTimeBegin", k.begin, "expiryTimeEnd", k.end,
                "useFlag", k.used ? 1 : 0, "validFlag", k.valid() ? 0 : 1,
                "isUse", k.used, "isValid", k.valid(), "isCanUse", canUse, "disableReason", refusal,
                "shared", k.shared ? 1 : 0, "isShared", k.shared, "isShowShared", canUse, "isThirdPartyCoupon", k.thirdParty,
                "carLimitChange", k.carLimit, "carTypeLimitDesc", k.carLimit, "serviceTypeLimitDesc", k.serviceLimit);
    }

    /** The amount a coupon would apply to: an order's fare or estimate, or an estimate's total. */
    static double orderTotal(State s, State.User user, String orderCode) {
        if (orderCode == null) return 0;
        State.Estimate e = s.estimates.get(orderCode);
        if (e != null) return e.total;
        State.Order o = s.order(orderCode, user);
        return o.amount > 0 ? o.amount : o.estimate;
    }
}
