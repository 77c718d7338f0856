// Stand-in for an unidentified library type under its obfuscated name (h1.n_2).
package h1

/** Unknown type: only ever passed as an (ignored) argument. */
class n_2
