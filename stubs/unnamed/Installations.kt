// Stand-in for Firebase Installations: a local installation id (FID) made once per instance; no server, so no auth token can be fetched.
package unnamed

import java.io.IOException
import java.util.UUID

class Installations : InstallationsApi {
    // A FID is 22 URL-safe characters; the stand-in takes them from a random UUID.
    private val fid: String = UUID.randomUUID().toString().replace("-", "").take(22)

    fun idTask(): ResultTask<String> = ResultTask.forResult(fid)

    // Tokens come from the Firebase backend, which the stand-in never reaches.
    fun tokenTask(): ResultTask<InstallationToken> =
        ResultTask.forException(IOException("Firebase Installations backend is not reachable"))
}

/** Firebase Installations' InstallationTokenResult: the auth token string. */
class InstallationToken(@JvmField val token: String)

/** What Firebase sessions records about the installation; either field may be empty when it could not be had. */
data class InstallationIds(val fid: String, val authToken: String)
