// Stands in for the app's server: payments (WeChat/Alipay order creation, result queries, amounts
// after coupons), prepayments and the school-ride orders. A payment stays unpaid until a test or a
// run marks it paid through Control.markPaid.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

import static standin.server.StandInServer.Call;
import static standin.server.StandInServer.Refusal;
import static standin.server.StandInServer.money;
import static standin.server.StandInServer.num;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.refuse;
import static standin.server.StandInServer.str;

final class PayRoutes {
    private PayRoutes() {
    }

    static void register(StandInServer server) {
        State s = server.state;

        for (String way : new String[]{"wechat", "alipay"}) {
            server.route("service-order-customer/customer/pay/" + way, true, c -> {
                State.Order o = s.order(c.need("order_no", "缺少订单号"), c.user);
                if (o.status.equals("400")) throw refuse("订单已支付");
                if (!o.status.startsWith("3")) throw refuse("行程结束后才能支付");
                State.Coupon coupon = c.string("couponCode") != null && !c.string("couponCode").isBlank() ? s.coupon(c.user, c.string("couponCode")) : null;
                if (coupon != null) {
                    String refusal = coupon.refusal(o.amount);
                    if (refusal != null) throw refuse(refusal);
                    o.couponCode = coupon.code;
                }
                double due = due(s, o);
                if (due <= 0) throw refuse("订单无需支付");
                return payOrder(payment(s, "pay", o.id, due, way, o.couponCode), way);
            });
            server.route("service-order-customer/customer/prepay/" + way, true, c -> {
                State.Estimate e = estimate(s, c);
                for (State.Order o : s.orders.values()) {
                    if (o.phone.equals(c.user.phone) && !o.reserve() && !o.finished()) throw new Refusal(40020, "您有未完成的订单，请先处理");
                }
                double amount = prepayAmount(s, c.user, e, c.string("couponCode"));
                if (amount <= 0) throw refuse("无需预付");
                State.Payment p = payment(s, "prepay", e.id, amount, way, blankToNull(c.string("couponCode")));
                p.estimateId = e.id;
                return payOrder(p, way);
            });
            server.route("service-order-customer/customer/prepay/reserve/" + way, true, c -> {
                State.Estimate e = estimate(s, c);
                if (e.reserveOrderId == null) throw refuse("预估信息不属于预约单");
                double amount = prepayAmount(s, c.user, e, c.string("couponCode"));
                if (amount <= 0) throw refuse("无需预付");
                State.Payment p = payment(s, "reserve_prepay", e.reserveOrderId, amount, way, blankToNull(c.string("couponCode")));
                p.estimateId = e.id;
                return payOrder(p, way);
            });
        }
        server.route("service-order-customer/customer/pay/confirm_pay_result", true, c -> payResult(s, c, "pay"));
        server.route("service-order-customer/customer/prepay/queryPayResult", true, c -> payResult(s, c, "prepay"));
        server.route("service-order-customer/customer/prepay/reserve/queryPayResult", true, c -> payResult(s, c, "reserve_prepay"));
        server.route("service-order-customer/customer/pay/compute/order/amount", true, c -> {
            State.Order o = s.order(c.need("orderId", "缺少订单号"), c.user);
            double due = Math.max(0, o.amount - o.prepaid);
            String code = blankToNull(c.string("couponCode"));
            if (code != null) {
                State.Coupon k = s.coupon(c.user, code);
                String refusal = k.refusal(o.amount);
                if (refusal != null) throw refuse(refusal);
                due = Math.max(0, due - k.discount(o.amount));
                if (due <= 0 && (o.status.equals("300") || o.status.equals("301"))) {
                    // The coupon covers the whole fare: nothing is left to pay, so the order is settled now.
                    k.used = true;
                    o.couponCode = k.code;
                    o.setStatus("400");
                }
            }
            return obj("amount", money(due));
        });
        server.route("service-order-customer/customer/prepay/compute/order/amount", true, c -> {
            State.Estimate e = s.estimates.get(c.need("estimate_price_id", "缺少预估信息"));
            if (e == null || !e.phone.equals(c.user.phone)) throw refuse("预估信息已失效，请重新预估");
            double amount = prepayAmount(s, c.user, e, c.string("couponCode"));
            String orderId = null;
            if (amount <= 0) {
                // The coupon covers the whole prepayment: nothing is left to pay, so the order starts now.
                State.Coupon k = s.coupon(c.user, c.string("couponCode"));
                k.used = true;
                if (e.reserveOrderId != null) {
                    orderId = e.reserveOrderId;
                } else {
                    State.Order o = OrderRoutes.createOrder(s, c.user, e.postOrder, true);
                    o.couponCode = k.code;
                    o.estimatePriceId = e.id;
                    orderId = o.id;
                }
            }
            return obj("amount", money(amount), "order_id", orderId, "service_type", e.reserveOrderId != null ? "2" : "1");
        });

        // ---- school rides ----
        server.route("service-order-customer/school/anxin/order/latest", true, c -> {
            State.SchoolOrder latest = null;
            for (State.SchoolOrder o : s.schoolOrders.values()) if (o.phone.equals(c.user.phone)) latest = o;
            if (latest == null) return null;
            JsonObject b = latest.body;
            return obj("parent_name", str(b, "parent_name"), "parent_phone", str(b, "parent_phone"), "school", str(b, "school"),
                    "student_age", str(b, "student_age"), "student_class", str(b, "student_class"), "student_grade", str(b, "student_grade"),
                    "student_name", str(b, "student_name"), "student_phone", str(b, "student_phone"));
        });
        server.route("service-order-customer/school/anxin/multi/predict", true, c -> details(s, school(s, c.user, "multi", c.dataObject(), false)));
        server.route("service-order-customer/school/anxin/month/predict", true, c -> details(s, school(s, c.user, "month", c.dataObject(), false)));
        server.route("service-order-customer/school/anxin/month/postOrder", true, c -> {
            State.SchoolOrder o = school(s, c.user, "month", c.dataObject(), true);
            o.status = 1;
            c.message = "下单成功";
            return obj("order_id", o.id, "order_no", o.id, "amount", money(o.amount));
        });
        server.route("service-order-customer/school/person/pay/doPay", true, c -> {
            State.SchoolOrder o = school(s, c.user, "person", c.dataObject(), true);
            State.Payment p = payment(s, "school", o.id, o.amount, "wechat", null);
            o.transNo = p.transNo;
            return obj("order_no", o.id, "trans_no", p.transNo);
        });
        for (String way : new String[]{"weChat", "ali"}) {
            String payWay = way.equals("ali") ? "alipay" : "wechat";
            server.route("service-order-customer/school/anxin/multi/pay/" + way, true, c -> {
                String no = blankToNull(c.string("order_no"));
                State.SchoolOrder o = no != null && s.schoolOrders.containsKey(no) ? schoolOrder(s, c.user, no) : school(s, c.user, "multi", c.dataObject(), true);
                return schoolPay(s, c, o, payWay);
            });
            server.route("service-order-customer/school/anxin/month/pay/" + way, true,
                    c -> schoolPay(s, c, schoolOrder(s, c.user, c.need("order_id", "缺少订单号")), payWay));
        }
        server.route("service-order-customer/school/anxin/order/payResult", true, c -> details(s, schoolByPayment(s, c)));
        server.route("service-order-customer/school/person/order/payResult", true, c -> person(schoolByPayment(s, c)));
        server.route("service-order-customer/school/anxin/order/info", true, c -> details(s, schoolOrder(s, c.user, id(c))));
        server.route("service-order-customer/school/person/order/info", true, c -> person(schoolOrder(s, c.user, id(c))));
        server.route("service-order-customer/school/anxin/order/serverTime", true, c -> {
            String id = c.text() != null ? c.text() : c.string("order_id");
            if (id == null || id.isBlank()) return List.of(State.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss"));
            return schoolOrder(s, c.user, id).rideTimes;
        });
    }

    private static String blankToNull(String v) {
        return v == null || v.isBlank() ? null : v.trim();
    }

    private static String id(Call c) {
        String id = c.text() != null ? c.text() : c.string("order_id") != null ? c.string("order_id") : c.string("order_no");
        if (id == null || id.isBlank()) throw refuse("缺少订单号");
        return id;
    }

    static double due(State s, State.Order o) {
        return Math.max(0, Math.round((o.amount - o.prepaid - OrderRoutes.couponAmount(s, o) - o.paidAmount) * 100) / 100.0);
    }

    private static State.Estimate estimate(State s, Call c) {
        State.Estimate e = s.estimates.get(c.need("estimate_price_id", "缺少预估信息"));
        if (e == null || !e.phone.equals(c.user.phone)) throw refuse("预估信息已失效，请重新预估");
        return e;
    }

    private static double prepayAmount(State s, State.User user, State.Estimate e, String couponCode) {
        if (couponCode == null || couponCode.isBlank()) return e.total;
        State.Coupon k = s.coupon(user, couponCode);
        String refusal = k.refusal(e.total);
        if (refusal != null) throw refuse(refusal);
        return Math.max(0, Math.round((e.total - k.discount(e.total)) * 100) / 100.0);
    }

    static State.Payment payment(State s, String kind, String orderNo, double amount, String way, String couponCode) {
        State.Payment p = new State.Payment();
        p.transNo = s.nextId("TN");
        p.kind = kind;
        p.orderNo = orderNo;
        p.amount = Math.round(amount * 100) / 100.0;
        p.payType = way;
        p.couponCode = couponCode;
        s.payments.put(p.transNo, p);
        return p;
    }

    /** A PayOrderBean: WeChat fields, or for Alipay the order string in security_key. */
    static JsonObject payOrder(State.Payment p, String way) {
        String nonce = Long.toHexString(Double.doubleToLongBits(Math.random()));
        String timestamp = String.valueOf(p.created / 1000);
        String prepayId = "wx" + p.transNo;
        // The Alipay order string here is signed with an MD5 hash of the string itself, with no
        // key and no sign_type field. Real Alipay app-payment order strings carry an RSA or RSA2
        // signature made with the merchant's private key, along with a sign_type.
        String alipay = "app_id=standin&biz_content={\"out_trade_no\":\"" + p.transNo + "\",\"total_amount\":\"" + money(p.amount)
                + "\",\"subject\":\"出行支付\"}&charset=utf-8&method=alipay.trade.app.pay&timestamp=" + timestamp;
        return obj("order_no", p.orderNo, "trans_no", p.transNo, "pay_amt", money(p.amount),
                "app_id", "wx_standin_app", "partner_id", "standin_partner", "prepay_id", way.equals("wechat") ? prepayId : "",
                "package_value", "Sign=WXPay", "noncestr", nonce, "timestamp", timestamp,
                "sign", md5("appid=wx_standin_app&noncestr=" + nonce + "&prepayid=" + prepayId + "&timestamp=" + timestamp),
                "security_key", way.equals("wechat") ? "" : alipay + "&sign=" + md5(alipay));
    }

    private static String md5(String text) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) sb.append(String.format("%02X", b));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A PayResultBean: status 3 once paid, 1 while unpaid, 4 when paid but no driver has taken the order. */
    private static JsonObject payResult(State s, Call c, String kind) {
        State.Payment p = s.payments.get(c.need("transaction_no", "缺少支付流水号"));
        String orderNo = c.string("order_no");
        if (p == null || !p.kind.equals(kind)) throw refuse("支付记录不存在");
        if (orderNo != null && !orderNo.isBlank() && !orderNo.equals(p.orderNo) && !orderNo.equals(p.estimateId)) throw refuse("支付记录与订单不符");
        // An order paid before a driver took it: paid, awaiting a driver (4).
        if (p.paid && p.kind.equals("pay") && !s.orders.get(p.orderNo).hasDriver()) return obj("status", 4, "message", "支付成功，等待司机接单", "order_id", p.orderNo);
        return obj("status", p.paid ? 3 : 1, "message", p.paid ? "支付成功" : "支付未完成，请稍后查询", "order_id", p.paid ? p.orderNo : null);
    }

