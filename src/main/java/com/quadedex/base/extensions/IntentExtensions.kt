/*
 * Provides lazy delegates that read a Fragment argument or an Activity extra on first access. They
 * return the given default when the value is missing or has another type. The value is then cached
 * for later reads.
 */
package com.quadedex.base.extensions

import android.app.Activity
import androidx.fragment.app.Fragment

/**
 * 延迟读取 Fragment 参数，类型不符时返回默认值
 */
inline fun <reified T> Fragment.getBundleParam(key: String, default: T) = lazy {
    val type = T::class.java
    val value = arguments?.get(key)
    // isInstance is false for null, so a missing key or absent arguments also yields default.
    if (type.isInstance(value)) type.cast(value) else default
}

/**
 * 延迟读取 Activity 的 Intent 参数，类型不符时返回默认值
 */
inline fun <reified T> Activity.getIntentParam(key: String, default: T) = lazy {
    val type = T::class.java
    val value = intent?.extras?.get(key)
    if (type.isInstance(value)) type.cast(value) else default
}
