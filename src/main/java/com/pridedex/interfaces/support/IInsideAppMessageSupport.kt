package com.pridedex.interfaces.support

interface IInsideAppMessageSupport
