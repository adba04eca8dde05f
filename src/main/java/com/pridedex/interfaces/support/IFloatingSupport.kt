package com.pridedex.interfaces.support

interface IFloatingSupport
