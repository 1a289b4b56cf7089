/*
 * Turns a side-bar letter tap into a scroll of the brand list, matching the letter against each
 * brand's nameWord.
 */
package com.ixneren.free.module.home_page.selector

import androidx.recyclerview.widget.LinearLayoutManager
import com.ixneren.free.data.bean.BrandBean
import com.lzj.sidebar.SideBarLayout

/**
 * A letter of the side bar scrolls the brand list to the first brand of that letter.
 */
class SidebarListener(
    private val fragment: SelectorFragment,
    private val brands: List<BrandBean>
) : SideBarLayout.OnLetterListener {
    override fun onLetter(letter: String) {
        // indexOfFirst gives -1 when no brand carries that letter, and then the list does not
        // move.
        val position = brands.indexOfFirst { it.nameWord == letter }
        // An offset of 0 puts the found brand at the top edge instead of just scrolling it into
        // view; the cast throws if the list has another layout manager.
        if (position >= 0) {
            (fragment.mViewBinding.recyclerView.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, 0)
        }
    }
}
