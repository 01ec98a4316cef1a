// Stands in for the app's server: the in-memory state of the stand-in (users, SMS codes, orders
// with their status history, payments, coupons, estimates, school orders, comments) and the
// arithmetic it answers from (distance, fares, coupon discounts).
package standin.server;

import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;

import static standin.server.StandInServer.num;
import static standin.server.StandInServer.str;

final class State {
    static final long SMS_RESEND_MS = 60_000;
    static final long SMS_VALID_MS = 5 * 60_000;

    final SecureRandom random = new SecureRandom();
    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Sms> sms = new LinkedHashMap<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Payment> payments = new LinkedHashMap<>();
    final Map<String, Estimate> estimates = new LinkedHashMap<>();
    final Map<String, SchoolOrder> schoolOrders = new LinkedHashMap<>();
    final Map<String, JsonObject> comments = new LinkedHashMap<>();
    String baseUrl = "";
    long sequence = 1000;
    int latestVersionCode;
    String latestVersionName;
    boolean latestVersionForced;
    boolean grayMode;
    /** Holidays set by a run or test (Control.setHolidays); null: the calendar's (Seed.holidays). */
    List<String> holidays;

    List<String> holidays() {
        return holidays != null ? holidays : Seed.holidays();
    }

    static final class User {
        long id;
        String phone, token, imUserName, imPassword, imNickName, userName, jpushRegId, weimobToken;
        boolean forceRelogin, covidConfirmed;
        final List<Coupon> coupons = new ArrayList<>();
        final List<String> exchangedCodes = new ArrayList<>();
    }

    record Sms(String code, long sentAt, String purpose) {
    }

    /** A place: name, address, coordinates and optional English name/address. */
    static final class Point {
        String name, address, enName, enAddress;
        double lat, lng;

        Point copy() {
            Point p = new Point();
            p.name = name;
            p.address = address;
            p.enName = enName;
            p.enAddress = enAddress;
            p.lat = lat;
            p.lng = lng;
            return p;
        }
    }

    static final class Order {
        String id, phone, contactName, status = "000", remark, couponCode, virtualMobile, estimatePriceId, group;
        String driverName, driverMobile, carNo, carInfo, reserveTime, flightNumber, passengerMobile, passengerName;
        String cancelReason, hospitalDate, hospitalTime;
        Point start, end, driverFrom;
        int serviceType = 1, carType = 1, airport, anXinType, vicarious, payOrderWay = 1, oneClick, changeAddressFlag, remindNoSupply;
        int cancelTimes, feeOptionType, hospital;
        double estimate, amount, prepaid, feeOption, paidAmount, couponAmount, mileage;
        boolean prepayRequired, evaluated, remindedPay;
        long created = System.currentTimeMillis(), statusAt = created, virtualExpire;
        final List<String[]> history = new ArrayList<>();
        final List<JsonObject> destinationLogs = new ArrayList<>();

        boolean reserve() {
            return serviceType == 2;
        }

        boolean finished() {
            return status.equals("400") || status.startsWith("5") || status.equals("600");
        }

        boolean hasDriver() {
            return driverName != null;
        }

        void setStatus(String code) {
            status = code;
            statusAt = System.currentTimeMillis();
            history.add(new String[]{code, State.format(statusAt, "yyyy-MM-dd HH:mm:ss")});
        }
    }

    static final class Payment {
        String transNo, orderNo, payType, kind, couponCode, estimateId;
        double amount;
        boolean paid;
        long created = System.currentTimeMillis(), paidAt;
    }

    static final class Coupon {
        long id;
        String code, name, desc, begin, end, carLimit, serviceLimit, boundOrder;
        int discountType;
        double amount, rate, maximum, over;
        boolean used, shared, thirdParty;

        boolean valid() {
            return State.today().compareTo(end) <= 0;
        }

        /** The discount on [total]; 0 when the order does not reach the threshold. */
        double discount(double total) {
            if (discountType == 1) return total >= over ? Math.min(amount, total) : 0;
            if (discountType == 2) return Math.min(maximum, Math.round(total * (10 - rate) * 10) / 100.0);
            return 0;
        }

