/*
 * Declares an empty class with no fields or members.
 */
package com.quadedex.respository.requestbody

class NomalRequestData
