/*
 * Empty class body with no properties, so instances carry no state.
 */
package com.pridedex.interfaces.entities

class GreetingEntity
