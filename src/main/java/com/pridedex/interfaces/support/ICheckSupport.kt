/*
 * Empty interface body, with no methods or properties to implement.
 */
package com.pridedex.interfaces.support

interface ICheckSupport
