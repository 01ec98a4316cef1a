/*
 * Runs PayResultMapper under Robolectric with a real application context, so getResultMessage can
 * be compared with the app's own string resources.
 */
package app.geo.map

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.talnetra.qiangshengpassager.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Alipay resultStatus codes: 9000 paid, 8000/6004 still processing, the rest a message. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PayResultMapperTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()

    @Test
    fun onlyNineThousandIsSuccessAndEightThousandOrSixThousandFourIsProcessing() {
        assertTrue(PayResultMapper.isSuccess("9000"))
        assertFalse(PayResultMapper.isSuccess("8000"))
        // An Int 9000 is not a success: only the String "9000" counts.
        assertFalse(PayResultMapper.isSuccess(9000))
        assertTrue(PayResultMapper.isProcessing("8000"))
        assertTrue(PayResultMapper.isProcessing("6004"))
        assertFalse(PayResultMapper.isProcessing("9000"))
    }

    @Test
    fun eachCodeHasItsMessageAndUnknownCodesGetTheGenericError() {
        // Each expected message is read through the same context, so the assertions hold whatever
        // the resources' text or locale.
        assertEquals(context.getString(R.string.zhifuchenggong), PayResultMapper.getResultMessage(context, "9000"))
        assertEquals(context.getString(R.string.zhifushibai), PayResultMapper.getResultMessage(context, "4000"))
        assertEquals(context.getString(R.string.zhifuquxiao), PayResultMapper.getResultMessage(context, "6001"))
        assertEquals(context.getString(R.string.wangluoyichang), PayResultMapper.getResultMessage(context, "6002"))
        // An unlisted code and null both fall back to R.string.zhifucuowu rather than throwing.
        assertEquals(context.getString(R.string.zhifucuowu), PayResultMapper.getResultMessage(context, "1234"))
        assertEquals(context.getString(R.string.zhifucuowu), PayResultMapper.getResultMessage(context, null))
    }
}
