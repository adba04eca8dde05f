package com.pridedex.interfaces.support

interface IDiamondSupport
