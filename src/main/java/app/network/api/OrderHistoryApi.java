/*
 * Retrofit declarations for passenger trip history lists, each returning LiveData of an
 * ApiResponse that holds MyTripBeanItem lists. Every path starts with a slash, so Retrofit
 * resolves it from the base URL's host root rather than appending it to the base path.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.quadedex.respository.model.MyTripBeanItem;
import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.requestbody.BaseRequestBody;
import com.quadedex.respository.requestbody.NomalRequestData;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface OrderHistoryApi {
    @POST("/service-order-query/passenger/order_history")
    LiveData<ApiResponse<List<MyTripBeanItem>>> getOrderHistory(@Body BaseRequestBody<Map<String, Object>> body);

    /**
     * The only call here with the typed NomalRequestData payload; the others accept free-form
     * maps.
     */
    @POST("/service-order-query/passenger/reserve_order_history")
    LiveData<ApiResponse<List<MyTripBeanItem>>> getReserveOrderHistory(@Body BaseRequestBody<NomalRequestData> body);

    @POST("/service-order-query/passenger/an_xin_order_history")
    LiveData<ApiResponse<List<MyTripBeanItem>>> getAnXinOrderHistory(@Body BaseRequestBody<Map<String, Object>> body);

    @POST("/service-order-query/passenger/order_history/airport")
    LiveData<ApiResponse<List<MyTripBeanItem>>> getAirportOrderHistory(@Body BaseRequestBody<Map<String, Object>> body);
}
