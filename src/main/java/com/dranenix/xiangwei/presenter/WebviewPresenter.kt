/*
 * Memberless presenter whose behaviour is wholly inherited from BasePresenter over IBaseView.
 */
package com.dranenix.xiangwei.presenter

import com.pridedex.base.mvp.BasePresenter
import com.pridedex.interfaces.base.IBaseView
import com.pridedex.interfaces.presenter.IWebviewPresenter

class WebviewPresenter : BasePresenter<IBaseView>(), IWebviewPresenter
