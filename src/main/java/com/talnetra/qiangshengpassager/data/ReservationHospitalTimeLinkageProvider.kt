package com.talnetra.qiangshengpassager.data

import com.quadedex.respository.model.Datelist
import i.f.a.a.a.b

/**
 * Two-level picker source: first level lists Datelist.date strings, second returns that date's
 * time_list unchanged.
 */
class ReservationHospitalTimeLinkageProvider : b {
    companion object {
        const val INTERVAL_TIME = 5
    }

    private var dataList: List<Datelist> = ArrayList()

    /**
     * A null list is ignored, so the previous data stays in place.
     */
    fun setDataList(dataList: List<Datelist>?) {
        if (dataList != null) {
            this.dataList = dataList
        }
    }

    override fun a(position: Int, index: Int): List<*> {
        return ArrayList<Int>()
    }

    override fun a(): List<*> {
        val list = ArrayList<String>()
        for (datelist in dataList) {
            list.add(datelist.date)
        }
        return list
    }

    /**
     * Throws if position is outside dataList; callers must pass an index from the first level.
     */
    override fun a(position: Int): List<*> {
        return dataList.get(position).time_list
    }

    override fun a(item: Any?): Int {
        return 0
    }

    override fun b(): Boolean {
        return true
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

    fun setData(list: List<Datelist>?) {
        setDataList(list)
    }
}
