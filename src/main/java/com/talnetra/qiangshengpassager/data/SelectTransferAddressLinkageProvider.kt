/*
 * Feeds a wheel picker a list of TransferAddressBean entries. Every first-level position gets the
 * whole list as its second column, and the third column is always empty.
 */
package com.talnetra.qiangshengpassager.data

import com.quadedex.respository.model.TransferAddressBean
import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider

/**
 * Single-level picker over transfer addresses; firstLevelVisible() returns false, like the passenger provider.
 */
class SelectTransferAddressLinkageProvider : LinkageProvider {

    private var dataList: List<TransferAddressBean> = ArrayList()

    /**
     * Null input is ignored, keeping the previous list. A non-null list is stored as given, not
     * copied.
     */
    fun setDataList(dataList: List<TransferAddressBean>?) {
        if (dataList != null) {
            this.dataList = dataList
        }
    }

    override fun linkageThirdData(position: Int, index: Int): List<*> {
        return ArrayList<Int>()
    }

    override fun provideFirstData(): List<*> {
        // Returns a fresh copy on each call, so changing it does not alter dataList.
        val list = ArrayList<TransferAddressBean>()
        for (datelist in dataList) {
            list.add(datelist)
        }
        return list
    }

    override fun linkageSecondData(position: Int): List<*> {
        // Returns dataList itself whatever the position, so every first-level entry shows the same
        // choices.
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

    /**
     * Delegates to setDataList, with the same null handling.
     */
    fun setData(list: List<TransferAddressBean>?) {
        setDataList(list)
    }
}
