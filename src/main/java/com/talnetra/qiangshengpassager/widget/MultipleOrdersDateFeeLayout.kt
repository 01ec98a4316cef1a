/*
 * Collects the days, per-day times and service-fee choice for a multi-day reservation order and
 * copies the chosen fee into an order body. Setup in applyAttributes builds a horizontal day list
 * and wires the fee and date buttons. The date dialog's result feeds the selected days into the
 * list. The time dialog writes start or end times into one day or into all of them.
 * getSelectedDays then checks that the required times are present, and fillOrderBody reads which
 * fee view is activated. The allSelected flag decides whether only start times or both start and
 * end times are needed.
 */
package com.talnetra.qiangshengpassager.widget

import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.TextCallback
import app.geo.map.CalendarHelper
import app.helper.DateUtils
import com.quadedex.base.dialog.BaseDialog
import com.quadedex.base.dialog.BottomDialog
import com.quadedex.base.utils.showToast
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody
import com.quadedex.respository.requestbody.MultiTimeBean
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.data.CalenderDaysData
import com.talnetra.qiangshengpassager.data.MultiChoisDayBean
import com.talnetra.qiangshengpassager.databinding.LayoutDialogSelectReservationTimeBinding
import com.talnetra.qiangshengpassager.databinding.LayoutMultipleOrdersDateFeeBinding
import com.talnetra.qiangshengpassager.dialog.InputServiceFeeDialog
import com.talnetra.qiangshengpassager.dialog.MultipleChoicesDateDialog
import com.talnetra.qiangshengpassager.ui.activity.multipleorders.adapter.MultiDateAdapter

class MultipleOrdersDateFeeLayout : BaseBindingLayout<LayoutMultipleOrdersDateFeeBinding> {
    /**
     * Preset fee amounts as strings, with first mapped to option 1 and second to option 2; getAmt
     * parses them with toInt, so non-numeric text would throw there.
     */
    private var fee:Pair<String?,String?>?=null
    private var feeText:String?=null
    private var timeDialog:BaseDialog?=null
    private var chosenDayBean: MultiChoisDayBean? = null
    private var showDays: MutableList<CalenderDaysData>? = null


