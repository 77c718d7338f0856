// Stand-in for an R8-merged class Hilt's generated code names as a parameter it never uses (SavedStateHandleModule).
package b4

class e_2