        String refusal(double total) {
            if (used) return "优惠券已使用";
            if (!valid()) return "优惠券已过期";
            if (discountType == 1 && total < over) return "订单未满" + StandInServer.money(over) + "元";
            return null;
        }
    }

    /** A price estimate the app may prepay against; a paid prepayment creates the order. */
    static final class Estimate {
        String id, phone, reserveOrderId;
        JsonObject postOrder;
        double total;
        int carType;
    }

    /** A school order: status 0 priced, 1 submitted (monthly), 2 driver arranged and awaiting payment, 3 paid. */
    static final class SchoolOrder {
        String id, phone, kind, transNo, driverName, carNo;
        JsonObject body;
        double amount;
        int status;
        long created = System.currentTimeMillis(), paidAt;
        final List<String> rideTimes = new ArrayList<>();
        final List<JsonObject> services = new ArrayList<>();
    }

    // ---- users and tokens ----

    User authenticate(JsonObject common) {
        String token = str(common, "token");
        if (token == null || token.isBlank()) throw new StandInServer.Refusal(4010, "您还未登录，请先登录");
        User user = userByToken(common);
        if (user == null) throw new StandInServer.Refusal(4010, "登录已失效，请重新登录");
        if (user.forceRelogin) {
            user.forceRelogin = false;
            user.token = null;
            throw new StandInServer.Refusal(40250, "账号状态已变更，请重新登录");
        }
        return user;
    }

    User userByToken(JsonObject common) {
        String token = str(common, "token");
        if (token == null || token.isBlank()) return null;
        for (User u : users.values()) if (token.equals(u.token)) return u;
        return null;
    }

    User userByPhone(String phone) {
        return users.get(phone);
    }

    User createUser(String phone) {
        User u = new User();
        u.id = 10_000 + users.size() + 1;
        u.phone = phone;
        u.imUserName = "p" + phone;
        u.imPassword = hex(8);
        u.imNickName = "乘客" + phone.substring(phone.length() - 4);
        u.userName = "用户" + phone.substring(phone.length() - 4);
        users.put(phone, u);
        Seed.welcomeCoupons(this, u);
        return u;
    }

    /** Makes a 4-digit code for [phone]; refused while the last one is under 60 s old. */
    String makeSmsCode(String phone, String purpose) {
        Sms last = sms.get(purpose + phone);
        long now = System.currentTimeMillis();
        if (last != null && now - last.sentAt() < SMS_RESEND_MS) {
            throw StandInServer.refuse("短信已发送，请勿重发（" + (SMS_RESEND_MS - (now - last.sentAt())) / 1000 + "秒后可重新获取）");
        }
        String code = String.format("%04d", random.nextInt(10_000));
        sms.put(purpose + phone, new Sms(code, now, purpose));
        return code;
    }

    /** Checks and uses up the code made for [phone]; refused when wrong or expired. */
    void checkSmsCode(String phone, String purpose, String code) {
        Sms made = sms.get(purpose + phone);
        if (code == null || code.isBlank()) throw StandInServer.refuse("请输入验证码");
        if (made == null) throw StandInServer.refuse("请先获取验证码");
        if (System.currentTimeMillis() - made.sentAt() > SMS_VALID_MS) throw StandInServer.refuse("验证码已过期，请重新获取");
        if (!made.code().equals(code.trim())) throw StandInServer.refuse("验证码错误");
        sms.put(purpose + phone, new Sms("", made.sentAt(), purpose));
    }

    // ---- ids ----

    String nextId(String prefix) {
        return prefix + format(System.currentTimeMillis(), "yyyyMMddHHmmss") + (++sequence);
    }

    String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    Order order(String id, User user) {
        if (id != null && id.startsWith("reserve_")) id = id.substring("reserve_".length());
        Order o = id == null ? null : orders.get(id);
        if (o == null || (user != null && !o.phone.equals(user.phone))) throw StandInServer.refuse("订单不存在");
        return o;
    }

