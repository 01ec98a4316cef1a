/*
 * Fetches passenger message templates through two Retrofit POSTs whose leading slash resolves them
 * from the host root. The plain call takes a NomalRequestData and parses QuickWordsBean; the
 * reserve call takes a QuickWordMultyBody and parses MutiOrdersWordsBean.
 */
package app.network.api;

import androidx.lifecycle.LiveData;

import com.quadedex.respository.model.MutiOrdersWordsBean;
import com.quadedex.respository.model.QuickWordsBean;
import com.quadedex.respository.model.base.ApiResponse;
import com.quadedex.respository.requestbody.BaseRequestBody;
import com.quadedex.respository.requestbody.NomalRequestData;
import com.quadedex.respository.requestbody.QuickWordMultyBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * <p>Desc:常用语服务</p>
 */
public interface QuickWordsService {

    @POST("/im-server/message/passenger/template")
    LiveData<ApiResponse<QuickWordsBean>> getTemplateWords(@Body BaseRequestBody<NomalRequestData> data);

    @POST("/im-server/message/passenger/reserve/template")
    LiveData<ApiResponse<MutiOrdersWordsBean>> getReserveTemplateWords(@Body BaseRequestBody<QuickWordMultyBody> data);
}
