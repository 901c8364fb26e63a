package com.talnodex.funny.services.model

import com.google.gson.annotations.SerializedName
import com.talnodex.funny.appmodel.DadJoke

/**
 * The dad-jokes answer: the joke is the text of its first attachment.
 */
data class DadJokesResponse(
    @SerializedName("attachments")
    var attachments: List<DadJoke>?
)
