/*
 * Callback contract for order-request steps: it receives a prepared order or prepay body, an
 * end-point change body or its failure, and a cancel signal.
 */
package app.order.view;

import com.quadedex.respository.model.ChangeEndPointBody;
import com.quadedex.respository.requestbody.InitiateOrderRequestBody;

public interface OrderRequestView {
    void onChangeEndPoint(ChangeEndPointBody bodyCreate);
    void onPrepayOrderBodyReady(InitiateOrderRequestBody body);

    void onRequestCancel();
    void onChangeEndPointFailed(ChangeEndPointBody model);

    void onOrderBodyReady(InitiateOrderRequestBody model);
}
