// Stand-in for Firebase's FirebaseABTesting under its obfuscated name u9.c_2 (a type only here).
package u9

class c_2
