/*
 * Builds a plain Dialog that lists the environments to switch between, sized to the screen the
 * same way as the upsell dialog. onCreate inflates the data-binding layout, creates and binds an
 * EnvChooseViewModel, and sets up a vertical RecyclerView with dividers and an EnvChooseAdapter
 * that shares the same view model.
 */
package com.fenvolio.launcher.permission

import android.app.Application
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.fenvolio.launcher.databinding.RegisterEnvChooseDialogBinding
import launcher.util.ScreenUtil

class EnvChooseDialog(context: Context) : Dialog(context) {
    private lateinit var viewModel: EnvChooseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = RegisterEnvChooseDialogBinding.inflate(LayoutInflater.from(context))
        // This must come before setContentView, because a window feature cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val window = window
        window?.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        setContentView(binding.root)
        // The view model is created directly with the application instead of through a
        // ViewModelProvider, so each onCreate builds a new instance owned by this dialog.
        viewModel = EnvChooseViewModel(context.applicationContext as Application)
        binding.viewModel = viewModel
        val context = context
        binding.recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        // No items are given to the adapter here; the layout's binding (bindEnvList) hands it the
        // view model's environment names.
        val adapter = EnvChooseAdapter(context, viewModel)
        binding.recyclerView.adapter = adapter
        // The transparent background and the layout taking width from the larger side and height
        // from the smaller side are applied only when the window exists.
        if (window != null) {
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val resources = window.context.resources
            if (resources != null) {
                val width = ScreenUtil.getOrientedMaxSide(window.context)
                val height = ScreenUtil.getOrientedMinSide(window.context)
                window.setLayout(width, height)
            }
        }
    }
}
