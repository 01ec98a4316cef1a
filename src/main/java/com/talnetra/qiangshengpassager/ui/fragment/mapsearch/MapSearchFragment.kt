/*
 * Shows a bottom dialog where the user types a place keyword, runs an asynchronous AMap POI search
 * on each valid text change, and lists the filtered results or the current user's search history.
 * The layout, the row layouts and the status-bar view all depend on the large-text setting, which
 * is read once in onCreateView; destinationMode picks the icon and hint. Text flows from
 * onTextChanged to searchPoi, and the SDK answers in onPoiSearched, which fills the result
 * adapter. Tapping a history or result row hands the item to the activity-scoped MainMapViewModel
 * and dismisses the dialog. History is read from MapSearchHistoryRepo when the view is created and
 * again after the user clears it.
 */
package com.talnetra.qiangshengpassager.ui.fragment.mapsearch

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.services.core.PoiItemV2
import com.amap.api.services.poisearch.PoiResultV2
import com.amap.api.services.poisearch.PoiSearchV2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.gyf.immersionbar.ImmersionBar
import com.quadedex.base.dialog.BaseDialog
import com.talnetra.qiangshengpassager.R
import com.talnetra.qiangshengpassager.databinding.LayoutMapSearchDialogFragmentBigWordBinding
import com.talnetra.qiangshengpassager.databinding.LayoutMapSearchDialogFragmentBinding
import com.talnetra.qiangshengpassager.dialog.MessageDialog
import com.talnetra.qiangshengpassager.ui.fragment.mainmap.MainMapViewModel
import app.base.BaseApplication
import app.helper.PhoneHelper
import app.history.repo.MapSearchHistoryRepo
import app.store.AppConfigPrefs
import app.store.UserPrefs
import app.util.CollectionUtils
import app.util.TextChecks
import app.util.ThreadUtils
import app.util.setGone
import app.util.setVisible
import app.util.setVisibleOrGoneValue

/**
 * @description 地图搜索页：使用 AMap Search SDK 按关键字搜索地点
 * 支持搜索历史
 */
class MapSearchFragment : DialogFragment(), TextWatcher, OnItemClickListener, PoiSearchV2.OnPoiSearchListener {

    /**
     * Comes from the activity's ViewModelProvider, so it is the same instance the host screen
     * holds, and a picked place reaches the host through it rather than through a return value.
     */
    private lateinit var mainMapViewModel: MainMapViewModel

    // 视图绑定
    private lateinit var dotImageView: ImageView              // 地点输入框的小圆点
    /**
     * These lateinit views are assigned in bindViews from whichever layout onCreateView inflated,
     * so both layouts must contain every id used there, and touching them before onViewCreated
     * throws.
     */
    private lateinit var searchEditText: EditText             // 地点输入框
    private lateinit var searchRecyclerView: RecyclerView     // 搜索结果列表
    private lateinit var historyRecyclerView: RecyclerView    // 搜索历史列表
    private lateinit var cancelTextView: TextView             // 取消按钮
    private lateinit var searchTopLayout: ConstraintLayout    // 顶部布局

    private lateinit var historyAdapter: MapSearchHistoryAdapter // 搜索历史适配器
    private lateinit var resultAdapter: MapSearchResultAdapter   // 搜索结果适配器
    private var dialogWindow: Window? = null                     // 对话框窗口

    /**
     * Read only by applyModeStyle during onViewCreated, so it must be set before the view is
     * built; changing it later does not restyle an open dialog.
     */
    private var destinationMode: Boolean = false  // true=选择出发点 false=选择终点
    private var bigMode = false                   // 是否大字版模式
    var pendingSearch: Boolean = false

    /**
     * Besides the mode, this also resets pendingSearch to false.
     */
    fun setDestinationMode(isDestination: Boolean) {
        this.pendingSearch = false
        this.destinationMode = isDestination
    }

    fun isDestinationMode(): Boolean = destinationMode

