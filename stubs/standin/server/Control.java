// Stands in for the app's server: the control calls through which a test or a run plays what other
// machines and people do (SMS delivery, drivers, payment confirmation, releases, account changes).
// The app itself never calls these.
package standin.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/** Static control calls on the one stand-in server of this JVM (started on first use). */
public final class Control {
    private Control() {
    }

    private static State state() {
        return StandInServer.start().state;
    }

    /** The code most recently made for [phone] (sign-in or account deletion); null when none. */
    public static String smsCode(String phone) {
        State s = state();
        synchronized (s) {
            State.Sms login = s.sms.get("login" + phone), unsubscribe = s.sms.get("unsubscribe" + phone);
            State.Sms latest = login == null ? unsubscribe : unsubscribe == null || login.sentAt() >= unsubscribe.sentAt() ? login : unsubscribe;
            return latest == null || latest.code().isEmpty() ? null : latest.code();
        }
    }

    /** The number of the newest order (taxi or reservation) of [phone]; null when none. */
    public static String latestOrderNo(String phone) {
        State s = state();
        synchronized (s) {
            String latest = null;
            for (State.Order o : s.orders.values()) if (o.phone.equals(phone)) latest = o.id;
            return latest;
        }
    }

    /** [phone]'s orders as the stand-in holds them, oldest first: the values the app sent for each. */
    public static List<JsonObject> orders(String phone) {
        State s = state();
        synchronized (s) {
            List<JsonObject> list = new ArrayList<>();
            for (State.Order o : s.orders.values()) {
                if (!o.phone.equals(phone)) continue;
                list.add(StandInServer.obj("order_id", o.id, "status", o.status, "reserve", o.reserve(), "reserve_time", o.reserveTime,
                        "group", o.group, "start", o.start == null ? null : o.start.name, "end", o.end == null ? null : o.end.name,
                        "remark", o.remark, "airport", o.airport, "flight_number", o.flightNumber, "hospital", o.hospital,
                        "hospital_date", o.hospitalDate, "hospital_time", o.hospitalTime, "fee_option_type", o.feeOptionType,
                        "fee_option", o.feeOption, "an_xin_type", o.anXinType, "vicarious", o.vicarious,
                        "passenger_mobile", o.passengerMobile, "passenger_name", o.passengerName, "cancel_reason", o.cancelReason));
            }
            return list;
        }
    }

    /** The current status code of an order (OrderFormStatus: 000, 101, 110, 201, 300, 400, 5xx...). */
    public static String orderStatus(String orderNo) {
        State s = state();
        synchronized (s) {
            return s.order(orderNo, null).status;
        }
    }

    /** A driver takes the waiting order: status 100 then 101 (driver coming). */
    public static void driverAccepts(String orderNo) {
        State s = state();
        synchronized (s) {
            s.driverAccepts(orderNo);
        }
    }

    /** The driver reaches the pick-up point: status 110. */
    public static void driverArrives(String orderNo) {
        State s = state();
        synchronized (s) {
            s.driverArrives(orderNo);
        }
    }

    /** The passenger gets in: status 200 then 201 (in trip). */
    public static void tripStarts(String orderNo) {
        State s = state();
        synchronized (s) {
            s.tripStarts(orderNo);
        }
    }

    /** The trip ends with fare [amount]: status 202 then 300 (to pay), or 400 when a prepayment covers it. */
    public static void tripEnds(String orderNo, double amount) {
        State s = state();
        synchronized (s) {
            s.tripEnds(orderNo, amount);
        }
    }

    /** No driver has taken the order yet: the app is asked whether to keep waiting. */
    public static void remindNoSupply(String orderNo) {
        State s = state();
        synchronized (s) {
            s.order(orderNo, null).remindNoSupply = 1;
        }
    }

    /**
     * The platform asks for a fixed fare of [amount] before it dispatches the waiting order: status
     * 301 (to pay). Paid, the order waits for a driver again and the pay confirmation answers 4.
     */
    public static void payBeforeDispatch(String orderNo, double amount) {
        State s = state();
        synchronized (s) {
            State.Order o = s.order(orderNo, null);
            if (!o.status.equals("000")) throw new IllegalArgumentException("order " + orderNo + " is not waiting: " + o.status);
            o.amount = amount;
            o.setStatus("301");
        }
    }

