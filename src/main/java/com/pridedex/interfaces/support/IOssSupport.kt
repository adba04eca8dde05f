package com.pridedex.interfaces.support

interface IOssSupport