    /** 对话框创建时调用，初始化样式 */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomDialogDialogTheme)
    }

    /** 创建视图，根据大字版/普通版加载对应布局 */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Read before inflation and reused when the adapters are built in setupRecyclerViews, so
        // the rows always match the dialog's text size.
        this.bigMode = AppConfigPrefs.getInstance().isBigWordMode2
        val binding = if (bigMode) {
            LayoutMapSearchDialogFragmentBigWordBinding.inflate(inflater, container, false)
        } else {
            LayoutMapSearchDialogFragmentBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /** 视图创建完成后初始化ViewModel和UI */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mainMapViewModel = ViewModelProvider(requireActivity())[MainMapViewModel::class.java]
        bindViews(view)
        applyModeStyle()
        loadHistory()
    }

    /** 显示对话框时自动弹出输入键盘 */
    override fun show(manager: FragmentManager, tag: String?) {
        super.show(manager, tag)
        // The focus and keyboard request run as a delayed task, because the fragment's view and
        // searchEditText are not yet bound when super.show returns. Only this overload triggers
        // it.
        showInputKeyboard()
    }

    /** 绑定View引用 */
    private fun bindViews(view: View) {
        dotImageView = view.findViewById(R.id.iv_dot)
        searchEditText = view.findViewById(R.id.et_search)
        searchRecyclerView = view.findViewById(R.id.search_recyclerView)
        historyRecyclerView = view.findViewById(R.id.history_recyclerView)
        cancelTextView = view.findViewById(R.id.tv_cancel)
        searchTopLayout = view.findViewById(R.id.cl_search_top)
    }

    /** 根据出发/终点模式应用不同的样式和提示文字 */
    private fun applyModeStyle() {
        if (!destinationMode) {
            dotImageView.setImageResource(R.drawable.ic_line_place_dest)
            searchEditText.hint = getString(R.string.search_destination_hint)
        } else {
            dotImageView.setImageResource(R.drawable.ic_common_place)
            searchEditText.hint = getString(R.string.search_boarding_point_hint)
        }
        setupStatusBar()
        setupRecyclerViews()
        setupListeners()
    }

    /** 设置沉浸式状态栏 */
    private fun setupStatusBar() {
        // The view passed to titleBar differs by mode, since the large-text layout has no
        // cl_search_top view playing the same role.
        ImmersionBar.with(this)
            .titleBar(if (bigMode) cancelTextView else searchTopLayout)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true, 0.2f)
            .init()
    }

    /** 初始化搜索结果和历史列表 */
    private fun setupRecyclerViews() {
        searchRecyclerView.setVisible()
        // The result list ends up hidden and stays so until onPoiSearched finds at least one
        // usable POI.
        searchRecyclerView.setGone()

        // Both lists use this fragment as their item click listener; onItemClick tells them apart
        // by adapter type.
        historyRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        historyAdapter = MapSearchHistoryAdapter(bigMode)
        historyAdapter.setOnItemClickListener(this)
        historyRecyclerView.adapter = historyAdapter
        // Dragging either list hides the keyboard through hideKeyboardOnDrag.
        historyRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideKeyboardOnDrag(newState)
            }
        })

        searchRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        resultAdapter = MapSearchResultAdapter(bigMode)
        resultAdapter.setOnItemClickListener(this)
        searchRecyclerView.adapter = resultAdapter
        searchRecyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                hideKeyboardOnDrag(newState)
            }
        })
    }

    /** 设置取消按钮的点击监听和搜索框的输入监听 */
    private fun setupListeners() {
        cancelTextView.setOnClickListener { dismiss() }
        searchEditText.addTextChangedListener(this)
    }

    /** 加载当前用户的搜索历史 */
    private fun loadHistory() {
        // History is kept per userId, and setNewInstance replaces whatever list the adapter held
        // before.
        val userId = UserPrefs.getInstance().userId
        val histories = MapSearchHistoryRepo.findByUser(userId)
        historyAdapter.setNewInstance(histories)

        // 根据历史列表添加或移除"清除历史"页脚
        if (CollectionUtils.isNotEmpty(histories)) {
            // Guards against stacking a second footer when loadHistory runs again with a
            // non-empty list.
            if (historyAdapter.footerLayoutCount <= 0) {
                val footer = LayoutInflater.from(context)
                    .inflate(R.layout.layout_map_search_dialog_history_list_foot, null)
                footer.setOnClickListener { showClearHistoryDialog() }
                historyAdapter.addFooterView(footer)
            }
        } else {
            // When the list is empty, the footer is removed. For example, after the user clears
            // three entries, the reload finds none and the clear-history footer disappears.
            historyAdapter.removeAllFooterView()
        }
    }

    /** 延迟200ms后弹出键盘并聚焦输入框 */
    private fun showInputKeyboard() {
        // Waits 200 ms before focusing and opening the keyboard.
        ThreadUtils.runDelayed(200) {
            searchEditText.requestFocus()
            PhoneHelper.showKeyboard(requireContext(), searchEditText)
        }
    }

    /** 设置点击外部取消及窗口动画 */
    override fun onStart() {
        super.onStart()
        val dialog = dialog
        // dialog is null when the fragment is not shown as a dialog, and then the outside-touch
        // and animation settings are skipped.
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true)
            dialogWindow = dialog.window
            dialogWindow?.setWindowAnimations(R.style.BottomDialogAnimations)
        }
    }

    /** 对话框销毁时清理资源 */
    override fun onDismiss(dialog: DialogInterface) {
        // This watcher is still attached when the text is cleared, so onTextChanged runs once more
        // with the cleared text before the listener is removed.
        searchEditText.text?.clear()
        searchEditText.removeTextChangedListener(this)
        searchRecyclerView.clearOnScrollListeners()
        historyRecyclerView.clearOnScrollListeners()
        super.onDismiss(dialog)
    }

    /** 搜索输入框内容变化时触发搜索 */
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Every change that passes TextChecks.isValid starts a new search, so typing five valid
        // characters sends five separate requests.
        val text = s.toString().trim()
        if (!TextChecks.isValid(text)) {
            // 输入无效时隐藏搜索结果
            searchRecyclerView.setGone()
            return
        }
        searchPoi(text)
    }

    /** 调用高德地图SDK按关键字搜索POI地点 */
    private fun searchPoi(keyword: String) {
        // Each call builds a fresh query and PoiSearchV2 object, and only page 1 of up to 100
        // items is requested. The third argument is passed as "021", but with cityLimit false,
        // results are not kept to that city.
        val query = PoiSearchV2.Query(keyword, "", "021")
        query.pageSize = 100          // 每页返回条数
        query.pageNum = 1             // 页码
        query.cityLimit = false       // 不限定城市
        val poiSearch = PoiSearchV2(BaseApplication.getInstance(), query)
        poiSearch.setOnPoiSearchListener(this)
        // The search runs asynchronously, and its result comes back through onPoiSearched on this
        // fragment.
        poiSearch.searchPOIAsyn()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun afterTextChanged(s: Editable?) {}

    /** 搜索结果回调：过滤无效POI后更新列表 */
    override fun onPoiSearched(result: PoiResultV2?, rCode: Int) {
        // rCode is not checked, and a null result or a null pois list yields an empty list, which
        // hides the result view.
        val pois = mutableListOf<PoiItemV2>()
        // A POI is kept only when both title and snippet pass TextChecks.isValid, since both
        // adapters show those two fields. For example, 5 returned POIs with 2 lacking a snippet
        // show 3 rows.
        result?.pois?.forEach { safePoi ->
            if (TextChecks.isValid(safePoi.title)
                && TextChecks.isValid(safePoi.snippet)
            ) {
                pois.add(safePoi)
            }
        }
        // An empty result hides the list.
        searchRecyclerView.setVisibleOrGoneValue(CollectionUtils.isNotEmpty(pois))
        resultAdapter.setNewInstance(pois)
    }

    override fun onPoiItemSearched(item: PoiItemV2?, rCode: Int) {}

    /** 点击搜索结果/历史项时通知ViewModel并关闭对话框 */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // getItem(position) reads from the adapter's data list, so the selected entity or POI is
        // the same object the row displays.
        if (adapter is MapSearchHistoryAdapter) {
            val item = adapter.getItem(position)
            mainMapViewModel.selectHistory(item)
        } else if (adapter is MapSearchResultAdapter) {
            val item = adapter.getItem(position)
            mainMapViewModel.selectPoi(item)
        }
        // The dialog is dismissed after any row tap, even if the adapter matches neither type.
        dismiss()
    }

    /** 滚动时收起键盘 */
    private fun hideKeyboardOnDrag(newState: Int) {
        // Only the start of a finger drag hides the keyboard, not a fling or a settling scroll.
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            PhoneHelper.hideKeyboardFromView(searchEditText)
        }
    }

    /** 弹出清除历史确认对话框 */
    private fun showClearHistoryDialog() {
        val dialog = MessageDialog.Builder(requireContext())
            .setMessage(getString(R.string.clear_map_search_history))
            .setNegativeText(getString(R.string.quxiao))
            .setPositiveText(getString(R.string.lijiqingchu))
            .setPositiveListener { dialog1: BaseDialog?, v: View? ->
                dialog1?.dismiss()
                val userId = UserPrefs.getInstance().userId
                // This deletes every history entry of the current user. The reload that follows
                // then leaves an empty list and removes the footer.
                MapSearchHistoryRepo.deleteByUser(userId)
                // 清除后重新加载
                loadHistory()
            }.setNegativeListener { dialog1: BaseDialog?, v: View? ->
                dialog1?.dismiss()
            }
        dialog.show()
    }
}
