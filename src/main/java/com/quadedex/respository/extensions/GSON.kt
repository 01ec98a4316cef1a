/*
 * Builds one Gson instance on first use, with inner-class serialization off, and turns any value
 * into JSON.
 */
package com.quadedex.respository.extensions

import com.google.gson.GsonBuilder

val gsonLazy = lazy {
    GsonBuilder().disableInnerClassSerialization().create()
}
val gson get() = gsonLazy.value

@Suppress("NOTHING_TO_INLINE")
inline fun Any?.toJson2(): String = gson.toJson(this)