    // ---- school orders ----

    private static State.SchoolOrder schoolOrder(State s, State.User user, String id) {
        State.SchoolOrder o = s.schoolOrders.get(id);
        if (o == null || !o.phone.equals(user.phone)) throw refuse("订单不存在");
        return o;
    }

    private static State.SchoolOrder schoolByPayment(State s, Call c) {
        String key = id(c);
        State.Payment p = s.payments.get(key);
        return schoolOrder(s, c.user, p != null ? p.orderNo : key);
    }

    private static JsonObject schoolPay(State s, Call c, State.SchoolOrder o, String way) {
        if (o.status == 3) throw refuse("订单已支付");
        String code = blankToNull(c.string("couponCode"));
        double amount = o.amount;
        if (code != null) {
            State.Coupon k = s.coupon(c.user, code);
            String refusal = k.refusal(amount);
            if (refusal != null) throw refuse(refusal);
            amount -= k.discount(amount);
        }
        State.Payment p = payment(s, "school", o.id, amount, way, code);
        o.transNo = p.transNo;
        return payOrder(p, way);
    }

    /** Prices a school order from its body: multi = per-ride fees, month/person = services per month. */
    private static State.SchoolOrder school(State s, State.User user, String kind, JsonObject d, boolean keep) {
        if (State.flatPoint(d, "start_point") == null || State.flatPoint(d, "end_point") == null) throw refuse("请选择上车点和学校地址");
        if (blank(d, "student_name")) throw refuse("请填写学生姓名");
        String parentPhone = str(d, "parent_phone");
        if (parentPhone != null && !parentPhone.isBlank() && !parentPhone.matches("1\\d{10}")) throw refuse("请填写正确的家长手机号");
        State.SchoolOrder o = new State.SchoolOrder();
        o.id = s.nextId("SC");
        o.phone = user.phone;
        o.kind = kind;
        o.body = d.deepCopy();
        JsonObject config = Seed.schoolConfig(s);
        if (kind.equals("multi")) {
            JsonObject tag = config.getAsJsonObject("multi_tag_config");
            int single = 0, both = 0;
            JsonElement list = d.get("appointment_time_list");
            if (list == null || !list.isJsonArray() || list.getAsJsonArray().isEmpty()) throw refuse("请选择接送日期");
            for (JsonElement e : list.getAsJsonArray()) {
                JsonObject day = e.getAsJsonObject();
                String date = str(day, "appointment_date"), go = str(day, "departure_time"), back = str(day, "return_time");
                boolean hasGo = go != null && !go.isBlank(), hasBack = back != null && !back.isBlank();
                if (hasGo) o.rideTimes.add(date + " " + go);
                if (hasBack) o.rideTimes.add(date + " " + back);
                if ((hasGo && State.parse(date + " " + go) < System.currentTimeMillis()) || (hasBack && State.parse(date + " " + back) < System.currentTimeMillis())) {
                    throw refuse(date + "的接送时间已过，请重新选择");
                }
                if (hasGo && hasBack) both++;
                else if (hasGo || hasBack) single++;
            }
            double singleFee = tag.get("send_fee").getAsDouble(), bothFee = tag.get("send_and_take_fee").getAsDouble();
            double option = num(d, "fee_option_amount", 0) * o.rideTimes.size();
            o.amount = single * singleFee + both * bothFee + option;
            if (single > 0) o.services.add(obj("service_name", "单程接送", "service_fee", money(singleFee), "danwei", "元/天 × " + single, "isTimes", true, "isShowDanwei", true));
            if (both > 0) o.services.add(obj("service_name", "往返接送", "service_fee", money(bothFee), "danwei", "元/天 × " + both, "isTimes", true, "isShowDanwei", true));
            if (option > 0) o.services.add(obj("service_name", "服务费", "service_fee", money(option), "danwei", "元"));
        } else {
            boolean round = num(d, "round", 0) == 1;
            JsonElement months = d.get("select_month");
            int count = months != null && months.isJsonArray() && !months.getAsJsonArray().isEmpty() ? months.getAsJsonArray().size() : Math.max(1, (int) num(d, "use_month", 1));
            if (count > config.get("max_select_month").getAsInt()) throw refuse("最多可选择" + config.get("max_select_month").getAsInt() + "个月");
            List<String> chosen = new ArrayList<>();
            JsonElement selected = d.get("select_service");
            if (selected != null && selected.isJsonArray()) for (JsonElement e : selected.getAsJsonArray()) chosen.add(e.getAsString());
            if (chosen.isEmpty()) throw refuse("请选择服务");
            for (JsonElement e : Seed.schoolServices(s)) {
                JsonObject service = e.getAsJsonObject();
                if (!chosen.contains(service.get("value").getAsString())) continue;
                double fee = service.get(round ? "round_trip_fee" : "one_way_fee").getAsDouble();
                o.amount += fee * count;
                o.services.add(obj("service_name", service.get("title").getAsString(), "service_fee", money(fee), "danwei", "元/月", "isShowDanwei", true));
            }
            if (months != null && months.isJsonArray()) for (JsonElement m : months.getAsJsonArray()) o.rideTimes.add(m.getAsString());
        }
        o.amount = Math.round(o.amount * 100) / 100.0;
        o.services.add(obj("service_name", "合计", "service_fee", money(o.amount), "danwei", "元", "isTatolAmt", true));
        if (keep) s.schoolOrders.put(o.id, o);
        return o;
    }

