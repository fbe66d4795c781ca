package de.bratetix.ixl.data

import kotlinx.serialization.Serializable

/** A list of word-study tracks. */
@Serializable
data class WordTracks(val tracks: List<WordTrack> = emptyList())
