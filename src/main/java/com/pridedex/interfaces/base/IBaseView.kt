/*
 * Marker type with no members, which views pass to attachView.
 */
package com.pridedex.interfaces.base

interface IBaseView
