package com.pridedex.interfaces.support

interface INotificationSupport
