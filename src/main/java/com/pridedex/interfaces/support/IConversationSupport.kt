package com.pridedex.interfaces.support

interface IConversationSupport
