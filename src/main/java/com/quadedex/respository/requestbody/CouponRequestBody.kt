/*
 * Builds a paged query body from page, limit, two nullable flags and an optional discountType; the
 * companion factories fix the flag pair so callers supply only page and limit.
 */
package com.quadedex.respository.requestbody

data class CouponRequestBody(
    var page: Int,
    var limit: Int,
    var useFlag: Int?,
    var validFlag: Int?,
    var discountType: String? = null) {
    companion object {
        /**
         * Sets useFlag 0 and validFlag 0; discountType stays null.
         */
        fun ofUnusedInvalid(page: Int, limit: Int): CouponRequestBody {
            return CouponRequestBody(
                page,
                limit,
                0,
                0,
            )
        }

        /**
         * Uses the same flags as ofUnusedInvalid and adds discountType "4".
         */
        fun ofUnusedInvalidByType(page: Int, limit: Int): CouponRequestBody {
            return CouponRequestBody(
                page,
                limit,
                0,
                0,
                "4"
            )
        }

        /**
         * Sets useFlag 0 and validFlag 1.
         */
        fun ofUnusedValid(page: Int, limit: Int): CouponRequestBody {
            return CouponRequestBody(
                page,
                limit,
                0,
                1,
            )
        }

        /**
         * Sets useFlag 1 and validFlag 1.
         */
        fun ofUsedValid(page: Int, limit: Int): CouponRequestBody {
            return CouponRequestBody(
                page,
                limit,
                1,
                1,
            )
        }
    }
}
