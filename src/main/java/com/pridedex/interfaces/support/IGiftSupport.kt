package com.pridedex.interfaces.support

interface IGiftSupport
