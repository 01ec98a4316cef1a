package app.prefs

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.store.UserPrefs
import com.quadedex.respository.model.UserInfoBean
import com.quadedex.respository.sp.BasePreference
import com.tencent.mmkv.MMKV
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The preference delegates keep their values in the MMKV store, under the property name unless a key is given. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DelegatesKtTest {

    private class Prefs : BasePreference() {
        var flag by booleanPref()
        var keyed by booleanPref(true, key = "other_key")
        var text by stringPref("fallback")
        var nullable by stringPref()
        var user by parcelablePref<UserInfoBean>()

        override fun createMmkv(): MMKV = MMKV.mmkvWithID("delegates")!!
    }

    @Before
    fun initMmkv() {
        MMKV.initialize(ApplicationProvider.getApplicationContext<Application>())
    }

    @Test
    fun unsetValuesReadAsTheirDefaults() {
        val prefs = Prefs()
        assertFalse(prefs.flag)
        assertTrue(prefs.keyed)
        assertEquals("fallback", prefs.text)
        assertNull(prefs.nullable)
        assertNull(prefs.user)
    }

    @Test
    fun writtenValuesAreStoredUnderThePropertyNameOrTheGivenKey() {
        Prefs().apply {
            flag = true
            keyed = false
            text = "hello"
            user = UserInfoBean(id = 7, phone = "13800000000", token = "t")
        }
        val store = MMKV.mmkvWithID("delegates")!!
        assertTrue(store.decodeBool("flag", false))
        assertFalse(store.decodeBool("other_key", true))
        assertEquals("hello", store.decodeString("text", null))

        val again = Prefs()
        assertTrue(again.flag)
        assertFalse(again.keyed)
        assertEquals("hello", again.text)
        assertEquals(UserInfoBean(id = 7, phone = "13800000000", token = "t"), again.user)
    }

    @Test
    fun writingNullRemovesTheValueAndClearEmptiesTheStore() {
        val prefs = Prefs()
        prefs.text = "hello"
        prefs.text = null
        assertEquals("fallback", prefs.text)

        prefs.flag = true
        prefs.user = UserInfoBean(id = 1)
        prefs.clear()
        assertFalse(prefs.flag)
        assertNull(prefs.user)
    }

    @Test
    fun theSignedInUserDecidesLoginStateAndTheCommonFields() {
        UserPrefs.logout()
        assertFalse(UserPrefs.isLoggedIn())
        assertEquals(-1L, UserPrefs.userId)
        assertEquals("", UserPrefs.token)

        UserPrefs.userInfo = UserInfoBean(id = 9, phone = "13900000000", token = "abc", user_name = "li")
        assertTrue(UserPrefs.isLoggedIn())
        assertEquals(9L, UserPrefs.userId)
        assertEquals("13900000000", UserPrefs.phone)
        assertEquals("abc", UserPrefs.token)

        UserPrefs.logout()
        assertFalse(UserPrefs.isLoggedIn())
        assertEquals("", UserPrefs.getPhone())
    }
}
