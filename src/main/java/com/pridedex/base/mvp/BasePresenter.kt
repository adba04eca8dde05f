/*
 * Keeps the attached view as V through an unchecked cast, so a mismatched view type fails only
 * later, where it is used as V.
 */
package com.pridedex.base.mvp

import com.pridedex.interfaces.base.IBasePresenter
import com.pridedex.interfaces.base.IBaseView

open class BasePresenter<V : IBaseView> : IBasePresenter {
    var view: V? = null

    @Suppress("UNCHECKED_CAST")
    override fun attachView(view: IBaseView) {
        this.view = view as V
    }
}
