// Stand-in for Compose's mutator entry under the name ActiveEntry: the job of the running mutation and what it was given.
package unnamed

import kotlinx.coroutines.Job

class ActiveEntry(val job: Job, val value: Any?)