    Coupon coupon(User user, String code) {
        if (code == null || code.isBlank()) return null;
        for (Coupon c : user.coupons) if (c.code.equals(code) || String.valueOf(c.id).equals(code)) return c;
        throw StandInServer.refuse("优惠券不存在");
    }

    // ---- what drivers and payments do (reached through Control) ----

    Order driverAccepts(String orderNo) {
        Order o = order(orderNo, null);
        if (!o.status.equals("000")) throw new IllegalStateException("order " + orderNo + " is " + o.status + ", not waiting");
        String[] driver = Seed.DRIVERS[Math.abs(o.id.hashCode() % Seed.DRIVERS.length)];
        o.driverName = driver[0];
        o.driverMobile = driver[1];
        o.carNo = driver[2];
        o.carInfo = driver[3];
        o.driverFrom = offset(o.start, 45, 1200);
        o.remindNoSupply = 0;
        o.setStatus("100");
        o.setStatus("101");
        return o;
    }

    Order driverArrives(String orderNo) {
        return advance(orderNo, "110", "100", "101");
    }

    Order tripStarts(String orderNo) {
        Order o = advance(orderNo, "200", "110");
        o.setStatus("201");
        return o;
    }

    Order tripEnds(String orderNo, double amount) {
        Order o = advance(orderNo, "202", "200", "201");
        o.amount = amount;
        o.setStatus("300");
        if (amount - o.prepaid <= 0) o.setStatus("400");
        return o;
    }

    private Order advance(String orderNo, String to, String... from) {
        Order o = order(orderNo, null);
        if (!List.of(from).contains(o.status)) throw new IllegalStateException("order " + orderNo + " is " + o.status + ", expected one of " + List.of(from));
        o.setStatus(to);
        return o;
    }

    /** Marks a payment paid (by transaction number) or the latest payment of an order or school order. */
    Payment markPaid(String orderOrTransNo) {
        Payment found = payments.get(orderOrTransNo);
        if (found == null) {
            for (Payment p : payments.values()) if (orderOrTransNo.equals(p.orderNo)) found = p;
        }
        if (found == null) throw new IllegalArgumentException("no payment for " + orderOrTransNo);
        if (found.paid) return found;
        found.paid = true;
        found.paidAt = System.currentTimeMillis();
        User user = null;
        if (found.couponCode != null) {
            for (User u : users.values()) for (Coupon c : u.coupons) if (c.code.equals(found.couponCode)) c.used = true;
        }
        switch (found.kind) {
            case "pay" -> {
                Order o = orders.get(found.orderNo);
                o.paidAmount += found.amount;
                if (o.status.equals("300") || o.status.equals("301")) o.setStatus(o.hasDriver() ? "400" : "000");
            }
            case "prepay" -> {
                Estimate e = estimates.get(found.estimateId);
                user = users.get(e.phone);
                Order o = OrderRoutes.createOrder(this, user, e.postOrder, false);
                o.prepaid = found.amount;
                o.estimatePriceId = e.id;
                found.orderNo = o.id;
            }
            case "reserve_prepay" -> {
                Order o = orders.get(found.orderNo);
                for (Order g : orders.values()) {
                    if (g == o || (o.group != null && o.group.equals(g.group))) g.prepaid = found.amount;
                }
            }
            case "school" -> {
                SchoolOrder s = schoolOrders.get(found.orderNo);
                s.status = 3;
                s.paidAt = found.paidAt;
            }
            default -> {
            }
        }
        return found;
    }

    // ---- geography, time and fares ----

    static double distance(double lat1, double lng1, double lat2, double lng2) {
        double r = 6_371_000, dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * r * Math.asin(Math.sqrt(a));
    }

    static double distance(Point a, Point b) {
        return a == null || b == null ? 0 : distance(a.lat, a.lng, b.lat, b.lng);
    }

    /** The point [meters] away from [p] in direction [bearing] (degrees from north). */
    static Point offset(Point p, double bearing, double meters) {
        Point q = new Point();
        double b = Math.toRadians(bearing);
        q.lat = p.lat + meters * Math.cos(b) / 111_320;
        q.lng = p.lng + meters * Math.sin(b) / (111_320 * Math.cos(Math.toRadians(p.lat)));
        q.name = q.address = "";
        return q;
    }

