/*
 * Presenter contract whose one call links a view; BasePresenter stores that view.
 */
package com.pridedex.interfaces.base

interface IBasePresenter {
    //绑定页面
    fun attachView(view: IBaseView)
}
