// Stand-in for ExoPlayer's TrackGroupArray under its obfuscated name (a listener parameter type only).
package e7

class l0_2
