// Stand-in for ExoPlayer's TrackSelectionArray under its obfuscated name (a listener parameter type only).
package q7

class j_2
