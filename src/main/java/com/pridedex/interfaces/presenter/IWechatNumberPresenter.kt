/*
 * Presenter contract with the same members as IBasePresenter: just attachView.
 */
package com.pridedex.interfaces.presenter

import com.pridedex.interfaces.base.IBasePresenter

interface IWechatNumberPresenter : IBasePresenter
