package com.welsalia.common.module.web

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.ixneren.free.databinding.FragmentSearchWebPageBinding
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentBuilder

/**
 * Shows a web page in the app, its title in the top bar.
 */
class WebPageFragment : BaseFragment<FragmentSearchWebPageBinding, BaseViewModel>() {

    private val webViewModel: BaseViewModel by viewModels()

    override fun getViewModel() = webViewModel

    @SuppressLint("SetJavaScriptEnabled")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        mTopBar?.setTitle(requireArguments().getString(TITLE))
        mViewBinding.webView.settings.javaScriptEnabled = true
        mViewBinding.webView.webViewClient = WebViewClient()
        mViewBinding.webView.loadUrl(requireArguments().getString(URL)!!)
    }

    companion object Launcher {
        private const val URL = "url"
        private const val TITLE = "title"

        /**
         * flags is passed by the callers; this page has no option that it selects.
         */
        fun start(from: Fragment, url: String, title: String, flags: Int) {
            IntentBuilder(from).putExtra(URL, url).putExtra(TITLE, title).startFragment(WebPageFragment::class.java)
        }
    }
}
