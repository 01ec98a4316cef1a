/*
 * Carries the parameters of an order flow from one screen to the next inside an Intent, as one
 * Parcelable object. Most fields are optional, and each flow fills only its own group through the
 * factory methods in the companion object. writeToParcel and CREATOR.createFromParcel must stay in
 * lockstep: both walk the same fields in the same order with the same encodings. A field added on
 * one side alone shifts every value read after it. Two derived properties at the end classify the
 * order from the stored fields and are not written to the parcel.
 */
package com.talnetra.qiangshengpassager.data

import android.os.Parcel
import android.os.Parcelable
import app.util.TextChecks
import com.quadedex.respository.model.SchoolOrderDetailsBean
import com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody
import com.quadedex.respository.requestbody.CreateSchoolRightOrderBody
import com.quadedex.respository.requestbody.MultiCreateReserveOrderBody

/**
 * Intent 传参用的 Parcelable 数据类
 *
 * 承载下单、代人叫车、安心就医、安心上学、机场接送等流程的参数
 */
data class CarryIntentData(
        var orderId: String? = null, // 订单ID

        // ========== 正常下单流程参数 ==========
        var startPointInfo: UseLatLonPoint? = null, // 起点信息
        var endPointInfo: UseLatLonPoint? = null, // 终点信息
        var nearTaxiCount: Int = 0, // 附近可接单司机数
        var reserveStartTime: String? = null, // 预约开始时间
        var serviceFee: String? = null, // 服务费
        var serviceFeeType: Int = 0, // 服务费类型
        var reserveRemark: String? = null, // 预约备注
        var isMulti: Boolean = false, // 是否多单模式
        var isAnxinSchool: Boolean = false, // 是否安心上学
        var isAnxinSchoolLeft: Boolean =
                true, // 安心上学接送标识
        var orderData: com.quadedex.respository.requestbody.MultiCreateReserveOrderBody? =
                null, // 多单下单信息

        // ========== 代人叫车流程参数 ==========
        var isHelpCall: Boolean = false, // 是否代人叫车
        var helpCallPhone: String? = null, // 被叫车人手机号
        var helpCallName: String? = null, // 被叫车人姓名

        // ========== 安心就医流程参数 ==========
        var hospitalDate: String? = null, // 就医日期
        var hospitalTime: String? = null, // 就医时间
        var hospitalAnXin: Int = 0, // 安心就医标识
        var carService: Int = 0, // 车辆服务

        // ========== 安心上学流程参数 ==========
        var schoolOrderBean:
                com.quadedex.respository.model.SchoolOrderDetailsBean? =
                null,
        var leftBody:
                com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody? =
                null,
        var rightBody:
                com.quadedex.respository.requestbody.CreateSchoolRightOrderBody? =
                null,

        // 是否立即叫车
        var isImmediateOrder: Boolean = false,

        // ========== 机场接送流程参数 ==========
        var airport: Int = 0, // 0=非机场接送
        var transferNo: String? = null, // 航班号

        // ========== 其他参数 ==========
        var isFromPerPay: Int = 0 // 是否来自预付流程
) : Parcelable {

    // Returns 0, so no special contents are flagged for the whole object.
    override fun describeContents(): Int = 0

    // Writes every field in a fixed order with no names or tags, so the parcel is only readable by
    // a reader that consumes the same sequence. A new field must go in at the matching position
    // here and in createFromParcel. Appending it after isFromPerPay on both sides is simplest.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(orderId)
        // A nullable point is written as a presence int (0 or 1), followed by the point's own data
        // only when the int is 1. For example, a null start point writes a single 0, and the next
        // value in the parcel is the end point's flag. createFromParcel checks the same int before
        // calling UseLatLonPoint.CREATOR.
        if (startPointInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The point writes its fields inline without its class name, which is why the reader
            // calls UseLatLonPoint.CREATOR directly instead of readParcelable.
            startPointInfo!!.writeToParcel(parcel, flags)
        }
        if (endPointInfo == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            endPointInfo!!.writeToParcel(parcel, flags)
        }
        parcel.writeInt(nearTaxiCount)
        parcel.writeString(reserveStartTime)
        parcel.writeString(serviceFee)
        parcel.writeInt(serviceFeeType)
        parcel.writeString(reserveRemark)
        // Booleans are written as 1 or 0 ints. The reader treats any nonzero value as true, so
        // isMulti = true writes 1 and reads back as true.
        parcel.writeInt(if (isMulti) 1 else 0)
        parcel.writeInt(if (isAnxinSchool) 1 else 0)
        parcel.writeInt(if (isAnxinSchoolLeft) 1 else 0)
        // writeParcelable records the object's class name before its contents, or a null marker
        // when orderData is null. The reader therefore needs a class loader to resolve the type,
        // and a null orderData round-trips as null.
        parcel.writeParcelable(orderData, flags)
        parcel.writeInt(if (isHelpCall) 1 else 0)
        parcel.writeString(helpCallPhone)
        parcel.writeString(helpCallName)
        parcel.writeString(hospitalDate)
        parcel.writeString(hospitalTime)
        parcel.writeInt(hospitalAnXin)
        parcel.writeInt(carService)
        // The three school objects use the same class-name encoding as orderData. They are written
        // in the order bean, left body, right body, and must be read back in that order.
        parcel.writeParcelable(schoolOrderBean, flags)
        parcel.writeParcelable(leftBody, flags)
        parcel.writeParcelable(rightBody, flags)
        parcel.writeInt(if (isImmediateOrder) 1 else 0)
        parcel.writeInt(airport)
        parcel.writeString(transferNo)
        // This is the last value in the parcel, and createFromParcel reads it last as well.
        parcel.writeInt(isFromPerPay)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarryIntentData> =
                object : Parcelable.Creator<CarryIntentData> {
                    // Rebuilds the object through named constructor arguments. Kotlin evaluates
                    // call arguments in the order they are written, so the parcel reads happen top
                    // to bottom, mirroring writeToParcel. Reordering these arguments changes the
                    // read order even though the names still match. Each of the three nullable
                    // Parcelable fields resolves its class through this class's loader.
                    override fun createFromParcel(parcel: Parcel): CarryIntentData =
                            CarryIntentData(
                                    orderId = parcel.readString(),
                                    startPointInfo =
                                            if (parcel.readInt() == 0) null
                                            else UseLatLonPoint.CREATOR.createFromParcel(parcel),
                                    endPointInfo =
                                            if (parcel.readInt() == 0) null
                                            else UseLatLonPoint.CREATOR.createFromParcel(parcel),
                                    nearTaxiCount = parcel.readInt(),
                                    reserveStartTime = parcel.readString(),
                                    serviceFee = parcel.readString(),
                                    serviceFeeType = parcel.readInt(),
                                    reserveRemark = parcel.readString(),
                                    isMulti = parcel.readInt() != 0,
                                    isAnxinSchool = parcel.readInt() != 0,
                                    isAnxinSchoolLeft = parcel.readInt() != 0,
                                    orderData =
                                            parcel.readParcelable(
                                                    CarryIntentData::class.java.classLoader
                                            ),
                                    isHelpCall = parcel.readInt() != 0,
                                    helpCallPhone = parcel.readString(),
                                    helpCallName = parcel.readString(),
                                    hospitalDate = parcel.readString(),
                                    hospitalTime = parcel.readString(),
                                    hospitalAnXin = parcel.readInt(),
                                    carService = parcel.readInt(),
                                    schoolOrderBean =
                                            parcel.readParcelable(
                                                    CarryIntentData::class.java.classLoader
                                            ),
                                    leftBody =
                                            parcel.readParcelable(
                                                    CarryIntentData::class.java.classLoader
                                            ),
                                    rightBody =
                                            parcel.readParcelable(
                                                    CarryIntentData::class.java.classLoader
                                            ),
                                    isImmediateOrder = parcel.readInt() != 0,
                                    airport = parcel.readInt(),
                                    transferNo = parcel.readString(),
                                    isFromPerPay = parcel.readInt()
                            )

                    // Returns an array of the requested size with every slot null, as the Creator
                    // contract expects.
                    override fun newArray(size: Int): Array<CarryIntentData?> = arrayOfNulls(size)
                }

        // ========== 工厂方法 ==========

        /** 按订单ID创建 */
        fun createFromOrderId(orderId: String?): CarryIntentData {
            // Only orderId is set, and all other fields keep their defaults. In particular airport
            // stays 0, so isTransfer is false, and isAnxinSchoolLeft stays true.
            return CarryIntentData(orderId = orderId)
        }

        /** 安心就医流程 */
        fun createHospitalOrder(
                startPoint: UseLatLonPoint?,
                endPoint: UseLatLonPoint?,
                reserveStartTime: String?,
                serviceFee: String?,
                serviceFeeType: Int,
                reserveRemark: String?,
                hospitalDate: String? = null,
                hospitalTime: String? = null,
                hospitalAnXin: Int = 0,
                carService: Int = 0
        ): CarryIntentData {
            // Fills the ordinary reservation fields plus the hospital group. nearTaxiCount, the
            // multi-order data, the help-call fields and the school objects keep their defaults.
            // airport stays 0, so the result is never a transfer order.
            return CarryIntentData(
                    startPointInfo = startPoint,
                    endPointInfo = endPoint,
                    reserveStartTime = reserveStartTime,
                    serviceFee = serviceFee,
                    serviceFeeType = serviceFeeType,
                    reserveRemark = reserveRemark,
                    hospitalDate = hospitalDate,
                    hospitalTime = hospitalTime,
                    hospitalAnXin = hospitalAnXin,
                    carService = carService
            )
        }

        /** 安心上学流程 */
        fun createSchoolOrder(
                startPoint: UseLatLonPoint?,
                endPoint: UseLatLonPoint?,
                nearTaxiCount: Int,
                isMulti: Boolean = false,
                orderData: com.quadedex.respository.requestbody.MultiCreateReserveOrderBody? =
                        null,
                isHelpCall: Boolean = false,
                helpCallPhone: String? = null,
                helpCallName: String? = null,
                isAnxinSchool: Boolean = false,
                isAnxinSchoolMorning: Boolean = true,
                schoolOrderBean: com.quadedex.respository.model.SchoolOrderDetailsBean? =
                        null,
                schoolLeftBody:
                        com.quadedex.respository.requestbody.CreateSchoolLeftOrderBody? =
                        null,
                schoolRightBody:
                        com.quadedex.respository.requestbody.CreateSchoolRightOrderBody? =
                        null,
                isImmediateOrder: Boolean = false
        ): CarryIntentData {
            // Note the renames: the isAnxinSchoolMorning argument is stored in isAnxinSchoolLeft,
            // and schoolLeftBody and schoolRightBody are stored in leftBody and rightBody.
            // reserveStartTime is not set here and stays null. isCreateReserveOrder therefore
            // depends on what TextChecks.isValid returns for null.
            return CarryIntentData(
                    startPointInfo = startPoint,
                    endPointInfo = endPoint,
                    nearTaxiCount = nearTaxiCount,
                    isMulti = isMulti,
                    isAnxinSchool = isAnxinSchool,
                    isAnxinSchoolLeft = isAnxinSchoolMorning,
                    orderData = orderData,
                    isHelpCall = isHelpCall,
                    helpCallPhone = helpCallPhone,
                    helpCallName = helpCallName,
                    schoolOrderBean = schoolOrderBean,
                    leftBody = schoolLeftBody,
                    rightBody = schoolRightBody,
                    isImmediateOrder = isImmediateOrder
            )
        }

        /** 机场接送流程 */
        fun createTransferOrder(
                startPoint: UseLatLonPoint?,
                endPoint: UseLatLonPoint?,
                reserveStartTime: String?,
                airport: Int,
                transferNo: String?
        ): CarryIntentData {
            // isTransfer is derived only from airport being greater than 0. Passing airport = 1
            // yields a transfer order, while passing 0 yields an object that isTransfer treats as
            // an ordinary order even if transferNo is set.
            return CarryIntentData(
                    startPointInfo = startPoint,
                    endPointInfo = endPoint,
                    reserveStartTime = reserveStartTime,
                    airport = airport,
                    transferNo = transferNo
            )
        }
    }

    /** 是否为预约单 */
    val isCreateReserveOrder: Boolean
        get() = TextChecks.isValid(reserveStartTime)

    /** 是否为机场接送单 */
    val isTransfer: Boolean
        get() = airport > 0
}
