/*
 * Three nullable prompt strings packed as a Parcelable so they can cross components.
 */
package com.quadedex.respository.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PromptBean(
    var amount_prompt: String?,
    var attention_prompt: String?,
    var info_prompt: String?
): Parcelable
