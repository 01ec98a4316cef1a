package com.talnetra.qiangshengpassager.data

import com.quadedex.respository.model.TransferAddressBean
import i.f.a.a.a.b

/**
 * Single-level picker over transfer addresses; b() returns false, like the passenger provider.
 */
class SelectTransferAddressLinkageProvider : b {

    private var dataList: List<TransferAddressBean> = ArrayList()

    /**
     * A null list is ignored, keeping the earlier addresses.
     */
    fun setDataList(dataList: List<TransferAddressBean>?) {
        if (dataList != null) {
            this.dataList = dataList
        }
    }

    override fun a(position: Int, index: Int): List<*> {
        return ArrayList<Int>()
    }

    /**
     * Returns a fresh copy of the list, leaving the stored one untouched.
     */
    override fun a(): List<*> {
        val list = ArrayList<TransferAddressBean>()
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

    fun setData(list: List<TransferAddressBean>?) {
        setDataList(list)
    }
}