    private static boolean blank(JsonObject d, String key) {
        String v = str(d, key);
        return v == null || v.isBlank();
    }

    private static JsonObject details(State s, State.SchoolOrder o) {
        JsonObject b = o.body;
        JsonArray services = new JsonArray();
        for (JsonObject x : o.services) services.add(x);
        State.Payment paid = o.transNo == null ? null : s.payments.get(o.transNo);
        JsonObject d = obj("order_id", o.id, "status", o.status, "order_amount", (float) o.amount,
                "paid_amount", paid != null ? (float) paid.amount : (float) o.amount, "fee_discount", 0,
                "driver_name", o.driverName, "car_number", o.carNo,
                "order_handle_time", State.format(o.created, "yyyy-MM-dd HH:mm:ss"),
                "pay_apply_time", paid == null ? null : State.format(paid.created, "yyyy-MM-dd HH:mm:ss"),
                "pay_success_time", o.paidAt == 0 ? null : State.format(o.paidAt, "yyyy-MM-dd HH:mm:ss"),
                "round", (int) num(b, "round", 0), "use_month", (int) num(b, "use_month", 0), "use_time", o.rideTimes.size(), "sex", 1,
                "service_amount_list", services,
                "prompt", obj("amount_prompt", "共" + money(o.amount) + "元", "attention_prompt", "请在出发前10分钟到达上车点",
                        "info_prompt", "司机将按约定时间接送，如需调整请联系客服"));
        for (String key : new String[]{"school", "parent_name", "parent_phone", "phone", "student_age", "student_class", "student_grade",
                "student_name", "student_phone", "start_point_lat", "start_point_lng", "start_point_name", "start_point_address",
                "end_point_lat", "end_point_lng", "end_point_name", "end_point_address"}) {
            if (str(b, key) != null) d.addProperty(key, str(b, key));
        }
        return d;
    }

    private static JsonObject person(State.SchoolOrder o) {
        JsonArray services = new JsonArray();
        for (JsonObject x : o.services) {
            services.add(obj("service_name", str(x, "service_name"), "service_fee", Float.parseFloat(str(x, "service_fee")),
                    "isShowDanwei", x.has("isShowDanwei"), "isTatolAmt", x.has("isTatolAmt"), "isTimes", x.has("isTimes")));
        }
        JsonObject d = obj("status", o.status, "order_amount", (float) o.amount, "use_month", (int) num(o.body, "use_month", 0),
                "service_amount_list", services, "order_handle_time", State.format(o.created, "yyyy-MM-dd HH:mm:ss"),
                "pay_apply_time", State.format(o.created, "yyyy-MM-dd HH:mm:ss"),
                "pay_success_time", o.paidAt == 0 ? null : State.format(o.paidAt, "yyyy-MM-dd HH:mm:ss"));
        for (String key : new String[]{"start_point_lat", "start_point_lng", "start_point_name", "start_point_address",
                "end_point_lat", "end_point_lng", "end_point_name", "end_point_address"}) {
            if (str(o.body, key) != null) d.addProperty(key, str(o.body, key));
        }
        return d;
    }
}