    static Point between(Point a, Point b, double fraction) {
        Point q = a.copy();
        double f = Math.max(0, Math.min(1, fraction));
        q.lat = a.lat + (b.lat - a.lat) * f;
        q.lng = a.lng + (b.lng - a.lng) * f;
        return q;
    }

    static double bearing(Point a, Point b) {
        double y = Math.sin(Math.toRadians(b.lng - a.lng)) * Math.cos(Math.toRadians(b.lat));
        double x = Math.cos(Math.toRadians(a.lat)) * Math.sin(Math.toRadians(b.lat))
                - Math.sin(Math.toRadians(a.lat)) * Math.cos(Math.toRadians(b.lat)) * Math.cos(Math.toRadians(b.lng - a.lng));
        return (Math.toDegrees(Math.atan2(y, x)) + 360) % 360;
    }

    /**
     * Taxi tariff: start fare 16 (21 at night, 23:00-05:00) for 3 km, then 2.7 per km (3.5 at
     * night) to 15 km and 4.0 (5.3) beyond; other car types cost more by their factor.
     */
    static double fare(double meters, int hour, int carType) {
        boolean night = hour >= 23 || hour < 5;
        double km = meters / 1000, start = night ? 21 : 16, mid = night ? 3.5 : 2.7, far = night ? 5.3 : 4.0;
        double f = start;
        if (km > 3) f += (Math.min(km, 15) - 3) * mid;
        if (km > 15) f += (km - 15) * far;
        double factor = carType == 3 ? 1.8 : carType == 2 ? 1.3 : 1;
        return Math.round(f * factor * 100) / 100.0;
    }

    static int hourOf(String dateTime) {
        Calendar c = Calendar.getInstance();
        long t = parse(dateTime);
        if (t > 0) c.setTimeInMillis(t);
        return c.get(Calendar.HOUR_OF_DAY);
    }

    static String format(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(millis);
    }

    static String today() {
        return format(System.currentTimeMillis(), "yyyy-MM-dd");
    }

    /** Millis of "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm" or "yyyy-MM-dd"; 0 when unreadable. */
    static long parse(String text) {
        if (text == null) return 0;
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"}) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
                f.setLenient(false);
                return f.parse(text.trim()).getTime();
            } catch (ParseException ignored) {
            }
        }
        return 0;
    }

    /** Reads a point from an OrderBodyLocationInfo object (address_name, latitude, longitude...). */
    static Point point(JsonObject info, JsonObject english) {
        if (info == null) return null;
        double lat = num(info, "latitude", Double.NaN), lng = num(info, "longitude", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng) || (lat == 0 && lng == 0)) return null;
        Point p = new Point();
        p.lat = lat;
        p.lng = lng;
        p.name = str(info, "address_name");
        p.address = str(info, "address_detail") != null ? str(info, "address_detail") : p.name;
        if (english != null) {
            p.enName = str(english, "address_name");
            p.enAddress = str(english, "address_detail");
        }
        return p;
    }

    /** Reads a point from flat fields: [prefix]_lat/_lng/_name/_address and english_[prefix]_name/_address. */
    static Point flatPoint(JsonObject d, String prefix) {
        double lat = num(d, prefix + "_lat", Double.NaN), lng = num(d, prefix + "_lng", Double.NaN);
        if (Double.isNaN(lat) || Double.isNaN(lng) || (lat == 0 && lng == 0)) return null;
        Point p = new Point();
        p.lat = lat;
        p.lng = lng;
        p.name = str(d, prefix + "_name");
        p.address = str(d, prefix + "_address") != null ? str(d, prefix + "_address") : p.name;
        p.enName = str(d, "english_" + prefix + "_name");
        p.enAddress = str(d, "english_" + prefix + "_address");
        return p;
    }

    static Random seeded(double lat, double lng) {
        return new Random(Math.round(lat * 1000) * 31 + Math.round(lng * 1000));
    }
}
