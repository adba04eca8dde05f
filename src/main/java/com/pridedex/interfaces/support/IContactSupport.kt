/*
 * Declares no members and is usable only as a type.
 */
package com.pridedex.interfaces.support

interface IContactSupport
