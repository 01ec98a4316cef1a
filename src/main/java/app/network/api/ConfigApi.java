/*
 * Retrofit declarations for app configuration, home and shop layout data, update checks and test
 * prompts. Every call posts a BaseRequestBody as the request body and returns LiveData of
 * ApiResponse, so results arrive by observing rather than as a direct return value.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.quadedex.respository.model.AppBaseConfigBean;
import com.quadedex.respository.model.AppUpdateInfoBean;
import com.quadedex.respository.model.HomeFmDataBean;
import com.quadedex.respository.model.HomeFmDataSmartBean;
import com.quadedex.respository.model.HomeNucleicAcidConfigBean;
import com.quadedex.respository.model.ShopTabsBean;
import com.quadedex.respository.model.WeimobTokenBean;
import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.requestbody.BaseRequestBody;
import com.quadedex.respository.requestbody.NomalRequestData;
import com.quadedex.respository.requestbody.WeimobTokenRequestBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ConfigApi {
    @POST("service-order-customer/customer/getWeimobToken")
    LiveData<ApiResponse<WeimobTokenBean>> getWeimobToken(@Body BaseRequestBody<WeimobTokenRequestBody> weimobTokenRequestBody);

    @POST("service-order-customer/covidTest/require")
    LiveData<ApiResponse<HomeNucleicAcidConfigBean>> getNucleicAcidConfig(@Body BaseRequestBody<NomalRequestData> body);

    @POST("service-order-customer/config/get")
    LiveData<ApiResponse<AppBaseConfigBean>> getAppConfig(@Body BaseRequestBody<NomalRequestData> body);

    /**
     * Shares its response type with getAppConfig, so both are parsed into AppBaseConfigBean.
     */
    @POST("service-order-customer/config/getShowType")
    LiveData<ApiResponse<AppBaseConfigBean>> getShowType(@Body BaseRequestBody<NomalRequestData> body);

    @POST("passenger-auth-server/version/upgrade")
    LiveData<ApiResponse<AppUpdateInfoBean>> checkAppUpdate(@Body BaseRequestBody<NomalRequestData> body);

    /**
     * The response data is typed as Object, so callers get no model class for it.
     */
    @POST("service-order-customer/covidTest/confirm")
    LiveData<ApiResponse<Object>> confirmNucleicAcidTest(@Body BaseRequestBody<NomalRequestData> body);

    /**
     * The leading slash makes Retrofit resolve this path from the host root, dropping any path
     * part of the base URL, unlike the relative paths around it.
     */
    @POST("/service-order-customer/school/holiday")
    LiveData<ApiResponse<List<String>>> getSchoolHolidays(@Body BaseRequestBody<NomalRequestData> body);

    /**
     * The three getIndexConfig endpoints differ only by path suffix and response model: the plain,
     * v3 and v4 versions each use their own model.
     */
    @POST("service-order-customer/config/getIndexConfig")
    LiveData<ApiResponse<ShopTabsBean>> getShopTabs(@Body BaseRequestBody<NomalRequestData> body);

    @POST("service-order-customer/config/getIndexConfig/v3")
    LiveData<ApiResponse<HomeFmDataBean>> getHomeConfig(@Body BaseRequestBody<NomalRequestData> body);

    @POST("service-order-customer/config/getIndexConfig/v4")
    LiveData<ApiResponse<HomeFmDataSmartBean>> getSmartHomeConfig(@Body BaseRequestBody<NomalRequestData> body);
}
