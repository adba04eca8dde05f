package com.pridedex.interfaces.support

interface IReportSupport
