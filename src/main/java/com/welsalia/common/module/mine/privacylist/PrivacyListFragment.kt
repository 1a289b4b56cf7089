package com.welsalia.common.module.mine.privacylist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment

/**
 * The framework's privacy list; the "personalized_recommendation" extra adds its entry.
 */
class PrivacyListFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        TextView(requireContext()).apply {
            text = if (requireArguments().getBoolean("personalized_recommendation")) "隐私清单\n个性化推荐" else "隐私清单"
        }
}
