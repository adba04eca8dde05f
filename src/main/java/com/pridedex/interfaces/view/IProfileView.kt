package com.pridedex.interfaces.view

interface IProfileView
