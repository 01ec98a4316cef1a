// Stands in for the app's server: taxi orders (nearby taxis, car types, estimates, posting, status,
// detail, track, fees, cancelling, destination change, virtual numbers), reservations (single,
// multi-day, anxin, airport), booking windows, fee options, smart trips, comments and trip history.
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static standin.server.StandInServer.Call;
import static standin.server.StandInServer.Refusal;
import static standin.server.StandInServer.arr;
import static standin.server.StandInServer.money;
import static standin.server.StandInServer.obj;
import static standin.server.StandInServer.refuse;
import static standin.server.StandInServer.str;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static final Map<String, String> STATUS_TEXT = Map.ofEntries(
            Map.entry("000", "等待司机接单"), Map.entry("005", "已找到司机"), Map.entry("100", "司机已接单"),
            Map.entry("101", "司机正在赶来"), Map.entry("110", "司机已到达上车点"), Map.entry("200", "乘客已上车"),
            Map.entry("201", "行程中"), Map.entry("202", "已到达目的地"), Map.entry("300", "待支付"), Map.entry("301", "支付中"),
            Map.entry("302", "支付失败"), Map.entry("400", "已支付"), Map.entry("510", "暂无可用车辆"), Map.entry("520", "乘客已取消"),
            Map.entry("521", "乘客有责取消"), Map.entry("530", "司机已取消"), Map.entry("540", "系统已取消"), Map.entry("550", "客服已取消"),
            Map.entry("600", "派单超时"));

    static void register(StandInServer server) {
        State s = server.state;

        server.route("service-order-customer/customer/get_nearby_vehicles_list", false, c -> {
            State.Point at = new State.Point();
            at.lat = c.number("latitude", Double.NaN);
            at.lng = c.number("longitude", Double.NaN);
            if (Double.isNaN(at.lat) || Double.isNaN(at.lng)) throw refuse("缺少定位信息");
            return nearbyTaxis(s, at, c.integer("is_query_all", 0) == 1);
        });
        server.route("service-order-customer/customer/getCarTypeList", false, c -> {
            List<JsonObject> list = new ArrayList<>();
            for (Object[] t : Seed.CAR_TYPES) {
                if (c.integer("airport", 0) > 0 && (Boolean) t[2]) continue;
                list.add(obj("car_type", t[0], "name", t[1], "car_image", Seed.image(s, "car-" + t[0]), "is_checked", t[0].equals(1),
                        "name_bottom_text", (Boolean) t[2] ? "打表计价" : "一口价", "price_prefix_text", "约", "price_bottom_text", "预估价",
                        "calculate_prise", "0", "is_need_pre_pay", t[3], "is_taxi", t[2], "is_new_taxi", false, "estimate_discount", "0"));
            }
            return list;
        });
        server.route("service-order-customer/customer/getEstimatePriceList", true, c -> estimate(s, c));
        server.route("service-order-customer/customer/post_order", true, c -> obj("order_id", createOrder(s, c.user, c.dataObject(), true).id));
        server.route("service-order-customer/customer/get_processing_order", true, c -> processing(s, s.order(c.need("order_no", "缺少订单号"), c.user)));
        server.route("service-order-query/passenger/order_detail", true, c -> detail(s, s.order(c.need("order_no", "缺少订单号"), c.user)));
        server.route("service-order-query/passenger/order_track", true, c -> track(s.order(c.need("order_no", "缺少订单号"), c.user)));
        server.route("service-order-query/passenger/order_fee_detail", true, c -> feeDetail(s, s.order(c.need("order_no", "缺少订单号"), c.user)));
        server.route("service-order-customer/customer/pre_cancel_order", true, c -> {
            State.Order o = s.order(c.need("order_no", "缺少订单号"), c.user);
            checkCancellable(o);
            boolean waiting = o.status.equals("000");
            String tips = waiting ? "正在努力为您寻找车辆，是否立即取消等待" : o.status.equals("110") ? "司机已到达上车点，现在取消可能产生费用" : "司机正在赶来，确定要取消订单吗？";
            return obj("cancelType", waiting ? 1 : 2, "pop", 1, "tips", tips, "msg", tips);
        });
        server.route("service-order-customer/customer/cancel_order", true, c -> {
            State.Order o = s.order(c.need("order_no", "缺少订单号"), c.user);
            checkCancellable(o);
            o.cancelReason = c.string("cancel_reason") != null ? c.string("cancel_reason") : Seed.CANCEL_REASONS[0];
            o.cancelTimes++;
            o.setStatus(o.status.equals("110") ? "521" : "520");
            c.message = "订单已取消";
            return true;
        });
        server.route("service-order-customer/customer/goOnWaiting", true, c -> {
            State.Order o = s.order(c.need("order_no", "缺少订单号"), c.user);
            if (!o.status.equals("000") && !o.status.equals("600")) throw refuse("订单状态已变化，无需继续等待");
            o.remindNoSupply = 0;
            if (o.status.equals("600")) o.setStatus("000");
            return null;
        });
        server.route("service-order-customer/customer/preModify/destination", true, c -> {
            State.Order o = s.order(c.need("order_id", "缺少订单号"), c.user);
            State.Point to = destination(c, o);
            int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
            double before = State.fare(State.distance(o.start, o.end) * 1.3, hour, o.carType);
            double after = State.fare(State.distance(o.start, to) * 1.3, hour, o.carType);
            return obj("original_end_point_name", name(o.end), "original_end_point_address", o.end == null ? "" : o.end.address,
                    "new_end_point_name", to.name, "new_end_point_address", to.address,
                    "original_estimate_price", money(before), "new_estimate_price", money(after), "current_price", money(realtimePrice(o)),
                    "pre_pay_price", money(o.prepaid), "remain_price", money(Math.max(0, after - o.prepaid)), "is_per_pay", o.prepaid > 0);
        });
        server.route("service-order-customer/customer/modify/destination", true, c -> {
            State.Order o = s.order(c.need("order_id", "缺少订单号"), c.user);
            State.Point to = destination(c, o);
            o.destinationLogs.add(obj("original_end_point_name", name(o.end), "original_end_point_address", o.end == null ? null : o.end.address,
                    "original_lat", o.end == null ? null : String.valueOf(o.end.lat), "original_lon", o.end == null ? null : String.valueOf(o.end.lng),
                    "modify_lat", String.valueOf(to.lat), "modify_lon", String.valueOf(to.lng),
                    "modify_time", State.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss")));
            o.end = to;
            o.changeAddressFlag = 1;
            o.estimate = State.fare(State.distance(o.start, to) * 1.3, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), o.carType);
            c.message = "目的地已修改";
            return null;
        });
        server.route("service-order-customer/virtual/generate", true, c -> {
            State.Order o = s.order(c.need("order_id", "缺少订单号"), c.user);
            if (!o.hasDriver() || o.finished()) throw refuse("司机接单后才能联系司机");
            if (o.virtualMobile == null || o.virtualExpire < System.currentTimeMillis()) {
                o.virtualMobile = "170" + String.format("%08d", Math.abs((o.id + o.driverMobile).hashCode()) % 100_000_000);
                o.virtualExpire = System.currentTimeMillis() + 30 * 60_000;
            }
            return obj("phoneNumber", o.virtualMobile, "virtual_mobile", o.virtualMobile,
                    "expire_time", State.format(o.virtualExpire, "yyyy-MM-dd HH:mm:ss"));
        });
        server.route("service-order-customer/customer/get_order_v2_by_user", true, c -> {
            State.Order now = null, reserve = null;
            for (State.Order o : s.orders.values()) {
                if (!o.phone.equals(c.user.phone) || o.finished()) continue;
                if (o.reserve() && !o.hasDriver()) {
                    if (reserve == null || State.parse(o.reserveTime) < State.parse(reserve.reserveTime)) reserve = o;
                } else if (now == null || o.created > now.created) {
                    now = o;
                }
            }
            return obj("order", now == null ? null : noDone(now), "reserveOrder", reserve == null ? null : noDone(reserve));
        });
        server.route("service-order-customer/customer/pay_notify", true, c -> {
            State.Order o = s.order(c.need("order_no", "缺少订单号"), c.user);
            if (!o.hasDriver()) throw refuse("司机接单后才能提醒司机");
            o.remindedPay = true;
            c.message = "已提醒司机";
            return null;
        });
        server.route("open-platform-service/anxinDriverLocation", true, c -> {
            State.Order o = s.order(c.need("zxOrderId", "缺少订单号"), c.user);
            State.Point p = driverPoint(o);
            if (p == null) return obj("polling", 0);
            return obj("latitude", String.valueOf(p.lat), "longitude", String.valueOf(p.lng), "direction", (int) driverAngle(o),
                    "polling", o.finished() ? 0 : 1);
        });

        // ---- reservations ----
        server.route("service-order-customer/reserve_order/create", true, c -> createReserve(s, c));
        server.route("service-order-customer/reserve_order/create/v2", true, c -> createReserve(s, c));
        server.route("service-order-customer/reserve_order/multiCreateCheck", true, c -> {
            List<long[]> rides = rides(c);
            List<String> clashes = new ArrayList<>();
            for (long[] ride : rides) {
                for (State.Order o : s.orders.values()) {
                    if (o.phone.equals(c.user.phone) && o.reserve() && !o.finished() && Math.abs(State.parse(o.reserveTime) - ride[0]) < 3_600_000) {
                        clashes.add(State.format(ride[0], "MM月dd日 HH:mm"));
                    }
                }
            }
            List<String> holidays = new ArrayList<>();
            for (long[] ride : rides) {
                String day = State.format(ride[0], "yyyy-MM-dd");
                if (s.holidays().contains(day) && !holidays.contains(day)) holidays.add(day);
            }
            if (clashes.isEmpty() && holidays.isEmpty()) return obj("result", 1, "msg", "共" + rides.size() + "个行程，可以下单");
            String msg = (clashes.isEmpty() ? "" : "以下时间已有预约：" + String.join("、", clashes) + "。")
                    + (holidays.isEmpty() ? "" : "所选日期包含节假日：" + String.join("、", holidays) + "。") + "是否继续下单？";
            return obj("result", 0, "msg", msg);
        });
        server.route("service-order-customer/reserve_order/multiCreate", true, c -> multiCreate(s, c, false));
        server.route("service-order-customer/reserve_order/anXinCreate", true, c -> multiCreate(s, c, true));
        server.route("service-order-customer/reserve_order/cancel", true, c -> {
            State.Order first = s.order(c.need("reserve_order_id", "缺少预约单号"), c.user);
            boolean all = "1".equals(c.string("multi_cancel"));
            int count = 0;
            for (State.Order o : s.orders.values()) {
                if (o != first && !(all && first.group != null && first.group.equals(o.group))) continue;
                if (o.finished()) continue;
                if (o.status.startsWith("2") || o.status.startsWith("3")) {
                    if (o == first) throw refuse("行程已开始，无法取消");
                    continue;
                }
                o.cancelReason = "乘客取消预约";
                o.setStatus("520");
                count++;
            }
            if (count == 0) throw refuse("预约单已结束，无法取消");
            c.message = "已取消" + count + "个预约单";
            return null;
        });
        server.route("service-order-customer/customer/get_processing_reserve_order", true, c -> {
            State.Order o = s.order(c.need("order_id", "缺少预约单号"), c.user);
            int status = o.status.startsWith("5") || o.status.equals("600") ? 4 : o.status.equals("400") ? 5 : o.hasDriver() ? 1 : 3;
            return obj("status", status, "order_id", o.hasDriver() ? o.id : null, "orderId", o.hasDriver() ? o.id : null, "hasOrder", o.hasDriver());
        });
        server.route("service-order-query/passenger/airport_address", false, c -> Seed.airports());
        server.route("service-order-query/passenger/query_booking_time_range", false, c -> bookingRange(System.currentTimeMillis()));
        server.route("service-order-customer/smart_travel/query_booking_time_range", false, c -> {
            long begin = (long) c.number("begin_time", 0);
            if (begin > 0 && begin < 100_000_000_000L) begin *= 1000;
            return bookingRange(Math.max(begin, System.currentTimeMillis()));
        });
        server.route("service-order-query/passenger/query_fee_options", false, c -> {
            int hour = State.hourOf(c.string("appointment_time"));
            boolean peak = (hour >= 7 && hour < 9) || (hour >= 17 && hour < 19);
            double far = State.distance(c.number("latitude", 31.2304), c.number("longitude", 121.4737), 31.2304, 121.4737) > 30_000 ? 10 : 0;
            return obj("must_supply_fee", money((peak ? 10 : 0) + far), "sys_fee", money(5));
        });
        server.route("service-order-customer/smart_travel/list", false, c -> smartTravel(s, c));

        // ---- comments ----
        server.route("service-order-evaluation/orderEvaluation/queryByOrderId", true, c -> {
            State.Order o = s.order(c.need("orderId", "缺少订单号"), c.user);
            JsonObject saved = s.comments.get(o.id);
            return saved != null ? saved : obj("orderId", o.id, "phone", c.user.phone, "haveEvaluate", 0, "score", 0);
        });
        server.route("service-order-evaluation/orderEvaluation/save", true, c -> {
            State.Order o = s.order(c.need("orderId", "缺少订单号"), c.user);
            if (!List.of("202", "300", "301", "400").contains(o.status)) throw refuse("行程结束后才能评价");
            if (o.evaluated) throw refuse("该订单已评价");
            int score = c.integer("score", 0);
            if (score < 1 || score > 5) throw refuse("请选择评分");
            o.evaluated = true;
            String time = State.format(System.currentTimeMillis(), "yyyy-MM-dd HH:mm:ss");
            JsonObject comment = obj("id", ++s.sequence, "orderId", o.id, "phone", c.user.phone, "score", score, "scoremsg", c.string("scoremsg"),
                    "evaluate", c.string("evaluate"), "haveEvaluate", 1, "createTime", time, "updateTime", time, "serviceCardNo", o.carNo);
            s.comments.put(o.id, comment);
            c.message = "评价成功";
            return comment;
        });

        // ---- trip history ----
        server.route("service-order-query/passenger/order_history", true, c -> history(s, c.user, c.string("month"), o -> !o.reserve() && o.airport == 0));
        server.route("service-order-query/passenger/reserve_order_history", true, c -> history(s, c.user, null, o -> o.reserve() && o.airport == 0 && o.anXinType == 0));
        server.route("service-order-query/passenger/order_history/airport", true, c -> history(s, c.user, c.string("month"), o -> o.airport > 0));
        server.route("service-order-query/passenger/an_xin_order_history", true, c -> {
            List<JsonObject> all = history(s, c.user, null, o -> o.anXinType > 0 || o.hospital == 1);
            // the school rides (安心上学) belong to the series too; the app opens them through school/anxin/order/info
            for (State.SchoolOrder o : s.schoolOrders.values()) if (o.phone.equals(c.user.phone)) all.add(0, schoolTripItem(o));
            int size = Math.max(1, c.integer("page_size", 20)), page = Math.max(1, c.integer("page", 1));
            return all.subList(Math.min(all.size(), (page - 1) * size), Math.min(all.size(), page * size));
        });
    }

    // ---- orders ----

    /** Creates a taxi order from an InitiateOrderRequestBody; refused with 40020 while one is open. */
    static State.Order createOrder(State s, State.User user, JsonObject d, boolean checkOpen) {
        State.Point start = State.point(child(d, "start_point"), child(d, "en_start_point"));
        if (start == null) throw refuse("请选择上车点");
        if (checkOpen) {
            for (State.Order o : s.orders.values()) {
                if (o.phone.equals(user.phone) && !o.reserve() && !o.finished()) {
                    throw new Refusal(40020, "您有未完成的订单（" + STATUS_TEXT.getOrDefault(o.status, o.status) + "），请先处理");
                }
            }
        }
        State.Order o = new State.Order();
        o.id = s.nextId("OD");
        o.phone = user.phone;
        o.start = start;
        o.end = State.point(child(d, "end_point"), child(d, "en_end_point"));
        if (o.end == null && StandInServer.num(d, "one_click_call", 0) != 1) throw refuse("请选择目的地");
        o.contactName = str(d, "contact_person") != null ? str(d, "contact_person") : user.userName;
        String types = str(d, "use_car_types");
        o.carType = (int) StandInServer.num(d, "vehicle_type_id", 0);
        if (o.carType == 0 && types != null && !types.isBlank()) o.carType = Integer.parseInt(types.split(",")[0].trim());
        if (o.carType == 0) o.carType = 1;
        o.oneClick = (int) StandInServer.num(d, "one_click_call", 0);
        o.vicarious = (int) StandInServer.num(d, "vicarious_call", 0);
        o.payOrderWay = (int) StandInServer.num(d, "pay_order_way", 1);
        o.passengerMobile = str(d, "actual_passenger_mobile");
        o.passengerName = str(d, "actual_passenger_name");
        if (o.vicarious == 1 && (o.passengerMobile == null || !o.passengerMobile.matches("1\\d{10}"))) throw refuse("请填写正确的乘车人手机号");
        String coupon = str(d, "coupon_code");
        if (coupon != null && !coupon.isBlank()) o.couponCode = s.coupon(user, coupon).code;
        o.mileage = State.distance(o.start, o.end) * 1.3;
        o.estimate = o.end == null ? 0 : State.fare(o.mileage, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), o.carType);
        o.setStatus("000");
        s.orders.put(o.id, o);
        return o;
    }

    private static JsonObject child(JsonObject d, String key) {
        JsonElement e = d == null ? null : d.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    private static void checkCancellable(State.Order o) {
        if (o.finished()) throw refuse("订单已结束，无法取消");
        if (!List.of("000", "005", "006", "007", "100", "101", "110").contains(o.status)) throw refuse("行程已开始，无法取消");
    }

    private static State.Point destination(Call c, State.Order o) {
        State.Point to = State.flatPoint(c.dataObject(), "end_point");
        if (to == null) throw refuse("请选择新的目的地");
        JsonObject en = c.object("enEndPointName");
        if (en != null) {
            to.enName = str(en, "end_point_name") != null ? str(en, "end_point_name") : str(en, "name");
            to.enAddress = str(en, "end_point_address") != null ? str(en, "end_point_address") : str(en, "address");
        }
        if (!List.of("100", "101", "110", "200", "201").contains(o.status)) throw refuse("当前订单状态不可修改目的地");
        return to;
    }

    static List<JsonObject> nearbyTaxis(State s, State.Point at, boolean all) {
        Random r = State.seeded(at.lat, at.lng);
        List<JsonObject> list = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            double meters = 200 + r.nextInt(1800);
            State.Point p = State.offset(at, r.nextInt(360), meters);
            int status = r.nextInt(3) == 0 ? 2 : 1;
            if (!all && status != 1) continue;
            list.add(obj("car_no", Seed.DRIVERS[i % Seed.DRIVERS.length][2].replace("T", "T" + i), "latitude", String.valueOf(p.lat),
                    "longitude", String.valueOf(p.lng), "angle", String.valueOf(r.nextInt(360)), "status", status,
                    "distance", (int) meters, "estimated_time", Math.max(1, (int) Math.round(meters / 400)),
                    "address_name", "", "address_detail", ""));
        }
        return list;
    }

    private static JsonObject estimate(State s, Call c) {
        JsonObject post = c.object("customer_post_order_info");
        State.Point start = State.point(c.object("start_point"), null), end = State.point(c.object("end_point"), null);
        if (start == null && post != null) start = State.point(child(post, "start_point"), null);
        if (end == null && post != null) end = State.point(child(post, "end_point"), null);
        if (start == null || end == null) throw refuse("请选择上车点和目的地");
        double meters = c.number("estimate_mile", 0);
        if (meters <= 0) meters = State.distance(start, end) * 1.3;
        int hour = c.string("appointment_time") != null ? State.hourOf(c.string("appointment_time")) : Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        List<Integer> types = new ArrayList<>();
        String requested = c.string("car_types");
        if (requested != null) for (String t : requested.split(",")) if (t.trim().matches("\\d+")) types.add(Integer.parseInt(t.trim()));
        if (types.isEmpty()) for (Object[] t : Seed.CAR_TYPES) types.add((Integer) t[0]);
        JsonArray prices = new JsonArray();
        for (int type : types) {
            Object[] row = null;
            for (Object[] t : Seed.CAR_TYPES) if (t[0].equals(type)) row = t;
            if (row == null || (c.integer("airport", 0) > 0 && (Boolean) row[2])) continue;
            prices.add(obj("car_type", type, "name", row[1], "estimate_price", money(State.fare(meters, hour, type)),
                    "estimate_discount", "0", "is_need_pre_pay", row[3]));
        }
        State.Estimate e = new State.Estimate();
        e.id = s.nextId("EP");
        e.phone = c.user.phone;
        e.carType = types.get(0);
        e.total = State.fare(meters, hour, e.carType);
        e.postOrder = post == null ? new JsonObject() : post.deepCopy();
        if (!e.postOrder.has("start_point")) e.postOrder.add("start_point", c.object("start_point"));
        if (!e.postOrder.has("end_point")) e.postOrder.add("end_point", c.object("end_point"));
        e.postOrder.addProperty("vehicle_type_id", e.carType);
        s.estimates.put(e.id, e);
        return estimateBean(s, c.user, e, prices, meters, hour);
    }

    static JsonObject estimateBean(State s, State.User user, State.Estimate e, JsonArray prices, double meters, int hour) {
        boolean night = hour >= 23 || hour < 5;
        JsonArray coupons = new JsonArray();
        for (State.Coupon k : user.coupons) {
            if (k.used || !k.valid() || k.refusal(e.total) != null) continue;
            JsonObject item = AccountRoutes.coupon(k, null);
            item.addProperty("predictDiscountAmount", money(k.discount(e.total)));
            coupons.add(item);
        }
        JsonArray fees = arr(obj("fee_name", "起步价", "fee_desc", "含3公里", "fee_info", money(night ? 21 : 16) + "元"),
                obj("fee_name", "里程费", "fee_desc", String.format("%.1f公里", meters / 1000), "fee_info", money(Math.max(0, e.total - (night ? 21 : 16))) + "元"));
        return obj("estimate_price_id", e.id, "estimate_price_list", prices, "total_fee", money(e.total), "tatolFee", money(e.total),
                "car_type", e.carType, "pre_payment_infos", fees, "coupon_list", coupons, "isHaveUsefulCoupon", !coupons.isEmpty(),
                "estimate_mileage", String.format("%.1f", meters / 1000));
    }

    // ---- reservations ----

    private static Object createReserve(State s, Call c) {
        JsonObject d = c.dataObject();
        State.Point start = State.flatPoint(d, "start_point"), end = State.flatPoint(d, "end_point");
        if (start == null || end == null) throw refuse("请选择上车点和目的地");
        long at = checkTime(c.string("appointment_time"));
        if (c.integer("airport", 0) == 1 && (c.string("flight_number") == null || c.string("flight_number").isBlank())) throw refuse("请填写航班号");
        State.Order o = reserveOrder(s, c.user, start, end, at, c.number("estimate_mileage", 0) * 1000, c.integer("car_type", 1));
        o.airport = c.integer("airport", 0);
        o.flightNumber = c.string("flight_number");
        o.remark = c.string("remark");
        o.hospital = c.integer("an_xin_hospital", 0);
        o.hospitalDate = c.string("hospital_appointment_date");
        o.hospitalTime = c.string("hospital_appointment_time");
        o.feeOptionType = c.integer("fee_option_type", 0);
        JsonObject info = obj("order_id", o.id, "orderId", o.id);
        JsonObject bean = obj("order_id", o.id, "orderId", o.id, "reserveOrderInfo", info, "needPrePay", o.hospital == 1, "need_pre_pay", o.hospital == 1,
                "order_info", info, "is_need_pre_pay", o.hospital == 1);
        if (o.hospital == 1) {
            State.Estimate e = reserveEstimate(s, c.user, List.of(o), 0);
            bean.add("estimateData", estimateBean(s, c.user, e, prices(o), o.mileage, State.hourOf(o.reserveTime)));
            bean.add("pay_info", bean.get("estimateData"));
        }
        c.message = "预约成功";
        return bean;
    }

    private static JsonArray prices(State.Order o) {
        return arr(obj("car_type", o.carType, "estimate_price", money(o.estimate), "estimate_discount", "0", "is_need_pre_pay", "1"));
    }

    private static long checkTime(String time) {
        long at = State.parse(time);
        if (at == 0) throw refuse("请选择预约时间");
        if (at < System.currentTimeMillis() + 15 * 60_000) throw refuse("预约时间过近，请重新选择");
        if (at > System.currentTimeMillis() + 31L * 86_400_000) throw refuse("预约时间超出可预约范围");
        return at;
    }

    private static State.Order reserveOrder(State s, State.User user, State.Point start, State.Point end, long at, double meters, int carType) {
        State.Order o = new State.Order();
        o.id = s.nextId("RS");
        o.phone = user.phone;
        o.contactName = user.userName;
        o.serviceType = 2;
        o.start = start;
        o.end = end;
        o.carType = carType <= 0 ? 1 : carType;
        o.reserveTime = State.format(at, "yyyy-MM-dd HH:mm:ss");
        o.mileage = meters > 0 ? meters : State.distance(start, end) * 1.3;
        o.estimate = State.fare(o.mileage, State.hourOf(o.reserveTime), o.carType);
        o.setStatus("000");
        s.orders.put(o.id, o);
        return o;
    }

    private static State.Estimate reserveEstimate(State s, State.User user, List<State.Order> orders, double feePerRide) {
        State.Estimate e = new State.Estimate();
        e.id = s.nextId("EP");
        e.phone = user.phone;
        e.carType = orders.get(0).carType;
        e.reserveOrderId = orders.get(0).id;
        for (State.Order o : orders) {
            e.total += o.estimate + feePerRide;
            o.estimatePriceId = e.id;
            o.prepayRequired = true;
        }
        e.total = Math.round(e.total * 100) / 100.0;
        s.estimates.put(e.id, e);
        return e;
    }

    /** The rides of a MultiCreateReserveOrderBody: {time, 0 = there / 1 = back}. */
    private static List<long[]> rides(Call c) {
        JsonArray days = c.array("appointment_time_list");
        JsonObject words = Seed.multiWords(c.number("isAnxin", 0) == 1 ? 1 : 0);
        int min = words.get("reserveDaysMin").getAsInt(), max = words.get("reserveDaysMax").getAsInt();
        if (days.size() < min) throw refuse("请至少选择" + min + "天");
        if (days.size() > max) throw refuse("最多可预约" + max + "天");
        if (State.flatPoint(c.dataObject(), "start_point") == null || State.flatPoint(c.dataObject(), "end_point") == null) throw refuse("请选择上车点和目的地");
        List<long[]> rides = new ArrayList<>();
        // the days on offer run from tomorrow to the max-th day from today
        long lastDay = State.parse(State.format(System.currentTimeMillis() + max * 86_400_000L, "yyyy-MM-dd"));
        for (JsonElement e : days) {
            JsonObject day = e.getAsJsonObject();
            String date = str(day, "appointment_date"), go = str(day, "departure_time"), back = str(day, "return_time");
            if (State.parse(date) > lastDay) throw refuse(date + "超出可预约范围，最多可预约" + max + "天内的行程");
            if (go != null && !go.isBlank()) rides.add(new long[]{checkTime(date + " " + go), 0});
            if (back != null && !back.isBlank()) rides.add(new long[]{checkTime(date + " " + back), 1});
        }
        if (rides.isEmpty()) throw refuse("请设置出发时间");
        return rides;
    }

    private static Object multiCreate(State s, Call c, boolean anxin) {
        List<long[]> rides = rides(c);
        State.Point start = State.flatPoint(c.dataObject(), "start_point"), end = State.flatPoint(c.dataObject(), "end_point");
        String group = s.nextId("MG");
        List<State.Order> created = new ArrayList<>();
        for (long[] ride : rides) {
            State.Order o = ride[1] == 0
                    ? reserveOrder(s, c.user, start, end, ride[0], c.number("estimate_mileage", 0) * 1000, c.integer("car_service", 1))
                    : reserveOrder(s, c.user, end, start, ride[0], c.number("estimate_mileage", 0) * 1000, c.integer("car_service", 1));
            o.group = group;
            // 1: an anxin ride the app opens by its order number (2, 3, 4 are school rides)
            o.anXinType = anxin ? 1 : 0;
            o.remark = c.string("reserve_remark") != null ? c.string("reserve_remark") : c.string("remark");
            o.feeOptionType = c.integer("fee_option_type", 0);
            o.feeOption = c.number("fee_option_amount", 0);
            if (c.string("phone") != null && !c.string("phone").equals(c.user.phone)) o.passengerMobile = c.string("phone");
            created.add(o);
        }
        JsonArray ids = new JsonArray();
        for (State.Order o : created) ids.add(o.id);
        String first = created.get(0).id;
        JsonObject bean = obj("result", 1, "msg", "已创建" + created.size() + "个预约单", "data", obj("group_id", group, "order_ids", ids, "order_id", first),
                "order_id", first, "orderId", first, "reserveOrderInfo", obj("order_id", first, "orderId", first), "needPrePay", anxin);
        if (anxin) {
            State.Estimate e = reserveEstimate(s, c.user, created, c.number("fee_option_amount", 0));
            bean.add("estimateData", estimateBean(s, c.user, e, prices(created.get(0)), created.get(0).mileage, State.hourOf(created.get(0).reserveTime)));
        }
        c.message = "预约成功";
        return bean;
    }

    private static JsonObject bookingRange(long from) {
        long begin = from + 30 * 60_000;
        begin = (begin + 299_999) / 300_000 * 300_000;
        long end = State.parse(State.format(begin + 3 * 86_400_000L, "yyyy-MM-dd")) + 86_100_000L;
        return obj("begin_time", begin, "end_time", end, "max_time", 3);
    }

    private static Object smartTravel(State s, Call c) {
        State.Point start = State.flatPoint(c.dataObject(), "start_point"), end = State.flatPoint(c.dataObject(), "end_point");
        if (start == null || end == null) throw refuse("请选择起点和终点");
        int hour = c.string("appointment_time") != null ? State.hourOf(c.string("appointment_time")) : Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        JsonArray smart = new JsonArray(), bus = new JsonArray();
        for (Object[] line : Seed.BUS_LINES) {
            double[][] stations = (double[][]) line[4];
            String[] names = (String[]) line[5];
            int on = nearest(stations, start), off = nearest(stations, end);
            if (on >= off) continue;
            double walkOn = State.distance(start.lat, start.lng, stations[on][0], stations[on][1]);
            double walkOff = State.distance(end.lat, end.lng, stations[off][0], stations[off][1]);
            for (boolean withTaxi : new boolean[]{false, true}) {
                if (withTaxi && walkOn < 800 && walkOff < 800) continue; // a smart plan only with a taxi leg
                JsonArray steps = arr(leg(s, withTaxi, start, names[on], stations[on], walkOn, hour, true),
                        obj("type", 2, "title", line[1], "detail", names[on] + " → " + names[off], "price", line[2], "service_type", 0,
                                "line_id", line[0], "bus_time", line[3], "start_site_name", names[on], "start_site_id", line[0] + "-" + on,
                                "start_site_lat", String.valueOf(stations[on][0]), "start_site_lng", String.valueOf(stations[on][1]),
                                "end_site_name", names[off], "end_site_id", line[0] + "-" + off,
                                "end_site_lat", String.valueOf(stations[off][0]), "end_site_lng", String.valueOf(stations[off][1])),
                        leg(s, withTaxi, end, names[off], stations[off], walkOff, hour, false));
                JsonObject plan = obj("title", line[1], "describes", (withTaxi ? "打车+公交" : "步行+公交") + " · " + line[1], "steps", steps);
                (withTaxi ? smart : bus).add(plan);
            }
        }
        return obj("smart_list", smart, "bus_list", bus);
    }

    private static JsonObject leg(State s, boolean taxi, State.Point place, String station, double[] at, double meters, int hour, boolean toStation) {
        String from = toStation ? (place.name == null ? "起点" : place.name) : station, to = toStation ? station : (place.name == null ? "终点" : place.name);
        // A taxi leg only where the walk would be long.
        if (!taxi || meters < 800) return obj("type", 1, "title", "步行" + (int) meters + "米", "detail", from + " → " + to, "service_type", 0);
        return obj("type", 3, "title", "打车" + String.format("%.1f", meters * 1.3 / 1000) + "公里", "detail", from + " → " + to,
                "price", money(State.fare(meters * 1.3, hour, 1)), "service_type", 1, "call_taxi_Time", toStation ? "立即出发" : "下车后",
                "start_site_name", from, "end_site_name", to, "start_site_lat", String.valueOf(toStation ? place.lat : at[0]),
                "start_site_lng", String.valueOf(toStation ? place.lng : at[1]), "end_site_lat", String.valueOf(toStation ? at[0] : place.lat),
                "end_site_lng", String.valueOf(toStation ? at[1] : place.lng));
    }

    private static int nearest(double[][] stations, State.Point p) {
        int best = 0;
        for (int i = 1; i < stations.length; i++) {
            if (State.distance(p.lat, p.lng, stations[i][0], stations[i][1]) < State.distance(p.lat, p.lng, stations[best][0], stations[best][1])) best = i;
        }
        return best;
    }

    // ---- views of an order ----

    static String name(State.Point p) {
        return p == null ? null : p.name;
    }

    /** Where the driver is now, moved along by the time spent in the current status. */
    static State.Point driverPoint(State.Order o) {
        if (!o.hasDriver()) return null;
        double seconds = (System.currentTimeMillis() - o.statusAt) / 1000.0;
        State.Point end = o.end != null ? o.end : o.start;
        return switch (o.status) {
            case "100", "101" -> State.between(o.driverFrom, o.start, Math.min(0.9, seconds / 120));
            case "110", "200" -> o.start.copy();
            case "201" -> State.between(o.start, end, Math.min(0.95, seconds / Math.max(60, State.distance(o.start, end) * 1.3 / 8.3)));
            default -> o.status.startsWith("5") ? null : end.copy();
        };
    }

    static double driverAngle(State.Order o) {
        State.Point at = driverPoint(o);
        if (at == null) return 0;
        State.Point target = o.status.startsWith("1") ? o.start : o.end != null ? o.end : o.start;
        return State.distance(at, target) < 1 ? 0 : State.bearing(at, target);
    }

    static double realtimePrice(State.Order o) {
        if (o.amount > 0) return o.amount;
        if (!o.status.startsWith("2")) return 0;
        State.Point at = driverPoint(o);
        return State.fare(State.distance(o.start, at) * 1.3, Calendar.getInstance().get(Calendar.HOUR_OF_DAY), o.carType);
    }

    static double couponAmount(State s, State.Order o) {
        if (o.couponCode == null || o.amount <= 0) return 0;
        for (State.Coupon k : s.users.get(o.phone).coupons) if (k.code.equals(o.couponCode)) return k.discount(o.amount);
        return 0;
    }

    private static JsonObject statusData(State.Order o) {
        return obj("key", o.status, "value", STATUS_TEXT.getOrDefault(o.status, o.status));
    }

    static JsonObject processing(State s, State.Order o) {
        State.Point p = driverPoint(o);
        JsonObject point = p == null ? null : obj("point_name", o.status.startsWith("1") ? "司机位置" : "当前位置", "point_address", "",
                "point_lat", String.valueOf(p.lat), "point_lng", String.valueOf(p.lng), "angle", String.valueOf((int) driverAngle(o)));
        return obj("status", statusData(o), "current_point", point, "cancel_times", o.cancelTimes,
                "cost", o.amount > 0 ? money(o.amount) : null, "realtime_price", money(realtimePrice(o)), "car_type", o.carType,
                "is_need_remind_will_no_supply", o.remindNoSupply, "is_taxi", o.carType == 1, "is_new_taxi", false,
                "is_pre_pay", o.prepaid > 0 ? "1" : "0", "is_fixed_pay", o.carType == 1 ? "0" : "1",
                "virtual_mobile", o.virtualMobile == null ? null : obj("virtual_mobile", o.virtualMobile, "phoneNumber", o.virtualMobile),
                "order_address", o.end == null ? null : obj("end_point_name", o.end.name, "end_point_address", o.end.address,
                        "end_point_lat", String.valueOf(o.end.lat), "end_point_lng", String.valueOf(o.end.lng),
                        "english_end_point_name", o.end.enName, "english_end_point_address", o.end.enAddress, "change_address_flag", o.changeAddressFlag),
                "order_charge", o.amount > 0 ? obj("order_id", o.id, "amount", money(o.amount), "total_price", money(o.amount),
                        "coupon_amount", money(couponAmount(s, o)), "pay_amount", money(o.paidAmount), "timestamp", o.statusAt,
                        "create_time", State.format(o.created, "yyyy-MM-dd HH:mm:ss")) : null,
                "online_order_pay_info", payInfo(s, o));
    }

    /** Only a prepaid order settles against its prepayment; the app then shows supply_amount (net of the order's coupon) as what is due. */
    private static JsonObject payInfo(State s, State.Order o) {
        if (o.prepaid <= 0) return null;
        return obj("pay_amount", money(o.paidAmount), "pay_result", o.status.equals("400") ? 1 : 0, "prepay_amount", money(o.prepaid),
                "refund_amount", money(Math.max(0, o.amount > 0 ? o.prepaid - o.amount : 0)),
                "supply_amount", money(PayRoutes.due(s, o)), "coupon_amount", money(couponAmount(s, o)), "is_fixed_pay", o.carType == 1 ? "0" : "1", "pay_type", "1");
    }

    static JsonObject detail(State s, State.Order o) {
        JsonObject d = obj("order_id", o.id, "status", o.status, "service_type", o.serviceType, "create_time", String.valueOf(o.created),
                "now_time", String.valueOf(System.currentTimeMillis()), "name", o.contactName, "passengerMobile", o.phone,
                "amount", o.amount > 0 ? money(o.amount) : null, "pay_amount", money(o.paidAmount), "coupon_amount", money(couponAmount(s, o)),
                "realtime_price", money(realtimePrice(o)), "fee", money(o.estimate), "estimate_mileage", String.format("%.1f", o.mileage / 1000),
                "reserve_time", o.reserveTime, "reserve_status", o.hasDriver() ? 1 : 0, "multi", o.group == null ? 0 : 1,
                "vicarious_call", o.vicarious, "pay_order_way", o.payOrderWay, "actual_passenger_mobile", o.passengerMobile,
                "actual_passenger_name", o.passengerName, "pay_phone", o.payOrderWay == 1 && o.passengerMobile != null ? o.passengerMobile : o.phone,
                "car_type", o.carType, "car_type_name", carTypeName(o.carType), "car_image_url", Seed.image(s, "car-" + o.carType),
                "airport", o.airport, "flight_number", o.flightNumber, "is_taxi", o.carType == 1, "is_new_taxi", false,
                "trip_fee", o.amount > 0 ? money(o.amount) : null, "other_fee", "0.00", "road_and_bridge_fee", "0.00", "parking_fee", "0.00",
                "is_fixed_pay", o.carType == 1 ? "0" : "1", "is_pre_pay", o.prepaid > 0, "channel", 0, "have_evaluate", o.evaluated,
                "online_order_pay_info", payInfo(s, o), "virtual_mobile", o.virtualMobile,
                "virtual_mobile_expire", o.virtualMobile == null ? null : State.format(o.virtualExpire, "yyyy-MM-dd HH:mm:ss"),
                "passenger_communication_id", s.users.containsKey(o.phone) ? s.users.get(o.phone).imUserName : null, "passenger_side_app_key", "standin-im");
        put(d, "start_point", o.start);
        put(d, "end_point", o.end);
        if (o.hasDriver()) {
            String[] tags = {"服务热情", "车内整洁", "驾驶平稳"};
            JsonArray list = new JsonArray();
            for (String t : tags) list.add(obj("tag", t, "url", Seed.image(s, "tag-" + Math.abs(t.hashCode()))));
            d = merge(d, obj("driver_name", o.driverName, "driver_last_name", o.driverName.substring(0, 1), "driver_mobile", o.driverMobile,
                    "car_no", o.carNo, "service_no", o.carNo, "car_info", o.carInfo, "driver_image", Seed.image(s, "driver-" + o.carNo.hashCode()),
                    "level", "五星司机", "level_image_url", Seed.image(s, "level-5"), "list", list,
                    "driver_communication_id", "d" + o.driverMobile, "driver_side_app_key", "standin-im"));
        }
        return d;
    }

    private static void put(JsonObject d, String prefix, State.Point p) {
        if (p == null) return;
        d.addProperty(prefix + "_name", p.name);
        d.addProperty(prefix + "_address", p.address);
        d.addProperty(prefix + "_lat", String.valueOf(p.lat));
        d.addProperty(prefix + "_lng", String.valueOf(p.lng));
        if (p.enName != null) d.addProperty("english_" + prefix + "_name", p.enName);
        if (p.enAddress != null) d.addProperty("english_" + prefix + "_address", p.enAddress);
    }

    private static JsonObject merge(JsonObject a, JsonObject b) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) a.add(e.getKey(), e.getValue());
        return a;
    }

    static String carTypeName(int type) {
        for (Object[] t : Seed.CAR_TYPES) if (t[0].equals(type)) return (String) t[1];
        return "出租车";
    }

    static JsonObject track(State.Order o) {
        JsonArray tracks = new JsonArray();
        State.Point to = driverPoint(o);
        if (o.status.compareTo("200") >= 0 && !o.status.startsWith("5") && to != null) {
            for (int i = 0; i <= 10; i++) {
                State.Point p = State.between(o.start, to, i / 10.0);
                tracks.add(obj("lat", String.valueOf(p.lat), "lon", String.valueOf(p.lng)));
            }
        }
        return obj("start_point", location(o.start), "end_point", location(o.end), "tracks", tracks, "modify_destination_logs", o.destinationLogs);
    }

    private static JsonObject location(State.Point p) {
        return p == null ? null : obj("address_name", p.name, "address_detail", p.address, "latitude", String.valueOf(p.lat), "longitude", String.valueOf(p.lng));
    }

    static JsonObject feeDetail(State s, State.Order o) {
        double coupon = couponAmount(s, o), due = Math.max(0, o.amount - o.prepaid - coupon);
        JsonArray steps = new JsonArray();
        String confirm = null;
        for (String[] h : o.history) {
            steps.add(obj("operation_content", STATUS_TEXT.getOrDefault(h[0], h[0]), "operation_time", h[1]));
            if (h[0].equals("100")) confirm = h[1];
        }
        String couponName = null;
        if (o.couponCode != null) for (State.Coupon k : s.users.get(o.phone).coupons) if (k.code.equals(o.couponCode)) couponName = k.name;
        return obj("car_type", o.carType, "estimate_price_id", o.estimatePriceId, "best_estimate_price", money(o.estimate),
                "passenger_post_order_time", State.format(o.created, "yyyy-MM-dd HH:mm:ss"), "driver_confirm_time", confirm,
                "call_taxi_detail_list", steps,
                "online_order_pre_pay_info", o.prepaid > 0 ? obj("prepay_amount", money(o.prepaid), "estimate_amount", money(o.estimate),
                        "start_fee", money(Math.min(o.estimate, 16)), "mile_fee", money(Math.max(0, o.estimate - 16)), "duration_fee", "0.00", "pay_type", payWay(s, o, "prepay")) : null,
                "online_order_pay_info", o.amount > 0 ? obj("trip_fee", money(o.amount), "parking_fee", "0.00", "road_and_bridge_fee", "0.00", "other_fee", "0.00",
                        "refund_amount", money(Math.max(0, o.prepaid - o.amount)),
                        "fee_item_info_list", arr(obj("id", 1, "fee_type", "trip", "fee_description", "行程费::" + money(o.amount) + "元",
                                "fee_section_info_list", arr(obj("fee_description", "里程::" + String.format("%.1f", o.mileage / 1000) + "公里"))))) : null,
                "online_order_need_pay_info", o.amount > 0 ? obj("order_amount", money(o.amount), "pre_pay_amount", money(o.prepaid), "supply_amount", money(due),
                        "coupon_amount", money(coupon), "coupon_name", couponName, "pay_result", o.status.equals("400") ? "1" : "0", "pay_type", payWay(s, o, "pay")) : null,
                "online_order_refund_info", o.prepaid > o.amount && o.amount > 0 ? obj("order_amount", money(o.amount), "pre_pay_amount", money(o.prepaid),
                        "refund_amount", money(o.prepaid - o.amount), "pay_type", payWay(s, o, "prepay")) : null);
    }

    /** How the order's paid payment of [kind] was made, as the fee breakdown shows it; null when none. */
    private static String payWay(State s, State.Order o, String kind) {
        for (State.Payment p : s.payments.values()) {
            if (p.paid && p.kind.equals(kind) && o.id.equals(p.orderNo)) return p.payType.equals("alipay") ? "支付宝" : "微信支付";
        }
        return null;
    }

    static JsonObject noDone(State.Order o) {
        return obj("order_no", o.id, "is_order_completed", o.finished() ? 1 : 0, "order_current_status", statusData(o),
                "one_click_call", o.oneClick, "service_type", o.serviceType, "appointment_time", o.reserveTime,
                "start_point", location(o.start), "end_point", location(o.end),
                "en_start_point", o.start.enName == null ? null : obj("address_name", o.start.enName, "address_detail", o.start.enAddress,
                        "latitude", String.valueOf(o.start.lat), "longitude", String.valueOf(o.start.lng)),
                "en_end_point", o.end == null || o.end.enName == null ? null : obj("address_name", o.end.enName, "address_detail", o.end.enAddress,
                        "latitude", String.valueOf(o.end.lat), "longitude", String.valueOf(o.end.lng)));
    }

    private static List<JsonObject> history(State s, State.User user, String month, java.util.function.Predicate<State.Order> kind) {
        List<JsonObject> list = new ArrayList<>();
        for (State.Order o : s.orders.values()) {
            if (!o.phone.equals(user.phone) || !kind.test(o)) continue;
            if (month != null && !State.format(o.created, "yyyy-MM").equals(month)) continue;
            list.add(0, tripItem(s, o));
        }
        return list;
    }

    /** A school ride order as a MyTripBeanItem: an_xin_type 2 multi-day, 3 monthly, 4 personal; status 1 unpaid, 3 paid (the school order's own status 3). */
    static JsonObject schoolTripItem(State.SchoolOrder o) {
        JsonObject item = obj("order_id", o.id, "an_xin_type", o.kind.equals("multi") ? 2 : o.kind.equals("month") ? 3 : 4,
                "status", o.status == 3 ? "3" : "1", "status_msg", o.status == 3 ? "已支付" : "待支付", "tag", "安心上学",
                "create_date", State.format(o.created, "yyyy-MM-dd HH:mm"), "timestamp", o.created, "amount", money(o.amount), "is_progress", o.status != 3);
        for (String key : new String[]{"start_point_lat", "start_point_lng", "start_point_name", "start_point_address",
                "end_point_lat", "end_point_lng", "end_point_name", "end_point_address"}) {
            if (str(o.body, key) != null) item.addProperty(key, str(o.body, key));
        }
        return item;
    }

    /** A MyTripBeanItem; reservations carry status 1 waiting, 2 driver assigned, 3 in service, 4 done, 5 cancelled. */
    static JsonObject tripItem(State s, State.Order o) {
        String status = o.status;
        String text = STATUS_TEXT.getOrDefault(o.status, o.status);
        if (o.reserve()) {
            status = o.status.startsWith("5") || o.status.equals("600") ? "5" : o.status.equals("400") ? "4"
                    : o.status.compareTo("200") >= 0 ? "3" : o.hasDriver() ? "2" : "1";
            text = switch (status) {
                case "1" -> "待派单";
                case "2" -> "已派单";
                case "3" -> "服务中";
                case "4" -> "已完成";
                default -> "已取消";
            };
        }
        JsonObject item = obj("order_id", o.id, "id", Math.abs((long) o.id.hashCode()), "status", status, "status_msg", text,
                "create_time", State.format(o.created, "yyyy-MM-dd HH:mm:ss"), "create_date", State.format(o.created, "yyyy-MM-dd HH:mm"),
                "timestamp", o.created, "reserve_time", o.reserveTime, "is_reserve", o.reserve(), "is_progress", !o.finished(),
                "service_type", o.serviceType, "mobile", o.phone, "remark", o.remark, "have_evaluate", o.evaluated,
                "multi", o.group == null ? 0 : 1, "order_type", o.hospital == 1 ? 2 : o.reserve() ? 1 : 0, "an_xin_type", o.anXinType,
                "tag", o.anXinType > 0 ? "安心接送" : o.hospital == 1 ? "安心就医" : o.airport > 0 ? (o.airport == 1 ? "接机" : "送机") : null,
                "airport", o.airport, "flight_number", o.flightNumber, "car_type", o.carType, "vehicle_type_id", String.valueOf(o.carType),
                "channel", 0, "channel_display", carTypeName(o.carType), "amount", o.amount > 0 ? money(o.amount) : null,
                "pay_amount", money(o.paidAmount), "driver_name", o.driverName, "car_number", o.carNo, "sex", o.hasDriver() ? 1 : null,
                "virtual_mobile", o.virtualMobile,
                "order_status", obj("order_id", o.id, "status", o.status, "status_msg", STATUS_TEXT.getOrDefault(o.status, o.status),
                        "cancel_reason", o.cancelReason, "is_already_take_order_by_driver", o.hasDriver() ? 1 : 0, "timestamp", o.statusAt,
                        "create_time", State.format(o.created, "yyyy-MM-dd HH:mm:ss"), "update_time", State.format(o.statusAt, "yyyy-MM-dd HH:mm:ss")),
                "order_charge", o.amount > 0 ? obj("order_id", o.id, "amount", money(o.amount), "total_price", money(o.amount),
                        "coupon_amount", money(couponAmount(s, o)), "pay_amount", money(o.paidAmount), "timestamp", o.statusAt) : null);
        put(item, "start_point", o.start);
        put(item, "end_point", o.end);
        return item;
    }
}
