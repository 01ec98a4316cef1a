/*
 * Wraps AppCompatDialog in a window without a title, plus a fluent Builder that collects the
 * content view, click listeners, width, gravity, animation, cancel flags and dismiss callbacks
 * before any dialog exists. create, build and show go through newDialog, which moves the content
 * view into a new BaseDialog, applies the stored window settings and keeps that dialog so later
 * setters reach it. Click listeners are stored by view id and rebound whenever the content view
 * changes, so they may be set before or after setContentView. setText, setVisibility and
 * findViewById need the content set first, or they throw.
 */
package com.quadedex.base.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.SparseArray
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatDialog

/**
 * The app's dialog: a window without title whose content, size, gravity and clicks are set up
 * through a Builder.
 */
open class BaseDialog(context: Context) : AppCompatDialog(context) {

    /**
     * The no-title feature must be requested before any content is added, so it runs in the
     * constructor, ahead of the Builder's setContentView.
     */
    init {
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    /**
     * A click on a view of the dialog's content; the dialog is null before the Builder created it.
     */
    fun interface OnClickListener<V : View> {
        fun onClick(dialog: BaseDialog?, view: V)
    }

    /**
     * The unchecked casts are the repeated this as B: B is the concrete builder type, so chained
     * setters keep returning a subclass builder and its own methods stay reachable.
     */
    @Suppress("UNCHECKED_CAST")
    open class Builder<B : Builder<B>>(val context: Context) {
        /**
         * The last dialog made by newDialog; it is null until create, build or show runs.
         */
        private var dialog: BaseDialog? = null
        private var contentView: View? = null
        /**
         * Keyed by view id, so a second listener for the same id replaces the first.
         */
        private val clickListeners = SparseArray<OnClickListener<View>>()
        private var gravity = Gravity.CENTER
        private var width = ViewGroup.LayoutParams.WRAP_CONTENT
        private var height = ViewGroup.LayoutParams.WRAP_CONTENT
        /**
         * 0 means keep the window's default animation, because newDialog applies only a nonzero
         * style.
         */
        private var animStyle = 0
        private var cancelable = true
        private var canceledOnTouchOutside = true
        /**
         * Run in the order they were added, by the single dismiss listener that newDialog
         * installs.
         */
        private val dismissListeners = mutableListOf<() -> Unit>()

        /**
         * Inflating against a throwaway FrameLayout with attachToRoot false keeps the root's
         * layout_ attributes while leaving the view unattached.
         */
        fun setContentView(@LayoutRes layoutId: Int): B =
            setContentView(LayoutInflater.from(context).inflate(layoutId, FrameLayout(context), false))

        fun setContentView(view: View): B {
            contentView = view
            // Rebinds every stored click listener to the new view tree; bindClick skips ids that
            // the new tree lacks.
            for (i in 0 until clickListeners.size()) bindClick(clickListeners.keyAt(i), clickListeners.valueAt(i))
            // Swaps content on a dialog that was already created; before creation, newDialog picks
            // contentView up instead.
            dialog?.setContentView(view)
            return this as B
        }

        fun setGravity(gravity: Int): B {
            this.gravity = gravity
            return this as B
        }

        fun setWidth(width: Int): B {
            this.width = width
            return this as B
        }

        fun setAnimStyle(animStyle: Int): B {
            this.animStyle = animStyle
            return this as B
        }

        fun setCancelable(cancelable: Boolean): B {
            this.cancelable = cancelable
            // Applies at once to a created dialog, while newDialog applies the stored value to any
            // dialog made later.
            dialog?.setCancelable(cancelable)
            return this as B
        }

        fun setCanceledOnTouchOutside(cancel: Boolean): B {
            canceledOnTouchOutside = cancel
            dialog?.setCanceledOnTouchOutside(cancel)
            return this as B
        }

        fun setText(@IdRes id: Int, text: CharSequence?): B {
            // findViewById throws when no content is set or the id is missing, so setText must
            // come after setContentView.
            findViewById<TextView>(id).text = text
            return this as B
        }

        fun setText(@IdRes id: Int, @StringRes textId: Int): B = setText(id, context.getString(textId))

        fun setVisibility(@IdRes id: Int, visibility: Int): B {
            findViewById<View>(id).visibility = visibility
            return this as B
        }

        /**
         * Passes the given visibility on to setVisibility unchanged.
         */
        fun setViewGone(@IdRes id: Int, visibility: Int): B = setVisibility(id, visibility)

        fun setOnClickListener(@IdRes id: Int, listener: OnClickListener<View>): B {
            // Stored before binding, so a later setContentView rebinds it; if the view is not in
            // the content yet, bindClick does nothing for now.
            clickListeners.put(id, listener)
            bindClick(id, listener)
            return this as B
        }

        fun setClickListener(@IdRes id: Int, listener: OnClickListener<View>): B = setOnClickListener(id, listener)

        fun addClickListener(@IdRes id: Int, listener: OnClickListener<View>): B = setOnClickListener(id, listener)

        fun setOnClick(@IdRes id: Int, listener: OnClickListener<View>): B = setOnClickListener(id, listener)

        /**
         * A click on a button of the shown dialog.
         */
        fun addButton(@IdRes id: Int, listener: (BaseDialog, View) -> Unit): B =
            setOnClickListener(id) { dialog, view -> dialog?.let { listener(it, view) } }

        /**
         * Puts a close icon over the top right corner of the content.
         */
        fun setTopRightClose(@DrawableRes icon: Int, listener: OnClickListener<View>): B {
            // Without content there is nothing to wrap, so the builder comes back unchanged.
            val content = contentView ?: return this as B
            val frame = FrameLayout(context)
            (content.parent as? ViewGroup)?.removeView(content)
            // addView throws for a view that already has a parent, which is why the content was
            // detached just above.
            frame.addView(content)
            val close = ImageView(context)
            close.setImageResource(icon)
            // Reads dialog at click time rather than when the listener is set, so it receives the
            // dialog created later.
            close.setOnClickListener { listener.onClick(dialog, it) }
            // TOP or END places the icon over the top corner on the end side, which is the right
            // side in left-to-right layouts.
            frame.addView(close, FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP or Gravity.END))
            // Going through setContentView rebinds the stored click listeners inside the new frame
            // and shows the frame on a dialog that was already created.
            return setContentView(frame)
        }

        /**
         * Runs when the dialog is dismissed, after any listener added before.
         */
        fun addOnDismissListener(listener: () -> Unit): B {
            dismissListeners.add(listener)
            return this as B
        }

        /**
         * requireNotNull turns missing content or a missing id into an IllegalArgumentException
         * whose message holds the resource name of the id.
         */
        fun <V : View> findViewById(@IdRes id: Int): V =
            requireNotNull(contentView?.findViewById<V>(id)) { "no view ${context.resources.getResourceName(id)} in the dialog" }

        fun getString(@StringRes id: Int): String = context.getString(id)

        fun getDialog(): BaseDialog? = dialog

        val isShowing: Boolean
            get() = dialog?.isShowing == true

        /**
         * Open so subclasses can build on it; it always makes a new dialog and replaces the one
         * held.
         */
        open fun create(): BaseDialog = newDialog()

        /**
         * Creates the dialog and shows it.
         */
        fun build(): BaseDialog = (dialog ?: newDialog()).also { it.show() }

        /**
         * Creates the dialog on first use and shows it.
         */
        fun show(): BaseDialog = (dialog ?: create()).also { it.show() }

        private fun newDialog(): BaseDialog {
            val created = BaseDialog(context)
            // A content view still attached elsewhere, such as to a dialog from an earlier create,
            // is detached before it moves in.
            contentView?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                created.setContentView(it)
            }
            // The stored flags are applied here because setters called before creation had no
            // dialog to reach.
            created.setCanceledOnTouchOutside(canceledOnTouchOutside)
            created.setCancelable(cancelable)
            // One listener fans out to every callback, and the list is read at dismiss time, so
            // callbacks added after creation run as well.
            created.setOnDismissListener { dismissListeners.forEach { it() } }
            // The transparent background lets the content's own shape show, and setLayout and
            // setGravity size and place the window from the stored values.
            created.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setLayout(width, height)
                window.setGravity(gravity)
                if (animStyle != 0) window.setWindowAnimations(animStyle)
            }
            // Kept so that dismiss, isShowing, getDialog, the click listeners and later setters
            // act on this dialog.
            dialog = created
            return created
        }

        fun dismiss() {
            dialog?.dismiss()
        }

        private fun bindClick(id: Int, listener: OnClickListener<View>) {
            // The null-safe lookup skips ids missing from the current content. The listener reads
            // dialog when clicked, so it gets the created dialog, or null before one exists.
            contentView?.findViewById<View>(id)?.setOnClickListener { listener.onClick(dialog, it) }
        }
    }
}
