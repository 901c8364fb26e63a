package com.talnodex.funny.services.model

/**
 * Base of the joke API's answers.
 */
open class SV443BaseModel
