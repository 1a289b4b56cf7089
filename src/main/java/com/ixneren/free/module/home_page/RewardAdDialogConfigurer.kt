/*
 * Applies the reward layout, width scale, dim amount and no-cancel settings to a bound dialog. It
 * then attaches a RewardDialogInitializer that carries the dialog, the home fragment, the ad scene
 * key and the caller's action.
 */
package com.ixneren.free.module.home_page

import com.ixneren.free.R
import com.ixneren.free.databinding.DialogRewardBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 奖励广告对话框配置器
 * 负责配置 CommonBindDialog 的基础属性和初始化器
 */
class RewardAdDialogConfigurer(
    private val fragment: HomePageFragment,
    private val action: () -> Unit,
) : (CommonBindDialog<DialogRewardBinding>) -> Unit {
    /**
     * Fixed scene key, passed to the initializer as its switcher argument.
     */
    private val adScene = "home_reward_ad"

    override fun invoke(dialog: CommonBindDialog<DialogRewardBinding>) {
        // 设置布局资源
        dialog.layoutId = R.layout.dialog_reward

        dialog.setWidthScale(0.9F)
        dialog.setDimAmount(0.8F)

        // Neither a tap outside nor the back key dismisses the dialog.
        dialog.setCancelOnTouchOutside(false)
        dialog.setCancelOnBackPressed(false)

        // 设置初始化器
        dialog.action = RewardDialogInitializer(
            bindDialog = dialog,
            fragment = fragment,
            switcher = adScene,
            action = action
        )
    }
}
