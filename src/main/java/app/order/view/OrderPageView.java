package app.order.view;

import com.quadedex.respository.model.CouponItemBean;
import com.quadedex.respository.model.SchoolOrderDetailsBean;

/**
 * Screen contract for an order page; the presenter drives it only through these calls.
 */
public interface OrderPageView {

    /** Rate the trip. */
    void onRefresh();

    /** Remind the driver to collect the fare (pay_notify). */
    void clearOrder();

    /** Post the monthly school order. */
    void onCreateSchoolRightOrder();

    /** Choose who pays for a ride called for someone else. */
    void onOrderCancelled();


    /** A car type was picked that needs the service-fee choice first. */
    void showStatus(int status);

    /** Pick a coupon: 1 for the call form, 2 for paying the order. */
    void setOrderType(int status);

    /** Confirm the price to pay with the given coupon code. */
    void setDestination(String endName);

    /** Call the taxi of a car type that is paid in advance. */
    void showTip(String tip);
    /**
     * The checked car type, the checked car types joined by commas, and 1 when own-fleet drivers
     * go first.
     */
    void appendTime(int innerWaitingTime, StringBuilder builder, int flag);
    /** Pay for a school order. */
    void showOrderDetails(SchoolOrderDetailsBean data);

    /** Text for the hint bar above the map. */
    void showPrice(String s);

    /** Pay the given price online (price, coupon code). */
    void showContact(String name, String phone);

    /** The coupon chosen for the call form. */
    void onCouponSelected(CouponItemBean data);

    /** Cancel the reserve order (true: all the days of a multi-day booking). */
    void setLoading(boolean b);

    /** Pay the given amount for a multi-day school order. */
    void showError(String message);

    /** Pay the given price. */
    void showMessage(String message);

    /** Call the taxi. */
    void onShow();

    /** Call the driver through a virtual number. */
    void onDismiss();

    /** Cancel the order. */
    void onBack();
}
