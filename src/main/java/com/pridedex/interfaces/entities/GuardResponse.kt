/*
 * Has no properties, so deserializing into it keeps no reply fields.
 */
package com.pridedex.interfaces.entities

class GuardResponse
