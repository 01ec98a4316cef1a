/*
 * Request body whose phone defaults to UserPrefs.phone when each instance is built.
 */
package com.quadedex.respository.requestbody

import app.store.UserPrefs

data class WeimobTokenRequestBody(
  var phone: String = UserPrefs.phone,
)
