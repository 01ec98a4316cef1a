/*
 * Singleton store on the MMKV instance with ID "user" whose only delegated value is the parcelable
 * userInfo. Login state and every derived field come from it, falling back to -1 or an empty
 * string when no user is saved.
 */
package app.store

import app.prefs.parcelablePref
import com.quadedex.respository.model.UserInfoBean
import com.quadedex.respository.sp.BasePreference
import com.tencent.mmkv.MMKV

object UserPrefs : BasePreference() {
    var userInfo by parcelablePref<UserInfoBean>()

    // the names the callers reach these values by
    @JvmField
    val instance = this
    fun getInstance() = this
    val userInfo2 get() = userInfo
    val phone: String @JvmName("phoneValue") get() = getPhone()

    val userId get() = userInfo?.id ?: -1L
    fun getUserName() = userInfo?.user_name ?: ""
    fun getPhone() = userInfo?.phone ?: ""
    val token get() = userInfo?.token ?: ""
    fun isLoggedIn() = userInfo != null
    fun logout() {
        clear()
    }
    override fun createMmkv(): MMKV {
        return MMKV.mmkvWithID("user")!!
    }
}
