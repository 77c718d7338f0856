// Stand-in for ExoPlayer's Metadata under its obfuscated name (a listener parameter type only).
package v6

class a_2
