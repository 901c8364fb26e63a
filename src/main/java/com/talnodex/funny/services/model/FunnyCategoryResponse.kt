package com.talnodex.funny.services.model

import com.google.gson.annotations.SerializedName
import com.talnodex.funny.appmodel.FunnyCategory

/**
 * The funny-videos category list.
 */
data class FunnyCategoryResponse(
    @SerializedName("posts")
    var posts: List<FunnyCategory> = emptyList()
)
