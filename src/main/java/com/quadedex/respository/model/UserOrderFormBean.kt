/*
 * Holds one order as Gson builds it from snake_case JSON keys, with a Chinese-locale and an
 * English pair of start and end locations. The display getters pick one pair from the device
 * locale on each read, and the integer completion flag is read as a boolean.
 */
package com.quadedex.respository.model

import com.google.gson.annotations.SerializedName
import app.base.BaseApplication
import app.helper.DeviceUtil

data class UserOrderFormBean(

    @JvmField
    @SerializedName("en_end_point")
    var enEndPoint: OrderLocationInfo? = null,

    @JvmField
    @SerializedName("en_start_point")
    var enStartPoint: OrderLocationInfo? = null,

    @JvmField
    @SerializedName("end_point")
    var endPoint: OrderLocationInfo? = null,

    @JvmField
    @SerializedName("start_point")
    var startPoint: OrderLocationInfo? = null,

    @JvmField
    @SerializedName("is_order_completed")
    var isOrderCompleted: Int = 0,

    @SerializedName("order_current_status")
    var orderCurrentStatus: OrderCurrentStatus? = null,

    @SerializedName("order_no")
    var orderNo: String? = null,

    @JvmField
    @SerializedName("one_click_call")
    var oneClickCall: Int = 0
) {
    val displayEndPoint: OrderLocationInfo?
        get() {
            // The locale is checked on every read, so a locale change shows up without rebuilding
            // the bean. The result can be null when the chosen field is missing from the JSON,
            // even if the other language's field is set.
            return if (DeviceUtil.isChineseLocale(BaseApplication.appContext)) {
                endPoint
            } else {
                enEndPoint
            }
        }

    val displayStartPoint: OrderLocationInfo?
        get() {
            return if (DeviceUtil.isChineseLocale(BaseApplication.appContext)) {
                startPoint
            } else {
                enStartPoint
            }
        }
    val completed: Boolean
        get() {
            // Only 1 counts as completed; 0, the default when the key is absent, or any other
            // number reads as false.
            return isOrderCompleted == 1
        }

}
