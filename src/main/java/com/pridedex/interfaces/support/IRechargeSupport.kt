package com.pridedex.interfaces.support

interface IRechargeSupport
