/*
 * Binds each trip record to one row of the item_trip layout, filling in channel, origin, price,
 * destination, date, title badge and status text. convert first sets the fields common to every
 * row, then picks exactly one styling branch: reserve list, Anxin list, airport trip, or the
 * default. Each branch may overwrite realTimeFlag and statusTextColor, and the shared lines at the
 * end write them to m_status. findOperationType looks up card colours and icons in the stored app
 * config, and the two getStatus helpers map anXinType to a colour and a background.
 */
package com.talnetra.qiangshengpassager.ui.activity.trip

import android.graphics.Color
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import app.helper.DateUtils
import app.util.TextChecks
import app.prefs.formatTwoDecimals
import app.store.AppConfigPrefs
import app.geo.map.ImageLoader
import com.amap.api.navi.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.quadedex.respository.model.MyTripBeanItem
import com.quadedex.respository.model.OperationTypeBean
import com.quadedex.respository.model.OrderFormStatus

/**
 * The two flags are fixed for the adapter's lifetime and pick the branch in convert; when both are
 * true, isReserveOrder wins because it is tested first.
 */
class MyTripAdapter(
    val isReserveOrder: Boolean,
    val isAnxin: Boolean
) : BaseQuickAdapter<MyTripBeanItem, BaseViewHolder>(R.layout.item_trip) {

    override fun convert(helper: BaseViewHolder, item: MyTripBeanItem) {
        with(helper) {
            setText(R.id.itemTitle, item.channelDisplay)
            setText(R.id.m_origin, item.startPointText)
            // 已支付订单展示   实付金额   未支付订单展示   订单金额
            val od = item.orderStatus
            // A pending-payment order shows orderCharge.amount, and any other order shows
            // payAmount only if TextChecks accepts it; otherwise the price is blanked. For
            // example, amount "12.5" is parsed to 12.5f, passed to formatTwoDecimals and suffixed
            // with 元; a null amount falls back to "0.0".
            if (OrderFormStatus.isPendingPayment(od?.status)) {
                setText(R.id.m_price, "${formatTwoDecimals((item.orderCharge?.amount ?: "0.0").toFloat())}元")
            } else if (TextChecks.isValid(item.orderCharge?.payAmount)) {
                setText(R.id.m_price, "${formatTwoDecimals((item.orderCharge?.payAmount ?: "0.0").toFloat())}元")
            } else {
                setText(R.id.m_price, "")
            }

            val destStr = item.endPointText

            // An invalid destination shows the required string in c_14 with the arrow icon, and a
            // valid one shows the text in c_17. Both cases set all three views, so a recycled row
            // never keeps the previous item's styling.
            if (!TextChecks.isValid(destStr)) {
                setText(R.id.m_destination, context.getString(R.string.required))
                    .setTextColorRes(R.id.m_destination, R.color.c_14)
                    .setImageResource(R.id.m_destIcon, R.drawable.arrow_circle)
            } else {
                setText(R.id.m_destination, destStr)
                    .setTextColorRes(R.id.m_destination, R.color.c_17)
                    .setImageResource(R.id.m_destIcon, R.drawable.lg_scc50)
            }
            // These defaults reach m_status unless a branch below replaces them, for example when
            // a default-branch status matches none of the OrderFormStatus checks.
            var realTimeFlag = context.getString(R.string.xingchengzhong)
            var statusTextColor = R.color.f_c_3 // 默认颜色
            // The title icon and pay-now views are hidden for both the reserve and the Anxin lists
            // and shown otherwise.
            setGone(R.id.m_title_icon, isReserveOrder || isAnxin)
            setGone(R.id.m_pay_now, isReserveOrder || isAnxin)

            if (isReserveOrder) {
                setText(R.id.m_date, item.reserveTime)
                realTimeFlag = context.getString(R.string.daichufa)
                val operationType = findOperationType(item.carType)
                val cv = getView<CardView>(R.id.m_card)
                // When no operation type matches carType, the card and title fall back to fixed
                // colours; Color.parseColor needs a "#RRGGBB"-style string here.
                val cardBgColor = operationType?.bgColor ?: "#F6F9FF"
                cv.setCardBackgroundColor(Color.parseColor(cardBgColor))

                val textColor = operationType?.fontColor ?: "#6992FF"
                setTextColor(R.id.m_title, Color.parseColor(textColor))
                val img = getView<ImageView>(R.id.m_title_icon)
                // With no matching operation type an empty URL is passed to ImageLoader.
                ImageLoader.with(context).load(operationType?.imageUrl ?: "").into(img)
                setText(R.id.m_title, operationType?.operationType ?: "未知")
            } else if (isAnxin) {
                setGone(R.id.m_price, item.orderType == 2)
                setText(
                    R.id.m_price,
                    "${formatTwoDecimals((item.amount ?: "0.0").toFloat())}元"
                )
                setText(R.id.m_date, item.createDate)
                // 设置 tag
                val hasTag = !item.tag.isNullOrBlank()
                // A null or blank tag hides the title badge, though its text and colours are still
                // set from anXinType.
                setGone(R.id.m_title, !hasTag)

                setText(R.id.m_title, item.tag)
                    .setTextColor(R.id.m_title, ContextCompat.getColor(context, getStatusTextColor(item.anXinType)))
                    .setBackgroundResource(R.id.m_title, getStatusBackground(item.anXinType))
                setText(R.id.itemTitle, item.channelDisplay)

                // anXinType 1 hides the admin message, driver info and phone icon, and takes its
                // status from orderType. Any other anXinType derives them from the item's flags
                // and status string.
                if (item.anXinType == 1) {
                    setGone(R.id.m_adminMsg, true)
                    setGone(R.id.m_driverInfo, true)
                    setGone(R.id.phoneImage, true)
                    when (item.orderType) {
                        1 -> {
                            val isNoticeSuccess = item.status == "300" || item.status == "400"
                            setGone(R.id.m_price, !isNoticeSuccess)
                            when {
                                OrderFormStatus.isPaySuccess(item.status) -> {
                                    realTimeFlag = context.getString(R.string.yiwancheng)
                                    statusTextColor = R.color.c_17
                                }

                                OrderFormStatus.isPendingPayment(item.status) -> {
                                    realTimeFlag = context.getString(R.string.daizhifu)
                                    statusTextColor = R.color.bg_xiang
                                }

                                OrderFormStatus.isCancelled(item.status) -> {
                                    realTimeFlag = context.getString(R.string.yiquxiao)
                                    statusTextColor = R.color.c_14
                                }

                                else -> {
                                    statusTextColor = R.color.f_c_3
                                }
                            }
                        }

                        2 -> {
                            realTimeFlag = context.getString(R.string.daichufa)
                            statusTextColor = R.color.bg_lanb8
                        }

                        3 -> {
                            realTimeFlag = context.getString(R.string.yizhifu)
                            statusTextColor = R.color.bg_f5
                        }

                        else -> {
                            statusTextColor = R.color.f_c_3
                        }
                    }
                } else {
                    setGone(R.id.m_adminMsg, !item.isStatusTwo)
                    setGone(R.id.m_driverInfo, !item.isAnXinActive)
                    setGone(R.id.phoneImage, !item.isAnXinActive)
                    // The server's statusMsg replaces the default text as-is; null gives an empty
                    // status.
                    realTimeFlag = item.statusMsg ?: ""
                    if (item.isAnXinActive) {
                        setText(R.id.m_driverName, item.driverName)
                        setImageResource(
                            R.id.m_avatar, if (item.sex == 2) {
                                R.drawable.female_driver
                            } else {
                                R.drawable.male_driver
                            }
                        )
                        setText(R.id.m_carNumber, item.carNumber)
                    }

                    // Here status is matched as a raw string, so "1" and "3" share f_c_4 and "4"
                    // to "6" share c_14. Unlisted values fall to f_c_3 while keeping the statusMsg
                    // text.
                    when (item.status) {
                        "1", "3" -> {
                            statusTextColor = R.color.f_c_4
                        }

                        "2" -> {
                            statusTextColor = R.color.c_waiting
                        }

                        "4", "5", "6" -> {
                            statusTextColor = R.color.c_14
                        }

                        "7" -> {
                            statusTextColor = R.color.c_1_d
                        }

                        else -> {
                            statusTextColor = R.color.f_c_3
                        }
                    }
                }

                // m_status is written here and again at the end of convert with the same two
                // values.
                setText(R.id.m_status, realTimeFlag)
                    .setTextColor(R.id.m_status, ContextCompat.getColor(context, statusTextColor))
            } else if (item.hasAirport) {
                setText(R.id.itemTitle, item.channelDisplay)
                val operationType = findOperationType(item.carType)
                val cv = getView<CardView>(R.id.m_card)
                // Airport rows take their card and title colours only from isPickupType. Only the
                // icon comes from the operation type lookup.
                val cardBgColor = if (item.isPickupType) {
                    "#F5F7FB"
                } else {
                    "#FFF5F5"
                }
                cv.setCardBackgroundColor(Color.parseColor(cardBgColor))
                val textColor = if (item.isPickupType) {
                    "#4F6DB8"
                } else {
                    "#F75555"
                }
                setTextColor(R.id.m_title, Color.parseColor(textColor))
                val img = getView<ImageView>(R.id.m_title_icon)
                ImageLoader.with(context).load(operationType?.imageUrl ?: "").into(img)
                setText(R.id.m_title, item.airportTypeText)
                setText(R.id.m_date, item.createDate)
                val status = od?.status
                // Reserved airport trips show the order's own status_msg, and other airport trips
                // derive the text from the status checks.
                val text = if (item.isReserve) {
                    od?.status_msg ?: ""
                } else {
                    if (OrderFormStatus.isPaySuccess(status)) {
                        context.getString(R.string.yiwancheng)
                    } else if (OrderFormStatus.isPendingPayment(status)) {
                        context.getString(R.string.daizhifu)
                    } else if (OrderFormStatus.isCancelled(status)) {
                        context.getString(R.string.yiquxiao)
                    } else {
                        context.getString(R.string.xingchengzhong)
                    }
                }

                // The colour comes from the status checks even when the text came from status_msg,
                // so a reserved trip can pair server text with a derived colour.
                val color = if (OrderFormStatus.isPaySuccess(status)) {
                    R.color.c_17
                } else if (OrderFormStatus.isPendingPayment(status)) {
                    R.color.bg_xiang
                } else if (OrderFormStatus.isCancelled(status)) {
                    R.color.c_14
                } else {
                    R.color.f_c_3
                }

                setText(R.id.m_status, text)
                    .setTextColor(R.id.m_status, ContextCompat.getColor(context, color))
                // Copying into the shared variables makes the final write at the end of convert
                // repeat this branch's values.
                realTimeFlag = text
                statusTextColor = color
            } else {
                setText(R.id.itemTitle, item.channelDisplay)
                val operationType = findOperationType(item.carType)
                val cv = getView<CardView>(R.id.m_card)
                val cardBgColor = operationType?.bgColor ?: "#F6F9FF"
                cv.setCardBackgroundColor(Color.parseColor(cardBgColor))

                val textColor = operationType?.fontColor ?: "#6992FF"
                setTextColor(R.id.m_title, Color.parseColor(textColor))
                val img = getView<ImageView>(R.id.m_title_icon)
                ImageLoader.with(context).load(operationType?.imageUrl ?: "").into(img)
                setText(R.id.m_title, operationType?.operationType ?: "未知")
                // The timestamp is integer-divided by 1000 before formatting, for example 123456
                // becomes 123.
                setText(
                    R.id.m_date,
                    DateUtils.instance.formatTimestamp(item.timestamp / 1000, "yyyy年MM月dd日 HH:mm")
                )
                //设置已完成、已取消、
                val status = od?.status
                if (OrderFormStatus.isPaySuccess(status)) {
                    realTimeFlag = context.getString(R.string.yiwancheng)
                    statusTextColor = R.color.c_17
                } else if (OrderFormStatus.isPendingPayment(status)) {
                    realTimeFlag = context.getString(R.string.daizhifu)
                    statusTextColor = R.color.bg_xiang
                } else if (OrderFormStatus.isCancelled(status)) {
                    realTimeFlag = context.getString(R.string.yiquxiao)
                    statusTextColor = R.color.c_14
                } else {
                    statusTextColor = R.color.f_c_3
                }
            }
            setText(R.id.m_status, realTimeFlag)
                .setTextColor(R.id.m_status, ContextCompat.getColor(context, statusTextColor))
        }
    }

    /**
     * Returns the first config entry whose operationTypeCode equals carType. It returns null when
     * the stored config or its list is absent or when nothing matches. The config is read from
     * AppConfigPrefs on every call, which here means on every bound row.
     */
    fun findOperationType(carType: Int?): OperationTypeBean? {
        val appBaseConfigInfo = AppConfigPrefs.appBaseConfigInfo2

        val operationType =
            appBaseConfigInfo?.operation_type_infos?.firstOrNull { it.operationTypeCode == carType }
        return operationType
    }

    fun getStatusTextColor(anXinType: Int): Int {
        // anXinType 2 and 4 share c_1_d, 1 gives bg_b8, and every other value, 3 included, gets
        // bg_lanb8.
        return when (anXinType) {
            2, 4 -> R.color.c_1_d
            1 -> R.color.bg_b8
            else -> R.color.bg_lanb8
        }
    }

    /**
     * 获取状态背景色
     * @param anXinType 订单类型
     */
    fun getStatusBackground(anXinType: Int): Int {
        // The groups match getStatusTextColor, with 1, then 2 and 4, then everything else, so the
        // badge text colour and background change together.
        return when (anXinType) {
            1 -> R.drawable.zhuancheysh_bg
            2, 4 -> R.drawable.zhuanchebls_bg
            else -> R.drawable.yishi_bg
        }
    }
}
