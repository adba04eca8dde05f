package com.pridedex.interfaces.support

interface IRiskSupport
