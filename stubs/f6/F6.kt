// Stand-in for the R8 lambda f6.q_2 of Firebase Remote Config: the fetch step of fetchAndActivate.
package f6

class q_2(private val handler: com.google.firebase.remoteconfig.internal.a_2, private val minimumFetchInterval: Long) : tasks.TaskStep {
    override fun afterTask(task: tasks.PendingTask) = handler.fetch()
}
