/*
 * Implements IOssSupport and keeps only the Context passed in, as a read-only property.
 */
package com.pridedex.base.manager

import android.content.Context
import com.pridedex.interfaces.support.IOssSupport

class OssManager(val context: Context) : IOssSupport
