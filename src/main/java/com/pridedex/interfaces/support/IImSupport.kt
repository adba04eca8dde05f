package com.pridedex.interfaces.support

interface IImSupport
