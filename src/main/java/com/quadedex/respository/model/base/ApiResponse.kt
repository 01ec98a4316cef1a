/*
 * A generic answer envelope whose data is null when the answer carries none; success is judged by
 * code alone.
 */
package com.quadedex.respository.model.base

/**
 * The server's answer envelope. A failure carries its code also as text in errorCode
 * ("4010" not logged in, "40250" forced re-login, "400" refused).
 */
class ApiResponse<T>(
    val code: Int = 0,
    val msg: String? = null,
    val errorCode: String? = null,
    val data: T? = null
) {
    /**
     * Only code 200 counts as success, whatever msg or errorCode hold.
     */
    val isSuccess: Boolean
        get() = code == 200
}
