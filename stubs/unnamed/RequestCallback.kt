// Stand-in for ML Kit's progress callback under the name RequestCallback: keeps what the analyzer reports on its request.
package unnamed

class RequestCallback(private val request: AnalysisRequest, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(progress: Any?) {
        request.progress = progress
    }
}