    /** Dispatch gives up on the waiting order: status 600 (timed out); goOnWaiting puts it back to 000. */
    public static void dispatchTimesOut(String orderNo) {
        State s = state();
        synchronized (s) {
            State.Order o = s.order(orderNo, null);
            if (!o.status.equals("000")) throw new IllegalArgumentException("order " + orderNo + " is not waiting: " + o.status);
            o.setStatus("600");
        }
    }

    /**
     * The payment provider confirms a payment, named by its transaction number or by the order
     * (taxi order, reserve order or school order) it pays for. Returns the transaction number.
     */
    public static String markPaid(String orderOrTransNo) {
        State s = state();
        synchronized (s) {
            return s.markPaid(orderOrTransNo).transNo;
        }
    }

    /** The number of the newest school order of [phone]; null when none. */
    public static String latestSchoolOrderNo(String phone) {
        State s = state();
        synchronized (s) {
            String latest = null;
            for (State.SchoolOrder o : s.schoolOrders.values()) if (o.phone.equals(phone)) latest = o.id;
            return latest;
        }
    }

    /** The platform arranges a driver for a submitted monthly school order: status 2, awaiting payment. */
    public static void schoolDriverArranged(String orderNo) {
        State s = state();
        synchronized (s) {
            State.SchoolOrder o = s.schoolOrders.get(orderNo);
            if (o == null || o.status != 1) throw new IllegalArgumentException("no submitted school order " + orderNo);
            String[] driver = Seed.DRIVERS[Math.abs(o.id.hashCode() % Seed.DRIVERS.length)];
            o.driverName = driver[0];
            o.carNo = driver[2];
            o.status = 2;
        }
    }

    /** A new release: the update check offers it to clients whose version code is lower. */
    public static void setLatestVersion(int code, String name, boolean forced) {
        State s = state();
        synchronized (s) {
            s.latestVersionCode = code;
            s.latestVersionName = name;
            s.latestVersionForced = forced;
        }
    }

    /** The user's token runs out: the next authenticated call answers 4010. */
    public static void expireToken(String phone) {
        State s = state();
        synchronized (s) {
            State.User u = s.userByPhone(phone);
            if (u != null) u.token = null;
        }
    }

    /** The account's state changes: the next authenticated call answers 40250 (log in again). */
    public static void forceRelogin(String phone) {
        State s = state();
        synchronized (s) {
            State.User u = s.userByPhone(phone);
            if (u != null) u.forceRelogin = true;
        }
    }

    /** Grants [phone] a coupon of [amount] off orders of at least [over], valid for [days]; returns its code. */
    public static String addCoupon(String phone, double amount, double over, int days) {
        State s = state();
        synchronized (s) {
            State.User u = s.userByPhone(phone);
            if (u == null) throw new IllegalArgumentException("no user " + phone);
            State.Coupon c = Seed.coupon(s, new Object[]{"", "满" + (int) over + "减" + (int) amount + "元券", over > 0 ? "满" + (int) over + "元可用" : "无门槛使用",
                    1, amount, 0.0, 0.0, over, days}, System.currentTimeMillis());
            u.coupons.add(0, c);
            return c.code;
        }
    }

    /** Mourning days: base config answers show_type/indexGrey 1 while on. */
    public static void setGrayMode(boolean on) {
        State s = state();
        synchronized (s) {
            s.grayMode = on;
        }
    }

    /** The public holidays (yyyy-MM-dd) the server answers and checks reservations against; null: the calendar's. */
    public static void setHolidays(List<String> days) {
        State s = state();
        synchronized (s) {
            s.holidays = days;
        }
    }

    /** Forgets every user, code, order, payment and setting (for tests sharing one JVM). */
    public static void reset() {
        State s = state();
        synchronized (s) {
            s.users.clear();
            s.sms.clear();
            s.orders.clear();
            s.payments.clear();
            s.estimates.clear();
            s.schoolOrders.clear();
            s.comments.clear();
            s.latestVersionCode = 0;
            s.latestVersionName = null;
            s.latestVersionForced = false;
            s.grayMode = false;
            s.holidays = null;
        }
    }
}
