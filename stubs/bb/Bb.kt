// Stand-in for Firebase's UserAgentPublisher under its obfuscated name bb.h_2 (a type only here).
package bb

interface h_2
