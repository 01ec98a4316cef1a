/*
 * Describes an ad slot by device type, business type, page code and space code. Named factories
 * build the slots the app requests, and equals and hashCode are value-based over all four fields.
 */
package com.quadedex.respository.requestbody

class AdPositionBody(
    val deviceTypeCode: Int,
    var businessTypeCode: Int,
    var pageCode: String,
    var spaceCode: String
) {
    companion object {
        /**
         * Every factory here fixes deviceTypeCode and businessTypeCode to 1 and varies only the
         * two string codes.
         */
        fun defaultPosition(): AdPositionBody {
            return AdPositionBody(1, 1, "CD002", "CDAN002")
        }

        fun homePopUpPosition(): AdPositionBody {
            return AdPositionBody(1, 1, "11home", "11popUp")
        }

        fun paymentSuccessPosition(): AdPositionBody {
            return AdPositionBody(1, 1, "11payment", "11accomplish")
        }

        fun indexPosition(): AdPositionBody {
            return AdPositionBody(1, 1, "index11", "adIndex11")
        }

        fun useCarPosition(): AdPositionBody {
            return AdPositionBody(1, 1, "useCar11", "adUseCar11")
        }

        /**
         * Shares its pageCode with indexPosition, so equals tells the two apart only by spaceCode.
         */
        fun indexBottomPosition(): AdPositionBody {
            return AdPositionBody(1, 1, "index11", "adIndexBottom11")
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AdPositionBody) return false

        if (deviceTypeCode != other.deviceTypeCode) return false
        if (businessTypeCode != other.businessTypeCode) return false
        if (pageCode != other.pageCode) return false
        if (spaceCode != other.spaceCode) return false

        return true
    }

    /**
     * The string codes contribute their String.hashCode(), so positions built by the same factory
     * always hash alike.
     */
    override fun hashCode(): Int {
        var result = deviceTypeCode
        result = 31 * result + businessTypeCode
        result = 31 * result + pageCode.hashCode()
        result = 31 * result + spaceCode.hashCode()
        return result
    }

    override fun toString(): String {
        return "AdPositionBody(deviceTypeCode=$deviceTypeCode, businessTypeCode=$businessTypeCode, pageCode=$pageCode, spaceCode=$spaceCode)"
    }


}
