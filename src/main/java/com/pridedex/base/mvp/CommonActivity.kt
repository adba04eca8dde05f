/*
 * Activity base that injects fields right after super.onCreate. The application must be a
 * BaseApplication, otherwise the cast throws.
 */
package com.pridedex.base.mvp

import android.app.Activity
import android.os.Bundle

open class CommonActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (application as BaseApplication).inject(this)
    }
}
