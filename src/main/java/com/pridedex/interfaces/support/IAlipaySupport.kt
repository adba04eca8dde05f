/*
 * Interface with no members, so any class can implement it without adding methods.
 */
package com.pridedex.interfaces.support

interface IAlipaySupport
