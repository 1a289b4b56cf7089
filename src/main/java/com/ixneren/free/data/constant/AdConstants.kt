/*
 * Holds ad identifiers as compile-time string constants: two sets of placement IDs, the
 * GM-prefixed set and an unprefixed set, followed by lowercase key names for ad slots, search
 * settings and URLs. Because these are const vals, each value is inlined where it is used, so
 * changing one means recompiling its callers.
 */
package com.ixneren.free.data.constant

/**
 * 广告参数
 */
object AdConstants {

    // 穿山甲Id
    const val GM_APP_ID = "YOUR_GM_APP_ID"

    const val GM_AD_POSITION_FIRST_SPLASH = "YOUR_GM_FIRST_SPLASH_ID"
    const val GM_AD_POSITION_SPLASH = "YOUR_GM_SPLASH_ID"
    const val GM_AD_POSITION_INTER = "YOUR_GM_INTER_ID"
    const val GM_AD_POSITION_REWARD = "YOUR_GM_REWARD_ID"
    /**
     * Shares its value with GM_AD_POSITION_SPLASH, so both names resolve to one placement ID.
     */
    const val GM_AD_POSITION_INTER_AND_SPLASH = "YOUR_GM_SPLASH_ID"
    const val GM_AD_POSITION_NATIVE = "YOUR_GM_NATIVE_ID"

    /**
     * AD_POSITION_FIRST_SPLASH and AD_POSITION_SPLASH carry the same value, so changing that
     * placement means editing both lines.
     */
    const val AD_POSITION_FIRST_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
    const val AD_POSITION_SPLASH = "YOUR_SPLASH_PLACEMENT_ID"
    const val AD_POSITION_BANNER = "YOUR_BANNER_PLACEMENT_ID"
    const val AD_POSITION_INTER = "YOUR_INTER_PLACEMENT_ID"
    const val AD_POSITION_REWARD = "YOUR_REWARD_PLACEMENT_ID"

    /**
     * From here on, every value is its constant's name in lowercase, including the spellings
     * OCOUNTDOWN and SERCH.
     */
    const val FIRST_SPLASH_AD = "first_splash_ad"
    const val SECOND_SPLASH_AD = "second_splash_ad"
    const val OCOUNTDOWN = "ocountdown"
    const val REMOTE_INTERSTITIAL_AD = "remote_interstitial_ad"
    const val REMOTE3_INTERSTITIAL_AD = "remote3_interstitial_ad"
    const val BRAND_INTERSTITIAL_AD = "brand_interstitial_ad"
    const val BUY_INTERSTITIAL_AD = "buy_interstitial_ad"
    const val HOMETAB_INTERSTITIAL_AD = "hometab_interstitial_ad"
    const val HOME_INTERSTITIAL_AD = "home_interstitial_ad"
    const val DETAILS_INTERSTITIAL_AD = "details_interstitial_ad"
    const val TIME3_INTERSTITIAL_AD = "time3_interstitial_ad"
    const val USABLE_REWARD_AD = "usable_reward_ad"
    const val BRAND_REWARD_AD = "brand_reward_ad"
    const val BUY_REWARD_AD = "buy_reward_ad"
    const val HOME_REWARD_AD = "home_reward_ad"
    const val TYPE_REWARD_AD = "type_reward_ad"
    const val DETAILS_REWARD_AD = "details_reward_ad"
    const val REC_REWARD_AD = "rec_reward_ad"
    const val REC_TIME4_REWARD_AD = "rec_time4_reward_ad"
    const val HISTORY_BANNER_AD = "history_banner_ad"
    const val MINE_BANNER_AD = "mine_banner_ad"
    const val SERCH_BANNER_AD = "serch_banner_ad"
    const val BRAND_BANNER_AD = "brand_banner_ad"
    const val BUY_BANNER_AD = "buy_banner_ad"
    const val SEARCH_SHOW = "search_show"
    const val SEARCH_URL = "search_url"
    const val BUY_HARDWARE_URL = "buy_hardware_url"
    const val URL = "url"
}
