/*
 * Holds a settings payload of links, cost ranges, a system user, rates and string flags, and
 * exposes helpers that turn some flags into booleans or pick a base address. The nested classes
 * are plain classes, so the generated equality and copy of the outer data class compare and share
 * them by reference.
 */
package com.pridedex.interfaces.entities

data class SettingsResponse(

        var pictureIntimacyConfiguration: Float = 0.3f,

        val canModifyCost: Boolean,
        val aboutUsUrl: String,
        val invitationRuleUrl: String,
        val prootocolUrl: ProotocolUrl,
        val costRange: CostRange,
        val systemUser: SystemUser,
        val rate: Rate,
        val currentPayServerComponent: String,
        val wxPay: String,
        val aliPay: String,
        val isEnableBankcardWithdraw: String,
        val isEnableAlipayWithdraw: String,
        val isEnableBeautyForMale: String,
        var nineGridUrl: String?,
        var integralUrl: String?,
        val corpQRCodeOnly: String,
        val corpQRCodeComplement: String,
        val invitationUrl: String,

        var closeFriendScore: String = "",

        /**
         * 收益说明url
         */
        var earningsInstructionsUrl: String = "",

        /**
         * 提现功能开关开启
         */
        val withdrawSwitch: String = "",

        /**
         * 短信验证码登录开启
         */
        val smsLoginSwitch: String = "",

        /**
         * 接口请求域名
         */
        val requestDomainName: String = ""

) {

    /**
     * True only when the flag is exactly the uppercase string "Y"; "y", "yes" or the empty default
     * all give false.
     */
    fun isWithdrawSwitch(): Boolean {
        return withdrawSwitch.isNotEmpty() && withdrawSwitch == "Y"
    }

    /**
     * 始终返回true
     * */
    fun isSmsLoginSwitch(): Boolean {
        return true
    }

    //    请求的 接口 域名
    fun getBaseHttp(): String {
        // A blank or whitespace-only requestDomainName, including its empty default, falls back to
        // the fixed address; any other value is returned untrimmed.
        return if (requestDomainName.isNullOrBlank()) {
            "https://app.example"
        } else {
            requestDomainName
        }
    }


    /**
     * Holds three Int arrays, one per field; nothing here checks their sizes or ordering.
     */
    class CostRange(
            val common: Array<Int>,
            val voice: Array<Int>,
            val video: Array<Int>
    )

    class ProotocolUrl(
            val policy: String,
            val user: String,
            val recharge: String,
            val behavior: String
    )

    class SystemUser(
            val id: String,
            val name: String,
            val type: String,
            val avatar: String
    )


    class Rate(
            /**
             * 提现手续费率
             */
            val withdrawalFee: Float,
            /**
             * 水晶兑换人民币比例
             */
            val rateOfCrystalToRMB: Float
    )
}
