// Stand-ins under the obfuscated package t7: ExoPlayer's VideoSize (a listener parameter type only) and the R8
// lambda holder whose B is Firebase's "fetch done -> nothing to pass on" step.
package t7

class q_2

object b_2 {
    @JvmField val B = tasks.ResultStep { tasks.TaskResults.completed(null) }
}
