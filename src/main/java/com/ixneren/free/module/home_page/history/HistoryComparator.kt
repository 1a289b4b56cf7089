/*
 * Compares History entries by their timestamp in ascending order; equal timestamps compare as 0.
 */
package com.ixneren.free.module.home_page.history

import com.ixneren.free.data.bean.History

/**
 * Oldest first.
 */
class HistoryComparator : Comparator<History> {
    override fun compare(a: History, b: History) = a.timestamp.compareTo(b.timestamp)
}
