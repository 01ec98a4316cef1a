package com.talnetra.qiangshengpassager

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.test.core.app.ApplicationProvider
import com.talnetra.qiangshengpassager.databinding.LayoutDialogCommonMessageBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** aapt's resources reach the app: a binding that inflates by a pinned layout number finds its views and texts. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResourcePipelineTest {
    @Test
    fun bindingInflatesPinnedLayoutWithItsTexts() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Application>(), R.style.AppTheme)
        val binding = LayoutDialogCommonMessageBinding.inflate(LayoutInflater.from(context))

        assertEquals(2131427477, R.layout.layout_dialog_common_message)
        assertEquals("我知道了", context.getString(R.string.wozhidaol))
        assertEquals(context.getString(R.string.wozhidaol), binding.tvSingleConfirm.text.toString())
    }
}
