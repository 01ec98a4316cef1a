/*
 * Callback contract for the reservation flow: it receives single or multi reserve-order bodies,
 * start and end signals, success, and failure or retry with a body.
 */
package app.order.view;

import com.quadedex.respository.requestbody.CreateReserveOrderBody;
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody;

public interface ReserveOrderView {
    void onCreateReserveOrder(CreateReserveOrderBody body);
    void onCreateMultiReserveOrder(MultiCreateReserveOrderBody body);

    void onReserveSuccess();

    void onReserveFailed(CreateReserveOrderBody body);
    void onReserveRetry(CreateReserveOrderBody body);

    void onReserveStart();

    void onReserveEnd();
}
