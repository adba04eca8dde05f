package com.pridedex.interfaces.support

interface IUpdateAppSupport
