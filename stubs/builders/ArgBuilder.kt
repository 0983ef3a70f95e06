// Stand-in for a merged library class of the ads SDK (not served here): the suspending handle(value) step that app.coroutines.ResumeStateA resumes.
package builders

class ArgBuilder {
    suspend fun handle(value: Any?): Any? = value
}
