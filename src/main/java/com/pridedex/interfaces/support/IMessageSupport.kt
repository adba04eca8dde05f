package com.pridedex.interfaces.support

interface IMessageSupport
