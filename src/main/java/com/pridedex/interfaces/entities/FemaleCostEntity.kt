/*
 * Declares no members, so nothing from a reply is stored in it.
 */
package com.pridedex.interfaces.entities

class FemaleCostEntity
