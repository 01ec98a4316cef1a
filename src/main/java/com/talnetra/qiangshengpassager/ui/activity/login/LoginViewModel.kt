/*
 * Runs the SMS-code request, login and logout for the login screen: setting phone, smsCode or
 * logoutParam makes switchMap call the repository and exposes its LiveData result. loginJMessage
 * separately signs into JMessage with IM credentials.
 */
package com.talnetra.qiangshengpassager.ui.activity.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import app.helper.AppLog
import cn.jmessage.support.google.gson.Gson
import cn.jpush.im.android.api.JMessageClient
import cn.jpush.im.api.BasicCallback
import com.quadedex.respository.model.UserInfoBean
import com.quadedex.respository.repo.LoginRepository
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class LoginViewModel : BaseViewModel() {
    private val loginRepository by lazy { LoginRepository() }

    /**
     * -----------------------------------发送短信
     */
    val phone = MutableLiveData<String>()
    /**
     * Each new phone value drops the previous request's LiveData and starts a new sendSmsCode
     * call, but only while phoneSmsCode is observed.
     */
    val phoneSmsCode = phone.switchMap { phone -> loginRepository.sendSmsCode(phone) }

    /**
     * -----------------------------------登入
     */
    val smsCode = MutableLiveData<Pair<String, String>>()
    val loginResult = smsCode.switchMap {
        loginRepository.login(it.first, it.second)
    }

    fun loginJMessage(bean: UserInfoBean?) {
        JMessageClient.login(
            bean?.im_user_name, bean?.im_password, LoginResultCallback()
        )
    }

    /**
     * -----------------------------------退出登入
     */
    val logoutParam = MutableLiveData<Boolean>()
    /**
     * The Boolean is ignored, so true and false both trigger fetchDefaultData.
     */
    val logoutResult = logoutParam.switchMap {
        loginRepository.fetchDefaultData()
    }

    class LoginResultCallback : BasicCallback() {
        /**
         * Logs the result code and current IM user whatever the outcome, since code is never
         * checked.
         */
        override fun gotResult(code: Int, desc: String?) {
            val myInfo = JMessageClient.getMyInfo()
            AppLog.logDebug("jmessaeLogin myInfo = ${Gson().toJson(myInfo)}")
            AppLog.logDebug("jmessaeLogin code = ${code}")
        }
    }
}
