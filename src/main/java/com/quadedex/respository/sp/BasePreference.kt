/*
 * Gives subclasses one lazily created MMKV instance. createMmkv runs on first access through
 * preferences or getMmkv, and clear wipes every key in it.
 */
package com.quadedex.respository.sp

import com.tencent.mmkv.MMKV

abstract class BasePreference {

    private val mmkvLazy by lazy { createMmkv() }

    /**
     * 创建mmkv对象，子类实现
     */
    abstract fun createMmkv(): MMKV


    /**
     * 清除所有
     */
    fun clear() {
        preferences.clearAll()
    }

    val preferences: MMKV
        get() = getMmkv()

    fun getMmkv(): MMKV {
        return mmkvLazy
    }
}
