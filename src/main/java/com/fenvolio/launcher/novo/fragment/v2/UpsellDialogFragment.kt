/*
 * Shows a non-cancelable, full-window dialog where the user types a phone number and then confirms
 * or cancels. onCreateView inflates the layout, collects the input views into hintViews, and adds
 * a text watcher that enables confirm only while PromotionRepository accepts the current text. A
 * valid confirm swaps the inputs for the confirmed view and passes the number to the Listener,
 * while cancel notifies the Listener and dismisses the dialog. rootView is set in onCreateView and
 * every helper reads it with !!, so the helpers may run only while the view exists.
 */
package com.fenvolio.launcher.novo.fragment.v2

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.fenvovel.launcher.R
import com.fenvolio.launcher.novo.v2.PromotionRepository
import logging.Logger
import launcher.util.ScreenUtil

class UpsellDialogFragment : DialogFragment(), View.OnClickListener {
    private var rootView: View? = null

    /**
     * Stays null until setListener is called, and both button paths skip the callback while it is
     * null.
     */
    private var listener: UpsellDialogFragment.Listener? = null

    companion object {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val dialog = dialog
        val window = dialog?.window
        // Back presses and outside taps cannot close the dialog, so the dismiss() in the cancel
        // branch is the only way it closes.
        isCancelable = false
        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val context = context
        if (context != null && window != null) {
            // The window's width comes from the larger screen side and its height from the smaller
            // side, as ScreenUtil reports them.
            val width = ScreenUtil.getOrientedMaxSide(context)
            val height = ScreenUtil.getOrientedMinSide(context)
            window.setLayout(width, height)
        }
    }

    override fun onClick(v: View?) {
        v ?: return
        val context = context ?: return
        when (v.id) {
            R.id.confirm -> {
                val editText = rootView!!.findViewById<EditText>(R.id.edit_text)!!
                val phoneNumber = editText.text.toString()
                Logger.withTag("UpsellDialogFragment").log("confirm Click ...")
                // The number is checked again on click instead of relying on the button's enabled
                // state, and an invalid number leaves the dialog unchanged.
                if (PromotionRepository.getInstance().isValidPhoneNumber(phoneNumber)) {
                    // Passing true hides the input views and reveals the confirmed view, but the
                    // dialog itself stays open.
                    setHintVisible(true)
                    this.listener?.onConfirm(phoneNumber)
                }
            }
            R.id.cancel -> {
                this.listener?.onCancel()
                Logger.withTag("UpsellDialogFragment").log("cancel Click ...")
                dismiss()
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_upsell_dialog, container, false)
        this.rootView = view
        val confirm = rootView!!.findViewById<Button>(R.id.confirm)!!
        val cancel = rootView!!.findViewById<Button>(R.id.cancel)!!
        val list = ArrayList<View>()
        list.add(rootView!!.findViewById<View>(R.id.hint)!!)
        list.add(rootView!!.findViewById<View>(R.id.cancel)!!)
        list.add(rootView!!.findViewById<View>(R.id.edit_text)!!)
        list.add(rootView!!.findViewById<View>(R.id.title)!!)
        list.add(rootView!!.findViewById<View>(R.id.clear_text)!!)
        list.add(rootView!!.findViewById<View>(R.id.confirm)!!)
        // hintViews must be assigned before setHintVisible runs, or its forEach is skipped and the
        // inputs keep their layout visibility.
        hintViews = list
        setHintVisible(false)
        // Confirm starts disabled at 0.4 alpha until the watcher sees a valid number.
        setConfirmEnabled(false)
        cancel.setOnClickListener(this)
        confirm.setOnClickListener(this)
        rootView!!.findViewById<EditText>(R.id.edit_text)!!.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                s ?: return
                // This runs after every edit, so deleting characters from a valid number disables
                // confirm again.
                setConfirmEnabled(PromotionRepository.getInstance().isValidPhoneNumber(s.toString()))
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })
        return rootView!!
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    private var hintViews: List<View>? = null

    /**
     * The flag works against its name: true sets each listed view to GONE and confirmed to
     * VISIBLE, and false does the reverse.
     */
    private fun setHintVisible(visible: Boolean) {
        hintViews?.forEach {
            it.visibility = if (visible) View.GONE else View.VISIBLE
        }
        val confirmed = rootView!!.findViewById<View>(R.id.confirmed)!!
        confirmed.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setConfirmEnabled(isEnabled: Boolean) {
        val confirm = rootView!!.findViewById<Button>(R.id.confirm)!!
        confirm.alpha = if (isEnabled) 1.0f else 0.4f
        confirm.isEnabled = isEnabled
    }

    interface Listener {
        fun onConfirm(phoneNumber: String)

        fun onCancel()
    }

    val viewCache = mutableMapOf<Int, View?>()


    fun clearViewCache() {
        viewCache.clear()
    }

    fun setListener(listener: UpsellDialogFragment.Listener) {
        this.listener = listener
    }
}
