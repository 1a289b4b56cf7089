/*
 * A loading dialog driven by a self-reposting timer. onCreateView shows the "msg" argument and
 * starts step, which raises the bar by one every intervalTime ms until it reaches max.
 */
package com.ixneren.free.util.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.fragment.app.DialogFragment
import com.ixneren.free.databinding.DialogLoadingLayoutBinding

/**
 * A loading dialog: the "msg" argument over a bar that fills one step every intervalTime ms; with
 * isAutoDismiss it closes once full.
 */
class ProgressDialog : DialogFragment() {

    /**
     * 0 posts each step with no delay; set it before the dialog is shown.
     */
    var intervalTime = 0

    var isAutoDismiss = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLoadingLayoutBinding.inflate(inflater, container, false)
        binding.tvMsg.text = arguments?.getString("msg")
        // Stepping starts when the view is created, so it starts again if the view is recreated.
        step(binding.progressBar)
        return binding.root
    }

    private fun step(bar: ProgressBar) {
        bar.postDelayed({
            // Stops the chain once the dialog is no longer attached.
            if (!isAdded) return@postDelayed
            // For example, a max of 100 with an interval of 30 fills the bar in about 3 s.
            bar.progress++
            if (bar.progress < bar.max) step(bar) else if (isAutoDismiss) dismissAllowingStateLoss()
        }, intervalTime.toLong())
    }
}
