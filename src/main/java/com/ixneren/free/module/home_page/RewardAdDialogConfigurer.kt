package com.ixneren.free.module.home_page

import com.ixneren.free.R
import com.rainy.dialog.CommonBindDialog

/**
 * 奖励广告对话框配置器
 * 负责配置 CommonBindDialog 的基础属性和初始化器
 */
class RewardAdDialogConfigurer(
    private val fragment: HomePageFragment,
    private val action: () -> Unit,
) : (CommonBindDialog) -> Unit {
    /**
     * Scene key passed unchanged to every RewardDialogInitializer this configurer builds.
     */
    private val adScene = "home_reward_ad"

    /**
     * The layout is set first, and the initializer gets the same dialog instance.
     */
    override fun invoke(dialog: CommonBindDialog) {
        // 设置布局资源
        dialog.u = R.layout.dialog_gold_and_diamond

        dialog.j(0.9F)
        dialog.h(0.8F)

        dialog.g(false)
        dialog.f(false)

        // 设置初始化器
        dialog.t = RewardDialogInitializer(
            dialog = dialog,
            fragment = fragment,
            adScene = adScene,
            action = action
        )
    }
}
