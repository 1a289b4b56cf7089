/*
 * Finds the index letter used to group names.
 */
package com.ixneren.free.util

import net.sourceforge.pinyin4j.PinyinHelper

object PinyinUtil {

    /**
     * The group letter of a name: the upper-case first letter of its first character, read as
     * pinyin when it is Chinese; "#" when that is no letter A-Z.
     */
    fun getFirstLetter(name: String): String {
        val first = name.firstOrNull() ?: return "#"
        // Uses the first pinyin reading of the first character: "北" gives "bei3", which becomes
        // 'b'. A character with no reading, such as '9', stays as it is and then yields "#".
        val letter = PinyinHelper.toHanyuPinyinStringArray(first)?.firstOrNull()?.first() ?: first
        return letter.uppercaseChar().takeIf { it in 'A'..'Z' }?.toString() ?: "#"
    }
}
