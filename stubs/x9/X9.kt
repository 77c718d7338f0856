// Stand-in for Firebase's AnalyticsConnector under its obfuscated name x9.a_2 (a type only here).
package x9

interface a_2
