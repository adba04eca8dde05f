/*
 * Interface with an empty body, requiring no methods from implementers.
 */
package com.pridedex.interfaces.support

interface IConversationDbSupport