    /**
     * Hour part of the start time applied to the first day, or -1 until a start time has been
     * confirmed.
     */
    var firstDayTime:Int=-1
        private set
    private var isStartTime:Boolean=false
    private var isSingleSelect:Boolean = false
    /**
     * The three fields above hold the arguments of the latest showTimeDialog call, because the
     * confirm handler is built only once and reads them here rather than from its first call's
     * parameters.
     */
    private var pendingPosition:Int = -1
    /**
     * The list instance handed to the adapter by initRecycler, later replaced by the date dialog's
     * selected subset.
     */
    private var selectedDays: MutableList<CalenderDaysData> = mutableListOf()
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)

    override fun getStyleableAttrs(): IntArray? {
        return null
    }

    override fun applyAttributes(array: TypedArray?) {
        initRecycler()
        setFeeClickListeners()
        setDateClickListeners()
    }

    /**
     * True means one start time is shared per day and no end time is required; it is pushed into
     * each day's isSingle flag.
     */
    private var allSelected:Boolean=true
    private var adapter:MultiDateAdapter?=null
    fun setData(data:MultiChoisDayBean){
        chosenDayBean=data
        showDays =  CalendarHelper.instance.getDays(data.reserveDaysMax)
        showDateDialog()
    }
    /**
     * Filters the dialog's full list down to selected days and gives that new list to the adapter.
     * A lone selected day gets year -1, and every selected day takes the current allSelected mode.
     */
    private fun setDaysList(multiList:MutableList<CalenderDaysData>){
        showDays=multiList
        var selectedDays = showDays?.filter {
            it.isSelected
        }
        if (selectedDays?.size==1){
            selectedDays[0].year=-1
        }
        selectedDays?.forEach{
            it.isSingle=allSelected
        }
        adapter?.setList(selectedDays)
    }
    /**
     * Hides the whole fee group when both presets are blank. Otherwise each blank preset's view is
     * hidden, and a null one is displayed as "0".
     */
    fun setFee(fee: Pair<String?, String?>){
        this.fee=fee
        if (fee.first.isNullOrBlank() && fee.second.isNullOrBlank()){
            binding.groupFee.visibility = View.GONE
            return
        }
        // Default text for the custom-fee dialog, taken from the first preset if present, else the
        // second, else empty.
        this.feeText = fee.first
            ?:(fee.second ?:"")
        binding.groupFee.visibility = View.VISIBLE
        if(fee.first.isNullOrBlank())binding.tvItemFee1.visibility = View.GONE
        if(fee.second.isNullOrBlank())binding.tvItemFee2.visibility = View.GONE

        binding.tvItemFee1.text = (fee.first ?: "0")+""
        binding.tvItemFee2.text = (fee.second?:"0")+""
    }
    /**
     * true selects the second preset (index 1) and false selects the first (index 0).
     */
    fun setFeeSelected(second:Boolean){
        setFeeSelectStatus(if (second) 1 else 0 )
    }
    /**
     * Returns null after a toast when there are no days, or when the only day has isYearUnset set.
     * It also returns null when a day lacks its start time, or in the other mode its start or end
     * time.
     */
    fun getSelectedDays(): List<MultiTimeBean>? {
        if (selectedDays.size != 0 && (selectedDays.size != 1 || !selectedDays[0].isYearUnset)) {
            if (allSelected) {
                for(item in selectedDays){
                    if(item.startTime.isNullOrBlank()){
                        context.showToast("请先选择时间")
                        return null
                    }
                }
            } else {
                for(item in selectedDays){
                    if(item.startTime.isNullOrBlank() ||
                        item.endTime.isNullOrBlank()){
                        context.showToast("请先选择时间")
                        return null
                    }
                }
            }
            return toMultiTimeBeans(selectedDays)
        }
        context.showToast("请先选择日期")
        return null
    }
    /**
     * Toggles between shared-start mode and start/end mode: the end-time button is hidden in
     * shared mode and each day's isSingle flag is updated before redrawing.
     */
    fun setAllSelected(boo: Boolean){
        this.allSelected=boo
        binding.tvItemSetEndTime.visibility = if (boo) View.GONE else View.VISIBLE
        selectedDays.forEach {
            it.isSingle=boo
        }
        adapter?.notifyDataSetChanged()
    }
    fun onAllSelectChanged(selectAll:Boolean){}
    private var inputFee:String="0"

    fun toMultiTimeBeans(list: List<CalenderDaysData>): List<MultiTimeBean> {
        val multiTimeBeans = mutableListOf<MultiTimeBean>()
        list.forEach {
            multiTimeBeans.add(
                MultiTimeBean(
                    it.formattedDate,
                    it.startTime,
                    it.endTime
                )
            )
        }
        return multiTimeBeans
    }
    fun fillOrderBody(fillOrderBody: MultiCreateReserveOrderBody?): MultiCreateReserveOrderBody? {
        fillOrderBody?.fee_option_amount = getAmt()
        fillOrderBody?.fee_option_type = getFeeOptionType()
        return fillOrderBody
    }
    /**
     * Amount for the activated option: a parsed preset, 0 for a blank preset, or the typed custom
     * fee, which stays "0" until the input dialog returns a value.
     */
    private fun getAmt():Int{
        return if(binding.tvItemFee1.isActivated){
            if(fee?.first.isNullOrBlank()){
                0
            }else fee?.first!!.toInt()
        }else if(binding.tvItemFee2.isActivated){
            if(fee?.second.isNullOrBlank()){
                0
            }else fee?.second!!.toInt()
        }else{
            inputFee.toInt()
        }
    }
    /**
     * Maps the activated fee view to 1 or 2 for the presets; anything else, including the custom
     * fee, gives 0.
     */
    private fun getFeeOptionType():Int{
        return if(binding.tvItemFee1.isActivated){
            1
        }else if(binding.tvItemFee2.isActivated){
            2
        }else 0
    }
    fun setDateClickListeners() {
        binding.tvDate.setOnClickListener {
            showDateDialog()
        }
        binding.tvItemSetStartTime.setOnClickListener {
            showTimeDialog(true,false,-1)
        }
        binding.tvItemSetEndTime.setOnClickListener {
            showTimeDialog(false,false,-1)
        }
    }

    /**
     * Builds the day range once, using reserveDaysMax or 30 days when no bean is set. The same
     * list objects are reused, so earlier selections carry over between openings.
     */
    fun showDateDialog() {
        if(showDays==null)
            showDays = CalendarHelper.instance.getDays(chosenDayBean?.reserveDaysMax?:30)
        MultipleChoicesDateDialog.Builder(context)
            .setShowDays(showDays!!)
            .setDayLimit(chosenDayBean)
            .setDaysListener(object :MultipleChoicesDateDialog.Builder.DaysSelectedListener{
                override fun onDaysSelected(list: MutableList<CalenderDaysData>?) {
                    // Keeps only the picked days as the working list; setDaysList filters the same
                    // elements again for the adapter.
                    selectedDays = list?.filter { it.isSelected } as MutableList<CalenderDaysData>
                    setDaysList(list!!)
                }
            })
            .show()
    }
    /**
     * The bottom dialog is created lazily and reused. Each call only updates the title and resets
     * the wheel before showing it. singleSelect with a position targets one row, while -1 with
     * singleSelect false targets every row.
     */
    fun showTimeDialog(isStart:Boolean,singleSelect:Boolean,position:Int) {

        isStartTime=isStart
        isSingleSelect=singleSelect
        pendingPosition=position
        if(timeDialog==null) {
            timeDialog =BottomDialog.Builder(
                context
            ).setContentView(
                LayoutDialogSelectReservationTimeBinding.inflate(
                    (context as Activity).layoutInflater).root
            ).setOnClickListener(R.id.iv_close) { dialog, _ ->
                dialog?.dismiss()
            }.setOnClickListener(R.id.tv_confirm){ dialog, _ ->
                dialog?.dismiss()
                val wheelLayout = timeDialog?.findViewById<ReservationTimeWheelLayout>(R.id.reservation_time_wheel_layout)
                applyReserveTime(isStartTime,isSingleSelect,pendingPosition, wheelLayout?.getReserveTime())
            }.create()
        }
        val titleText = timeDialog?.findViewById< TextView>(R.id.tv_title)
        titleText?.text = getString(if (isStart) R.string.reservation_start_time else R.string.contract_end)
        timeDialog?.findViewById<ReservationTimeWheelLayout>(R.id.reservation_time_wheel_layout).apply {
            this?.initData(0,0)
            this?.setTimeType(ReservationTimeWheelLayout.TimeType.TYPE_MD)
        }
        timeDialog?.show()
    }
    /**
     * Formats the wheel value as "HH:mm" and writes it into one row or into all rows. A start time
     * such as "08:30" also sets firstDayTime to 8, but in single-row mode only when the row is
     * position 0.
     */
    fun applyReserveTime(isStartTime:Boolean,isSingleShow:Boolean,position: Int,time: String?){
        val formattedTime = DateUtils.instance.formatTimestampString(time, "HH:mm")
        if (isStartTime) {
            if(isSingleShow){
                if(position==0){
                    firstDayTime = formattedTime.split(":")[0].toInt()
                }
                val data = adapter!!.data[position]
                data.startTime = formattedTime
                adapter!!.notifyItemChanged(position)
            }else{
                firstDayTime =formattedTime.split(":")[0].toInt()
                adapter?.data?.forEach {
                    it.startTime=formattedTime
                }
                adapter?.notifyItemRangeChanged(0, adapter?.data!!.size)
            }
        } else {
            if(isSingleShow){
                val data = adapter!!.data[position]
                data.endTime = formattedTime
                adapter!!.notifyItemChanged(position)

            }else{
                adapter?.data?.forEach {
                    it.endTime=formattedTime
                }
                adapter?.notifyItemRangeChanged(0, adapter?.data!!.size)

            }
        }
    }
    fun setFeeClickListeners() {

        binding.tvItemFee1.setOnClickListener{
            setFeeSelectStatus(0)
        }
        binding.tvItemFee2.setOnClickListener{
            setFeeSelectStatus(1)
        }
        binding.tvItemFee3.setOnClickListener{
            // Prefills the custom-fee dialog with the preset text. On input it stores the raw
            // amount, shows it on the third option and activates that option.
            InputServiceFeeDialog.Builder(context).apply {
                setFeeText(feeText)
                setListener(object: TextCallback {
                    override fun onText(fee: String) {
                            inputFee=fee
                            binding.tvItemFee3.setText(fee+"")
                            setFeeSelectStatus(2)
                    }
                })
            }.setupViews()
        }
    }

    /**
     * Index 0 and 1 are the presets and 2 is the custom fee, with exactly one view activated.
     * Choosing a preset puts the input prompt text back on the custom option.
     */
    private fun setFeeSelectStatus(index:Int){
        if(index!=2&&binding.tvItemFee3.text.contains("")){
            binding.tvItemFee3.setText( getString(R.string.input_service_fee))
        }
        binding.tvItemFee1.setActivated(index == 0)
        binding.tvItemFee2.setActivated(index == 1)
        binding.tvItemFee3.setActivated(index == 2)
    }

    fun initRecycler(){
        // Starts the list with one blank day so the row shows an item before any dates are chosen.
        selectedDays = mutableListOf()
        selectedDays.add(CalenderDaysData())
        adapter= MultiDateAdapter().apply {
            addChildClickViewIds(R.id.tv_item_start_time,R.id.tv_item_end_time,R.id.tv_item_date)
            // Row taps open the time dialog for that row's start or end time, or reopen the date
            // dialog.
            setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.tv_item_start_time -> {
                        showTimeDialog(true,true,position)
                    }
                    R.id.tv_item_end_time -> {
                        showTimeDialog(false,true,position)
                    }
                    R.id.tv_item_date -> {
                        showDateDialog()
                    }
                }
            }
        }
        binding.rvDate.adapter= adapter
        binding.rvDate.layoutManager = LinearLayoutManager(binding.rvDate.context,
            RecyclerView.HORIZONTAL,false)
        adapter?.setNewInstance(selectedDays)
    }

}
