/*
 * View contract that receives a current location object and an address string.
 */
package app.order.view;

import com.talnetra.qiangshengpassager.data.CurrentLocation;

public interface LocationView {
    void showLocation(CurrentLocation current);

    void showAddress(String address);
}
