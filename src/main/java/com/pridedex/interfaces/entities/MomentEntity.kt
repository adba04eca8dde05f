/*
 * Empty class with no properties or behaviour of its own.
 */
package com.pridedex.interfaces.entities

class MomentEntity
