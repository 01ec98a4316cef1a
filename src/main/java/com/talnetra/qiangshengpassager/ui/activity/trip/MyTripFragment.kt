/*
 * Shows one of four kinds of trip list in a pull-to-refresh RecyclerView, chosen by the orderType
 * argument. Type 1 loads one whole list, type 2 pages with load-more, and type 3 or any other
 * value loads month by month through a footer that steps a shared CalendarUtil back. onResume and
 * pull-to-refresh both call loadCurrentTypeOrders, which sets a view-model trigger or month
 * request. The matching LiveData observer then fills the adapter and ends the refresh. Tapping an
 * item either starts CarryingActivity directly or first fetches school order details, and that
 * observer starts it.
 */
package com.talnetra.qiangshengpassager.ui.activity.trip

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import app.helper.CalendarUtil
import app.util.CollectionUtils
import com.quadedex.base.utils.showFragmentToast
import com.quadedex.respository.model.MyTripBeanItem
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CarryIntentData
import com.talnetra.qiangshengpassager.data.UseLatLonPoint
import com.talnetra.qiangshengpassager.databinding.FragmentMyTripBinding
import com.talnetra.qiangshengpassager.extensions.observeContext
import com.talnetra.qiangshengpassager.ui.activity.carrying.CarryingActivity
import com.talnetra.qiangshengpassager.ui.activity.sendschool.SchoolViewModel
import com.talnetra.qiangshengpassager.ui.base.BaseBindingFragment
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener

/**
 * 我的行程二级页面
 */
