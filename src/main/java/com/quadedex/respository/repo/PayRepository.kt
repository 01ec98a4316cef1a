/*
 * Wraps each payment endpoint of PayService in a LiveData<Resource<...>> stream for callers. Every
 * method builds an anonymous PagedViewModel whose createRequest makes one service call with the
 * payload wrapped in BaseRequestBody, and then returns that object's getLiveData(). Order-creating
 * methods named submit* call the Wechat-named endpoints and those named request* call the
 * Alipay-named ones, for plain, school (month and multi), prepay and reserve-prepay orders. Three
 * more methods query results by order and transaction number. The only state is the lazily built
 * service proxy, which all calls on one repository instance share.
 */
package com.quadedex.respository.repo

import androidx.lifecycle.LiveData
import app.network.api.PayService
import app.api.PagedViewModel
import app.api.Resource
import app.api.RetrofitClient
import com.quadedex.respository.model.PayOrderBean
import com.quadedex.respository.model.PayResultBean
import com.quadedex.respository.model.base.ApiResponse
import com.quadedex.respository.requestbody.BaseRequestBody
import com.quadedex.respository.requestbody.PayRequestBody
import com.quadedex.respository.requestbody.PayResultBody
import com.quadedex.respository.requestbody.PerpayPerRequestBody
import com.quadedex.respository.requestbody.PerpayRequestBody
import com.quadedex.respository.requestbody.PerpayResultRequestBody
import com.quadedex.respository.requestbody.SchoolPayRequestBodyLeft
import com.quadedex.respository.requestbody.SchoolPayRequestBodyRight

class PayRepository {
    /**
     * Created on first use rather than at construction; Kotlin's default lazy synchronizes that
     * first access, so concurrent callers get the same proxy and later calls reuse it.
     */
    private val payApiService: PayService by lazy {
        // Retrofit generates an implementation of the PayService interface, and every endpoint
        // below goes through this one instance.
        RetrofitClient.retrofit.create(PayService::class.java)
    }

    fun submitPayOrder(body: PayRequestBody): LiveData<Resource<PayOrderBean>> {
        return object : PagedViewModel<PayOrderBean>() {
            /**
             * BaseRequestBody is built inside createRequest, so its common fields (request time,
             * token) are read whenever PagedViewModel invokes this, not when submitPayOrder is
             * called.
             */
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.payByWechat(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    /**
     * Result query for ordinary payments; PayResultBody takes order_no first, then transaction_no,
     * matching this method's parameter order.
     */
    fun fetchPayResult(
        order_no: String, transaction_no: String
    ): LiveData<Resource<PayResultBean>> {
        return object : PagedViewModel<PayResultBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayResultBean>> {
                return payApiService.confirmPayResult(
                    BaseRequestBody(
                        PayResultBody(
                            order_no, transaction_no
                        )
                    )
                )
            }
        }.getLiveData()
    }

    /**
     * Alipay-named counterpart of submitPayOrder, with the same PayRequestBody payload and
     * PayOrderBean result but a different endpoint.
     */
    fun requestPayOrder(body: PayRequestBody): LiveData<Resource<PayOrderBean>> {
        return object : PagedViewModel<PayOrderBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.payByAlipay(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    //SchoolPayRequestBody
    fun submitSchoolPayRight(body: SchoolPayRequestBodyRight): LiveData<Resource<PayOrderBean>> {
        // Sends a SchoolPayRequestBodyRight to the month-school Wechat-named endpoint;
        // requestSchoolPayRight sends the same body type to the Alipay-named one.
        return object : PagedViewModel<PayOrderBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.payMonthSchoolByWechat(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    fun requestSchoolPayRight(body: SchoolPayRequestBodyRight): LiveData<Resource<PayOrderBean>> {
        return object : PagedViewModel<PayOrderBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.payMonthSchoolByAlipay(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    /**
     * The Left body type pairs with the multi-school endpoints, while the Right type above pairs
     * with the month-school ones.
     */
    fun submitSchoolPayLeft(body: SchoolPayRequestBodyLeft): LiveData<Resource<PayOrderBean>> {
        return object : PagedViewModel<PayOrderBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.payMultiSchoolByWechat(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    fun requestSchoolPayLeft(body: SchoolPayRequestBodyLeft): LiveData<Resource<PayOrderBean>> {
        return object : PagedViewModel<PayOrderBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.payMultiSchoolByAlipay(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    //--------------预支付相关

    fun submitPerpayOrder(body: PerpayRequestBody): LiveData<Resource<PayOrderBean>> {
        // Prepay order creation through the Wechat-named endpoint, taking a PerpayRequestBody
        // rather than a PayRequestBody.
        return object : PagedViewModel<PayOrderBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.prepayByWechat(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    fun requestPerpayOrder(body: PerpayRequestBody): LiveData<Resource<PayOrderBean>> {
        return object : PagedViewModel<PayOrderBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.prepayByAlipay(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    /**
     * Unlike fetchPayResult, this passes transaction_no first and order_no second to the
     * PerpayResultRequestBody constructor, the reverse of this method's parameters, so keep that
     * order unless the body's constructor changes with it.
     */
    fun submitPerpayResult(
        order_no: String, transaction_no: String
    ): LiveData<Resource<PayResultBean>> {
        return object : PagedViewModel<PayResultBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayResultBean>> {
                return payApiService.queryPrepayResult(
                    BaseRequestBody(
                        PerpayResultRequestBody(
                            transaction_no,
                            order_no
                        )
                    )
                )
            }
        }.getLiveData()
    }
    //--------------预约订单预支付相关

    fun requestPerpayPerOrder(body: PerpayPerRequestBody): LiveData<Resource<PayOrderBean>> {
        // Reserve-prepay orders take a PerpayPerRequestBody; this one targets the Alipay-named
        // endpoint, and submitPerpayPerOrder below targets the Wechat-named one.
        return object : PagedViewModel<PayOrderBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.reservePrepayByAlipay(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    fun submitPerpayPerOrder(body: PerpayPerRequestBody): LiveData<Resource<PayOrderBean>> {
        return object : PagedViewModel<PayOrderBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayOrderBean>> {
                return payApiService.reservePrepayByWechat(BaseRequestBody(body))
            }
        }.getLiveData()
    }

    /**
     * Result query for reserve-prepay orders; it builds the same PerpayResultRequestBody as
     * submitPerpayResult, in transaction_no, order_no order, but calls queryReservePrepayResult.
     */
    fun queryPerpayResult(
        order_no: String, transaction_no: String
    ): LiveData<Resource<PayResultBean>> {
        return object : PagedViewModel<PayResultBean>() {
            override fun createRequest(): LiveData<ApiResponse<PayResultBean>> {
                return payApiService.queryReservePrepayResult(
                    BaseRequestBody(
                        PerpayResultRequestBody(
                            transaction_no, order_no
                        )
                    )
                )
            }
        }.getLiveData()
    }
}
