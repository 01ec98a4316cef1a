/*
 * Adapts a list of Datelist entries to a wheel picker. Dates form the first column, each entry's
 * time_list the second, and the third column is always empty.
 */
package com.talnetra.qiangshengpassager.data

import com.quadedex.respository.model.Datelist
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

class ReservationHospitalTimeLinkageProvider : LinkageProvider {
    companion object {
        const val INTERVAL_TIME = 5
    }

    private var dataList: List<Datelist> = ArrayList()

    /**
     * A null list is ignored, so the previous list stays in use.
     */
    fun setDataList(dataList: List<Datelist>?) {
        if (dataList != null) {
            this.dataList = dataList
        }
    }

    override fun linkageThirdData(position: Int, index: Int): List<*> {
        return ArrayList<Int>()
    }

    override fun provideFirstData(): List<*> {
        // Builds a new list on each call, one date per entry with null dates kept, so positions
        // line up with dataList.
        val list = ArrayList<String?>()
        for (datelist in dataList) {
            list.add(datelist.date)
        }
        return list
    }

    override fun linkageSecondData(position: Int): List<*> {
        // position indexes dataList directly, and a null time_list gives an empty column.
        return dataList.get(position).time_list ?: emptyList<String>()
    }

    override fun findFirstIndex(item: Any?): Int {
        return 0
    }

    override fun firstLevelVisible(): Boolean {
        return true
    }

    override fun thirdLevelVisible(): Boolean {
        return true
    }

    override fun findSecondIndex(position: Int, payload: Any?): Int {
        return 0
    }

    override fun findThirdIndex(position: Int, index: Int, payload: Any?): Int {
        return 0
    }

    fun setData(list: List<Datelist>?) {
        setDataList(list)
    }
}