class MyTripFragment() :
    BaseBindingFragment<FragmentMyTripBinding>(),
    OnItemClickListener, OnRefreshListener {

    // The order type is kept in the arguments, so a fragment the system recreates keeps it.
    constructor(orderType: Int) : this() {
        arguments = Bundle().apply { putInt("orderType", orderType) }
    }

    /**
     * Without arguments this reads 0, which falls into the else branches and so behaves like the
     * month-by-month list.
     */
    private val orderType: Int get() = arguments?.getInt("orderType") ?: 0

    private val tripViewModel by viewModels<MyTripViewModel>()
    private val schoolViewModel by viewModels<SchoolViewModel>()
    private lateinit var myTripAdapter: MyTripAdapter
    /**
     * Set from the tapped item just before the school order request, and read later by the
     * schoolOrderInfo observer.
     */
    private var orderStatus = 0
    private var pager: CalendarUtil = CalendarUtil()
    private var pageTextView: TextView? = null
    private val isFirstType: Boolean get() = orderType == 1
    private val isSecondType: Boolean get() = orderType == 2
    /**
     * Page number sent for type 2. It is reset to 1 on each reload and raised by one after each
     * successful page.
     */
    private var page = 1
    private val isThirdType: Boolean get() = orderType == 3

    @SuppressLint("StringFormatMatches")
    fun updatePageTextBeforeLoad() {
        // Steps the pager one month back, and the label shows monthIndex + 1. For example,
        // monthIndex 5 becomes 4 and the label shows month 5. pageTextView is null unless the
        // footer was added, so then only the pager moves.
        pager.dayOfMonth = 1
        pager.monthIndex -= 1
        pageTextView?.text =
            getString(
                R.string.current_year_month,
                pager.year.toString(),
                (pager.monthIndex + 1).toString()
            )
    }

    @SuppressLint("StringFormatMatches")
    fun updatePageTextAfterLoad() {
        // Same steps as updatePageTextBeforeLoad: go back one month, then show that month in the
        // footer label.
        pager.dayOfMonth = 1
        pager.monthIndex -= 1
        pageTextView?.text =
            getString(
                R.string.current_year_month,
                pager.year.toString(),
                (pager.monthIndex + 1).toString()
            )
    }

    private fun initList() {
        // Load-more is only enabled for type 2, which is the only type whose request takes a page
        // number.
        binding.smartRefreshLayout.setEnableLoadMore(isSecondType)
        binding.smartRefreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            tripViewModel.anxinTripTrigger.value = page
        })
        binding.rvMyTrip.layoutManager =
            LinearLayoutManager(requireContext())
        myTripAdapter = MyTripAdapter(isFirstType, isSecondType)
        binding.rvMyTrip.adapter = myTripAdapter
        myTripAdapter.setOnItemClickListener(this)
        binding.smartRefreshLayout.setOnRefreshListener(this)
        // Only type 3 and the other month-based types get the "look more" footer, which also
        // supplies pageTextView.
        if (!isFirstType && !isSecondType) {
            addFooterView()
        }
    }

    private fun observeViewModels() {
        tripViewModel.airportTripList
            .observe(this, observeContext(success = { resource ->
                showReservedOrders(resource.data)
            }, complete = {
                binding.smartRefreshLayout.finishRefresh()
            }))
        schoolViewModel.schoolOrderInfo
            .observe(this, observeContext(success = { resource ->
                CarryingActivity.startCarrying(
                    requireContext(), CarryIntentData.createSchoolOrder(
                        startPoint = UseLatLonPoint(
                            latitude = (resource.data?.start_point_lat ?: "0.0").toDouble(),
                            longitude = (resource.data?.start_point_lng ?: "0.0").toDouble(),
                            locationName = (resource.data?.start_point_name ?: "")
                        ),
                        endPoint = UseLatLonPoint(
                            latitude = (resource.data?.end_point_lat ?: "0.0").toDouble(),
                            longitude = (resource.data?.end_point_lng ?: "0.0").toDouble(),
                            locationName = (resource.data?.end_point_name ?: "")
                        ),
                        nearTaxiCount = 0,
                        isAnxinSchool = true,
                        isAnxinSchoolMorning = orderStatus == 2 || orderStatus == 4,
                        schoolOrderBean = resource.data
                    )
                )
            }, complete = {
                binding.smartRefreshLayout.finishRefresh()
            }))
        tripViewModel.realTripList
            .observe(
                this,
                observeContext(
                    success = { resource ->
                        showCarpoolOrders(resource.data)
                    },
                    complete = {
                        binding.smartRefreshLayout.finishRefresh()
                    }
                )
            )
        // page is raised only after showPagedOrders runs, so its page == 1 check still sees the
        // page that was just requested. After a first page of 20 items, the next load-more sends
        // 2.
        tripViewModel.anxinTripList.observe(this, observeContext(success = {
            showPagedOrders(it.data)
            page++
        }, complete = {
            binding.smartRefreshLayout.finishRefresh()
            binding.smartRefreshLayout.finishLoadMore()
        }))
        tripViewModel.reserveTripList.observe(this, observeContext(success = {
            showRentalOrders(it.data)
        }, complete = {
            binding.smartRefreshLayout.finishRefresh()
        }))
    }

    private fun requestThirdTypeOrders() {
        // A fresh CalendarUtil drops the months stepped back so far, so each refresh starts from
        // the same point.
        pager = CalendarUtil()
        tripViewModel.updateAirportTripMonth(true, pager)
    }

    private fun requestOtherTypeOrders() {
        pager = CalendarUtil()
        tripViewModel.updateRealTripMonth(true, pager)
    }

    private fun loadCurrentTypeOrders() {
        // Resetting page here means a later type 2 response replaces the list instead of appending
        // to it.
        page = 1
        when {
            isFirstType -> {
                tripViewModel.reserveTripTrigger.value = true
            }
            isSecondType -> {
                tripViewModel.anxinTripTrigger.value = page
            }
            isThirdType -> {
                requestThirdTypeOrders()
            }
            else -> {
                requestOtherTypeOrders()
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        initList()
        observeViewModels()
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        myTripAdapter.getItem(position).apply {
            // School orders need their details fetched first, and the schoolOrderInfo observer
            // opens CarryingActivity once they arrive.
            if (isAnXinType) {
                this@MyTripFragment.orderStatus = anXinType
                schoolViewModel.schoolOrderInfoTrigger.value = order_id
            } else {
                CarryingActivity.startCarrying(
                    requireContext(),
                    CarryIntentData.createFromOrderId((if (hasAirport && isReserve) "reserve_" else "") + order_id),
                    is_progress
                )
            }
        }
    }

    @SuppressLint("StringFormatMatches")
    fun showReservedOrders(list: List<MyTripBeanItem>?) {
        // When the view model reports a month change, the list is replaced. Otherwise the next
        // month's orders are appended below the ones already shown.
        if (tripViewModel.isAirportMonthChanged()) {
            myTripAdapter.setNewInstance(list?.toMutableList())
            binding.smartRefreshLayout.finishRefresh()
        } else {
            myTripAdapter.addData(list ?: arrayListOf())
        }
        // The toast reads the pager before updatePageTextAfterLoad moves it back. So it names the
        // month just loaded, and it only appears when that month had orders.
        if (!(list == null || CollectionUtils.isEmpty(list))) {
            showFragmentToast(
                getString(
                    R.string.trip_month_loaded,
                    pager.year.toString(),
                    (pager.monthIndex + 1).toString()
                )
            )
        }
        updatePageTextAfterLoad()
    }

    @SuppressLint("StringFormatMatches")
    fun showCarpoolOrders(list: List<MyTripBeanItem>?) {
        // Same replace-or-append rule as showReservedOrders, using the real-trip month flag.
        if (tripViewModel.isRealTripMonthChanged()) {
            myTripAdapter.setNewInstance(list?.toMutableList())
            binding.smartRefreshLayout.finishRefresh()
        } else {
            myTripAdapter.addData(list ?: arrayListOf())
        }
        if (!(list == null || CollectionUtils.isEmpty(list))) {
            showFragmentToast(
                getString(
                    R.string.trip_month_loaded,
                    pager.year.toString(),
                    (pager.monthIndex + 1).toString()
                )
            )
        }
        // Moves the pager back a month after the toast, so the next footer tap asks for the
        // earlier month.
        updatePageTextBeforeLoad()
    }

    @SuppressLint("StringFormatMatches")
    fun showRentalOrders(list: List<MyTripBeanItem>?) {
        // This list is never paged, so each response replaces the whole list.
        myTripAdapter.setNewInstance(list?.toMutableList())
        binding.smartRefreshLayout.finishRefresh()
    }

    fun addFooterView() {
        val footView: View =
            LayoutInflater.from(requireContext()).inflate(
                R.layout.item_look_more,
                binding.rvMyTrip, false
            )
        // Passes false where the first request passes true, together with the same pager the label
        // was built from.
        footView.setOnClickListener {
            if (isThirdType) {
                tripViewModel.updateAirportTripMonth(false, pager)
            } else {
                tripViewModel.updateRealTripMonth(false, pager)
            }
        }
        // Kept so the update methods can label which month the footer will load next.
        pageTextView = footView.findViewById(R.id.tv_look_more)
        myTripAdapter.addFooterView(footView)
    }

    fun showPagedOrders(list: List<MyTripBeanItem>?) {
        // Page 1 replaces the list. Later pages are appended.
        if (page == 1) {
            myTripAdapter.setNewInstance(list?.toMutableList())
            binding.smartRefreshLayout.finishRefresh()
        } else {
            myTripAdapter.addData(list ?: arrayListOf())
        }
        list?.let {
            // A page shorter than 20 items is taken as the last one, so load-more stops. For
            // example, 7 items means no more data. A null list leaves the load-more state to the
            // observer's complete handler.
            if (list.size < 20) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
        }
        binding.smartRefreshLayout.finishRefresh()
    }

    override fun onResume() {
        super.onResume()
        // Reloads on every resume, so the list reflects orders changed in CarryingActivity after
        // returning from it.
        loadCurrentTypeOrders()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        loadCurrentTypeOrders()
    }
}
