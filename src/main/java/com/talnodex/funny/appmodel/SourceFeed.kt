package com.talnodex.funny.appmodel

/**
 * One legal/attribution entry of a source; nothing reads its fields.
 */
class SourceFeed
