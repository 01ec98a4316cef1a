package com.talnetra.qiangshengpassager.data

import i.f.a.a.a.b

/**
 * Single-level picker of passenger counts; b() returns false, unlike the time providers.
 */
class SelectPassengerLinkageProvider : b {

    private var dataList: List<Int> = ArrayList()

    /**
     * A null list is ignored, keeping the earlier counts.
     */
    fun setDataList(dataList: List<Int>?) {
        if (dataList != null) {
            this.dataList = dataList
        }
    }

    override fun a(position: Int, index: Int): List<*> {
        return ArrayList<Int>()
    }

    /**
     * Returns a fresh copy, so callers cannot change the stored list through it.
     */
    override fun a(): List<*> {
        val list = ArrayList<Int>()
        for (datelist in dataList) {
            list.add(datelist)
        }
        return list
    }

    /**
     * Returns the whole list whatever position is given.
     */
    override fun a(position: Int): List<*> {
        return dataList
    }

    override fun a(item: Any?): Int {
        return 0
    }

    override fun b(): Boolean {
        return false
    }

    override fun c(): Boolean {
        return true
    }

    override fun a(position: Int, payload: Any?): Int {
        return 0
    }

    override fun a(position: Int, index: Int, payload: Any?): Int {
        return 0
    }

    fun setData(list: List<Int>?) {
        setDataList(list)
    }
}
