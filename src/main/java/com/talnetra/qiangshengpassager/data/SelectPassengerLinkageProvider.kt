/*
 * Feeds a wheel picker a list of Int values. The same values appear in the second column for every
 * position, and the third column stays empty.
 */
package com.talnetra.qiangshengpassager.data

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

/**
 * Single-level picker of passenger counts; firstLevelVisible() returns false, unlike the time providers.
 */
class SelectPassengerLinkageProvider : LinkageProvider {

    private var dataList: List<Int> = ArrayList()

    /**
     * A null list is ignored and the previous one kept. A non-null list is stored as given.
     */
    fun setDataList(dataList: List<Int>?) {
        if (dataList != null) {
            this.dataList = dataList
        }
    }

    override fun linkageThirdData(position: Int, index: Int): List<*> {
        return ArrayList<Int>()
    }

    override fun provideFirstData(): List<*> {
        // Copies dataList into a new list on each call, so changes to the result do not touch the
        // stored list.
        val list = ArrayList<Int>()
        for (datelist in dataList) {
            list.add(datelist)
        }
        return list
    }

    override fun linkageSecondData(position: Int): List<*> {
        // Ignores position and returns the backing list itself.
        return dataList
    }

    override fun findFirstIndex(item: Any?): Int {
        return 0
    }

    override fun firstLevelVisible(): Boolean {
        return false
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

    fun setData(list: List<Int>?) {
        setDataList(list)
    }
}
