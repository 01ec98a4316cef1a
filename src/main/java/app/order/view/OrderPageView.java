/*
 * View contract for an order page. Callers push the order's status, type, destination, price,
 * contact, details, tips and coupon choice into it. They also signal loading, errors, messages,
 * refresh, clearing, cancellation, and show, dismiss or back events.
 */
package app.order.view;

import com.quadedex.respository.model.CouponItemBean;
import com.quadedex.respository.model.SchoolOrderDetailsBean;

public interface OrderPageView {

    void onRefresh();

    void clearOrder();

    void onCreateSchoolRightOrder();

    void onOrderCancelled();


    void showStatus(int status);

    void setOrderType(int orderType);

    void setDestination(String endName);

    void showTip(String tip);
    /**
     * Returns nothing, so any text it builds goes into the StringBuilder the caller passes in.
     */
    void appendTime(int innerWaitingTime, StringBuilder builder, int flag);
    void showOrderDetails(SchoolOrderDetailsBean data);

    void showPrice(String s);

    void showContact(String name, String phone);

    void onCouponSelected(CouponItemBean data);

    void setLoading(boolean b);

    void showError(String message);

    void showMessage(String message);

    void onShow();

    void onDismiss();

    void onBack();
}
