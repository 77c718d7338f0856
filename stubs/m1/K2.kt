// Stand-in for an R8-merged class Hilt's generated code names as a parameter it never uses (ActivityRetainedCImpl module).
package m1

class k_2
