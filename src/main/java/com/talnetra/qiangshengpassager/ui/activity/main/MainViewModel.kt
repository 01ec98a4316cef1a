package com.talnetra.qiangshengpassager.ui.activity.main

import com.quadedex.respository.repo.ConfigRepository
import com.quadedex.respository.repo.QuickWordsRepository
import com.talnetra.qiangshengpassager.ui.base.BaseViewModel

class MainViewModel : BaseViewModel() {
    /**
     * Lazy repositories are first created by the property initializers below, so they exist as
     * soon as the view model does.
     */
    private val quickWordsRepository by lazy { QuickWordsRepository() }
    private val configRepository by lazy { ConfigRepository() }
    /**
     * Both fetches start when the view model is built, so the data is already loading before the
     * helper observes it.
     */
    val quickWordsLiveData = quickWordsRepository.fetchQuickWords()
    val appUpdateLiveData = configRepository.fetchAppUpdateInfo()
}
